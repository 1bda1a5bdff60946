/*
 * Describes an existing adapter instance as returned by the API: its id and resource key,
 * collector and collector-group placement, credential reference, monitoring interval split into
 * minutes and seconds, collection counts, last heartbeat and collection times, a message from the
 * instance, and its untrusted certificates. ProcessLinks declares a self link and a credential
 * link, filled from the id and credentialInstanceId path parameters. The minutes part is reachable
 * under two names, getMonitoringInterval and the ResourceBase getMonitoringIntervalMinutes, both
 * backed by one field. The nested AdapterInstancesInfoDto wraps a set of these for collection
 * responses.
 */
package com.vmware.ops.api.model.adapter;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.ResourceBase;
import com.vmware.ops.api.model.resource.ResourceKey;

import io.swagger.annotations.ApiModel;

import java.util.Date;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Properties to be returned for each Adapter Instance collection purposes
 */
@XmlRootElement(name="adapter-instance", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceKey", "description", "collectorId", "collectorGroupId", "credentialInstanceId",
      "monitoringInterval", "monitoringIntervalSeconds", "numberOfMetricsCollected", "numberOfResourcesCollected", "lastHeartbeat", "lastCollected", "messageFromAdapterInstance",
      "certificates", "links", "others"})
@ProcessLinks(value = {
	@Link(url = "/api/adapters/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"),
	@Link(url="/api/credentials/{credentialInstanceId}", relation=LinkTag.LinkRelation.RELATED, name="linkToCredential")},
	pathParams = { @PathParam("id"), @PathParam("credentialInstanceId") })
@ApiModel(description = "Model object containing information about the adapter instance")
public class AdapterInstanceInfoDto extends BaseClasses.BaseLinkContainer implements ResourceBase {
	private static final long serialVersionUID = 5783684224119993920L;

	// Required only when validation runs with the Update group, so under the default group a null
	// id passes. It is written as an XML attribute rather than a child element, and it fills the
	// {id} placeholder of the self link.
	@NotNull(groups = com.vmware.ops.api.model.validation.Groups.Update.class)
	@XmlAttribute
	@io.swagger.annotations.ApiModelProperty(value = "The UUID of the adapter instance")
	private UUID id;
	// Valid cascades validation into ResourceKey's own constraints, and NotNull applies under the
	// default group.
	@Valid
	@NotNull
	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "The resource key of the adapter instance.")
	private ResourceKey resourceKey;
	@XmlElement(required=false)
	@io.swagger.annotations.ApiModelProperty(value = "Optional description of the Adapter instance")
	private String description;
	@XmlElement(required=false)
	@io.swagger.annotations.ApiModelProperty(value = "The ID of the Collector that manages this adapter instance. " +
		"This is optional and if not specified, system will choose an appropriate collector.")
	private Integer collectorId;
    @XmlElement(required=false)
    @io.swagger.annotations.ApiModelProperty(value = "The ID of the collector group. If not specified, the system will choose an appropriate Collector group for you")
    private UUID collectorGroupId;
	// Also supplies the {credentialInstanceId} placeholder of the linkToCredential link, so a null
	// value leaves that link without an id.
	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "The Credential Instance identifier used by this adapter instance")
	private UUID credentialInstanceId;

	// Minutes part of the interval; Min(0) allows zero. getMonitoringInterval,
	// setMonitoringInterval, getMonitoringIntervalMinutes and setMonitoringIntervalMinutes all
	// read or write this one field.
	@Min(value = 0)
	@XmlElement(name="monitoringInterval")
	@io.swagger.annotations.ApiModelProperty(value = "Minutes part of the monitoring Interval of the Adapter Instance.")
	private Integer monitoringInterval;

    // Seconds part of the interval; Min(0) here and the AssertTrue check below together limit it
    // to 0 to 59 when it is set.
    @Min(value = 0)
    @XmlElement
    @io.swagger.annotations.ApiModelProperty(value = "Seconds part of the monitoring Interval of the Adapter Instance")
    private Integer monitoringIntervalSeconds;

    @XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "The number of metrics reported by this adapter instance.")
	private Integer numberOfMetricsCollected;
	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "The number of resources being monitored by this resource.")
	private Integer numberOfResourcesCollected;
	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "When was the last time this adapter instance communicated with vRealize Operations Manager Server.")
	private Date lastHeartbeat;
	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "Last time adapter instance reported collection of resources/stats.")
	private Date lastCollected;
	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "Any message from the adapter instance.")
	private String messageFromAdapterInstance;
	
	// Marshals as an "adapter-certificates" wrapper holding one "adapter-certificate" element per
	// entry. It must be non-null only when validating with the PatchCertificate group.
	@XmlElementWrapper(name = "adapter-certificates")
    @XmlElement(name = "adapter-certificate")
	@NotNull(groups = com.vmware.ops.api.model.validation.Groups.PatchCertificate.class)
	@io.swagger.annotations.ApiModelProperty(name = "adapter-certificates", value = "The set of untrusted certificates returned by the adapter source")
	private Set<Certificate> certificates;
	
	public Set<Certificate> getCertificates() {
		return certificates;
	}

	public void setCertificates(Set<Certificate> certificates) {
		this.certificates = certificates;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID uuid) {
		this.id = uuid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getCollectorId() {
		return collectorId;
	}

	public void setCollectorId(Integer collectorId) {
		this.collectorId = collectorId;
	}

	public UUID getCredentialInstanceId() {
		return credentialInstanceId;
	}

	public void setCredentialInstanceId(UUID credentialInstanceId) {
		this.credentialInstanceId = credentialInstanceId;
	}

	// Writes the same field as setMonitoringIntervalMinutes and leaves the seconds part unchanged.
	public void setMonitoringInterval(Integer monitoringInterval) {
		this.monitoringInterval = monitoringInterval;
	}

	public Integer getMonitoringInterval() {
		return monitoringInterval;
	}

	public Date getLastHeartbeat() {
		return lastHeartbeat;
	}

	public void setLastHeartbeat(Date lastHeartbeat) {
		this.lastHeartbeat = lastHeartbeat;
	}

	public String getMessageFromAdapterInstance() {
		return messageFromAdapterInstance;
	}

	public void setMessageFromAdapterInstance(String messageFromAdapterInstance) {
		this.messageFromAdapterInstance = messageFromAdapterInstance;
	}

    // Returns the same field as getMonitoringInterval, exposed through ResourceBase so code
    // handling this DTO and the creation request reads minutes the same way.
    @Override
    public Integer getMonitoringIntervalMinutes() {
        return this.monitoringInterval;
    }

    public void setMonitoringIntervalMinutes(Integer monitoringIntervalMinutes) {
        this.monitoringInterval = monitoringIntervalMinutes;
    }

    @Override
    public Integer getMonitoringIntervalSeconds() {
        return this.monitoringIntervalSeconds;
    }

    public void setMonitoringIntervalSeconds(Integer monitoringIntervalSeconds) {
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }

    public Integer getNumberOfMetricsCollected() {
		return numberOfMetricsCollected;
	}

	public void setNumberOfMetricsCollected(Integer numberOfMetricsCollected) {
		this.numberOfMetricsCollected = numberOfMetricsCollected;
	}

	public Integer getNumberOfResourcesCollected() {
		return numberOfResourcesCollected;
	}

	public void setNumberOfResourcesCollected(Integer numberOfResourcesCollected) {
		this.numberOfResourcesCollected = numberOfResourcesCollected;
	}

	public Date getLastCollected() {
		return lastCollected;
	}

	public void setLastCollected(Date lastCollected) {
		this.lastCollected = lastCollected;
	}

	public ResourceKey getResourceKey() {
		return resourceKey;
	}

	public void setResourceKey(ResourceKey resourceKey) {
		this.resourceKey = resourceKey;
	}

    public UUID getCollectorGroupId() {
        return collectorGroupId;
    }

    public void setCollectorGroupId(UUID collectorGroupId) {
        this.collectorGroupId = collectorGroupId;
    }

    // Sets both parts at once; for example (5, 30) means 5 minutes 30 seconds. No range check
    // happens here, and a seconds value of 75 is only rejected later by validation.
    @Override
    public void setMonitoringInterval(Integer minutes, Integer seconds) {
        this.monitoringInterval = minutes;
        this.monitoringIntervalSeconds = seconds;
    }

	// A null seconds value passes, so the seconds part may be omitted. 59 passes and 60 fails, and
	// with Min(0) the accepted range is 0 to 59.
	@AssertTrue(message = "The monitoringIntervalSeconds parameter cannot be larger than 59.")
    private boolean isMonitoringIntervalSecondsLessMinute() {
		return this.monitoringIntervalSeconds == null || this.monitoringIntervalSeconds < 60;
	}

	// Collection wrapper marshalled as "adapter-instances"; it is a separate class from the outer
	// one and does not inherit its links or validation.
	@XmlRootElement(name="adapter-instances", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@ApiModel(description = "Model object representing a Collection of Adapter Instances")
	@ProcessLinks
	public static class AdapterInstancesInfoDto {
		/**
		 * XmlElementRef writes each entry under its own root element name, "adapter-instance",
		 * rather than a field-named element. The set starts empty, so add and remove work without
		 * a setter call.
		 */
		@LinkifyCollection
		@XmlElementRef
		@io.swagger.annotations.ApiModelProperty(value = "The collection of adapter instances")
		private Set<AdapterInstanceInfoDto> adapterInstancesInfoDto = com.vmware.ops.api.model.ModelUtils.newSet();

		public Set<AdapterInstanceInfoDto> getAdapterInstancesInfoDto() {
			return adapterInstancesInfoDto;
		}
		/**
		 * A null argument is ignored, so the set is never replaced by null and the add and remove
		 * methods below cannot fail on a null set.
		 */
		public void setAdapterInstancesInfoDto(Set<AdapterInstanceInfoDto> adapterInstancesInfoDto) {
			if (adapterInstancesInfoDto != null) {
				this.adapterInstancesInfoDto = adapterInstancesInfoDto;
			}
		}
		/**
		 * Null entries are skipped, so the set holds only non-null instances.
		 */
		public void addAdapterInstanceInfoDto(AdapterInstanceInfoDto adapterInstanceInfoDto) {
			if (adapterInstanceInfoDto != null) {
				this.adapterInstancesInfoDto.add(adapterInstanceInfoDto);
			}
		}
		/**
		 * A null argument is ignored; an instance that is not in the set leaves it unchanged.
		 */
		public void removeAdapterInstanceInfoDto(AdapterInstanceInfoDto adapterInstanceInfoDto) {
			if (adapterInstanceInfoDto != null) {
				this.adapterInstancesInfoDto.remove(adapterInstanceInfoDto);
			}
		}
	}
}
