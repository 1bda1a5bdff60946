/*
 * Summarises an imported notification plugin by id, type and name, with optional lookup results
 * for an HTTP proxy and a cloud proxy. Both lookup results share an abstract base that carries the
 * proxy name and a lookup status of MATCHED, NOT_FOUND or UNKNOWN. The HTTP variant adds an id,
 * and the cloud variant adds a collector id and a collector group id. Each nested type declares
 * its own XML root element and field order.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "notification-plugin-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "type", "name", "httpProxyLookupSummary", "cloudProxyLookupSummary", "others" })
@ApiModel(description = "Summary of the notification plugin")
public class NotificationPluginSummary extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -4591069093618499305L;

	// Kept as plain text rather than a UUID, and written as an attribute of the summary element.
	@XmlAttribute(name = "id")
	@ApiModelProperty("Plugin Id")
	private String id;

	@XmlElement(name = "type")
	@ApiModelProperty("Plugin type")
	private String type;

	@XmlElement(name = "name")
	@ApiModelProperty("Plugin name")
	private String name;

	// Typed as the HTTP subclass, so the proxy's id travels along with the inherited name and
	// status.
	@XmlElement(name = "httpProxyLookupSummary")
	@ApiModelProperty("Http proxy lookup summary. In case if the imported plugin does not have http proxy attached this field will be null")
	private HttpProxyLookupSummary httpProxyLookupSummary;

	// Typed as the cloud subclass, so the collector identifiers travel along with the inherited
	// name and status.
	@XmlElement(name = "cloudProxyLookupSummary")
	@ApiModelProperty("Cloud proxy lookup summary. In case if the imported plugin does not have cloud proxy attached this field will be null")
	private CloudProxyLookupSummary cloudProxyLookupSummary;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public HttpProxyLookupSummary getHttpProxyLookupSummary() {
		return httpProxyLookupSummary;
	}

	public void setHttpProxyLookupSummary(HttpProxyLookupSummary httpProxyLookupSummary) {
		this.httpProxyLookupSummary = httpProxyLookupSummary;
	}

	public CloudProxyLookupSummary getCloudProxyLookupSummary() {
		return cloudProxyLookupSummary;
	}

	public void setCloudProxyLookupSummary(CloudProxyLookupSummary cloudProxyLookupSummary) {
		this.cloudProxyLookupSummary = cloudProxyLookupSummary;
	}

	// Abstract, so only the HTTP and cloud variants can be created. Its fields are protected so
	// the subclasses can reach them directly.
	@XmlRootElement(name = "proxy-lookup-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "name",	"lookupStatus", "others" })
	@ApiModel(description = "Summary of the proxy")
	public abstract static class ProxyLookupSummary extends BaseClasses.VersionableObject {
		private static final long serialVersionUID = -8219949806542751971L;

		@XmlElement(name = "name")
		@ApiModelProperty("Proxy name")
		protected String name;

		// Holds one of the three status constants, or null while unset.
		@XmlElement(name = "lookupStatus")
		@ApiModelProperty("Proxy lookup status")
		protected ProxyLookupStatus lookupStatus;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public ProxyLookupStatus getLookupStatus() {
			return lookupStatus;
		}

		public void setLookupStatus(ProxyLookupStatus lookupStatus) {
			this.lookupStatus = lookupStatus;
		}

		// Plain constants with no text of their own. The adapter named on the enum handles
		// conversion to and from XML.
		@XmlRootElement(name = "proxy-lookup-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
		@XmlEnum
		@XmlJavaTypeAdapter(EnumAdapters.ProxyLookupStatusAdapter.class)
		@ApiModel("Lookup status of the proxy")
		public enum ProxyLookupStatus {
			MATCHED, NOT_FOUND, UNKNOWN
		}
	}

	// The propOrder lists only the subclass's own id. The inherited name and lookupStatus come
	// first, in the order the base type declares.
	@XmlRootElement(name = "http-proxy-lookup-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "id" })
	@ApiModel(description = "Summary of the http proxy. Applicable only for on-prem environments")
	public static class HttpProxyLookupSummary extends ProxyLookupSummary {
		private static final long serialVersionUID = -3219503651504513359L;

		// Written as an attribute, unlike the cloud variant's identifiers, which are elements.
		@XmlAttribute(name = "id")
		@ApiModelProperty("Http proxy Id")
		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	@XmlRootElement(name = "cloud-proxy-lookup-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "collectorId", "collectorGroupId" })
	@ApiModel(description = "Summary of the cloud proxy. Applicable only for SAAS environments. Note: collectorId and collectorGroupId are mutually exclusive.")
	public static class CloudProxyLookupSummary extends ProxyLookupSummary {
		private static final long serialVersionUID = -1203856694617825081L;

		// Boxed, so an unset id stays null and is left out of the XML rather than written as 0.
		@XmlElement(name = "collectorId")
		@ApiModelProperty("Collector Id")
		private Integer collectorId;

		// Kept as a UUID, unlike collectorId, which is a number.
		@XmlElement(name = "collectorGroupId")
		@ApiModelProperty("Collector group  UUID")
		private UUID collectorGroupId;

		public Integer getCollectorId() {
			return collectorId;
		}

		public void setCollectorId(Integer collectorId) {
			this.collectorId = collectorId;
		}

		public UUID getCollectorGroupId() {
			return collectorGroupId;
		}

		public void setCollectorGroupId(UUID collectorGroupId) {
			this.collectorGroupId = collectorGroupId;
		}
	}
}
