/*
 * Request payload for creating an adapter instance: a name, optional description and collector or
 * collector-group placement, the adapter kind key, resource identifiers as name-value pairs,
 * credential details, and a monitoring interval split into minutes and seconds. Field constraints,
 * the class-level AdapterInstanceCreationValidate annotation and the seconds check at the end
 * apply when the payload is validated. Minutes and seconds go through the ResourceBase getters and
 * the two-argument setter, so this request and AdapterInstanceInfoDto can be handled alike.
 */
package com.vmware.ops.api.model.adapter;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.common.ResourceBase;
import com.vmware.ops.api.model.credential.CredentialInstance;
import com.vmware.ops.api.model.validation.annotations.AdapterInstanceCreationValidate;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  DTO that serves as the structure of the payload data for creating a new Adapter instance
 */
@XmlRootElement(name = "create-adapter-instance", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "create-adapter-instance", propOrder = { "name", "description", "collectorId", "collectorGroupId", "adapterKindKey", "identifiers",
      "credential", "monitoringIntervalMinutes", "monitoringIntervalSeconds",  "others" })
@ApiModel(description = "A DTO that serves as the structure of the payload data for creating a new adapter instance")
@AdapterInstanceCreationValidate
public class AdapterInstanceCreationRequestDto extends BaseClasses.VersionableObject implements ResourceBase {
	private static final long serialVersionUID = -5780188123921880332L;

	// NotEmpty rejects a missing name, and Size then requires 3 to 300 characters: "ab" fails,
	// "abc" passes.
	@NotEmpty
	@Size(min = 3, max = 300)
	@io.swagger.annotations.ApiModelProperty(value = "The name of the Adapter instance", required = true)
	private String name;
	@XmlElement(required = false)
	@io.swagger.annotations.ApiModelProperty(value = "Optional description of the Adapter instance")
	private String description;
	// Held as a String here, and may be left null for the system to pick a collector.
	@XmlElement(required = false)
	@io.swagger.annotations.ApiModelProperty(value = "The Collector instance used by this adapter instance. If not specified, the system will choose an appropriate Collector for you")
	private String collectorId;
	@XmlElement(required = false)
	@io.swagger.annotations.ApiModelProperty(value = "The Collector Group ID to be used for this Adapter Instance. If not specified, the system will choose an appropriate Collector group for you")
	private UUID collectorGroupId;
	// Required both in the XML schema, through required = true, and by NotEmpty during validation.
	@NotEmpty
	@XmlElement(name="adapterKindKey", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "The Adapter Kind key", required = true)
	private String adapterKindKey;

	// Marshals as a "resourceIdentifiers" wrapper with one "resourceIdentifier" element per pair.
	// It starts as an empty list, though setIdentifiers can still replace it with null.
	@XmlElementWrapper(name="resourceIdentifiers")
	@XmlElement(name="resourceIdentifier")
	@io.swagger.annotations.ApiModelProperty(name = "resourceIdentifiers", value = "Adapter instance specific resource identifiers")
	private List<com.vmware.ops.api.model.common.NameValuePair> identifiers = com.vmware.ops.api.model.ModelUtils.newList();

	@XmlElement
	@io.swagger.annotations.ApiModelProperty(value = "Adapter instance specific Credential information. To use an existing Credential instance specify only the 'id' field in the CredentialInstance object,"
	      + "Otherwise specify all the fields except the 'id' field to create a new Credential instance.")
	private CredentialInstance credential;

	// The field is named for minutes, but its XML element and API property are
	// "monitoringInterval", the same element name AdapterInstanceInfoDto uses for its minutes.
	// Min(0) allows zero.
	@Min(value = 0)
	@XmlElement(name = "monitoringInterval", required = false)
	@io.swagger.annotations.ApiModelProperty(name = "monitoringInterval", value = "Minutes part of the monitoring Interval of the Adapter Instance, where the monitoring Interval is the frequency of data source query for stats and properties.")
	private Integer monitoringIntervalMinutes;

    // Seconds part of the interval, limited to 0 to 59 by Min(0) and the AssertTrue check below.
    @Min(value = 0)
    @XmlElement
    @io.swagger.annotations.ApiModelProperty(value = "Seconds part of the monitoring Interval of the Adapter Instance, where the monitoring Interval is the frequency of data source query for stats and properties.")
    private Integer monitoringIntervalSeconds;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCollectorId() {
		return collectorId;
	}

	public void setCollectorId(String collectorId) {
		this.collectorId = collectorId;
	}

	public CredentialInstance getCredential() {
		return credential;
	}

	public void setCredential(CredentialInstance credential) {
		this.credential = credential;
	}
	
	public List<NameValuePair> getIdentifiers() {
		return identifiers;
	}

	// Stores the given list as is, including null, which would replace the default empty list.
	public void setIdentifiers(List<NameValuePair> identifiers) {
		this.identifiers = identifiers;
	}

	public String getAdapterKindKey() {
		return adapterKindKey;
	}

	public void setAdapterKindKey(String adapterKindKey) {
		this.adapterKindKey = adapterKindKey;
	}

	@Override
	public Integer getMonitoringIntervalMinutes() {
		return this.monitoringIntervalMinutes;
	}

	public void setMonitoringIntervalMinutes(Integer monitoringIntervalMinutes) {
		this.monitoringIntervalMinutes = monitoringIntervalMinutes;
	}

    public UUID getCollectorGroupId() {
        return collectorGroupId;
    }

    public void setCollectorGroupId(UUID collectorGroupId) {
        this.collectorGroupId = collectorGroupId;
    }

    // Sets minutes and seconds together with no range check; for example (1, 0) means one minute.
    @Override
    public void setMonitoringInterval(Integer minutes, Integer seconds) {
        this.monitoringIntervalMinutes = minutes;
        this.monitoringIntervalSeconds = seconds;
    }

    @Override
    public Integer getMonitoringIntervalSeconds() {
        return this.monitoringIntervalSeconds;
    }

    public void setMonitoringIntervalSeconds(Integer monitoringIntervalSeconds) {
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }

    // A null seconds value passes. 59 passes and 60 fails, so together with Min(0) the accepted
    // range is 0 to 59.
    @AssertTrue(message = "The monitoringIntervalSeconds parameter cannot be larger than 59.")
    private boolean isMonitoringIntervalSecondsLessMinute() {
        return this.monitoringIntervalSeconds == null || this.monitoringIntervalSeconds < 60;
    }
}
