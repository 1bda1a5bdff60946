package com.vmware.ops.api.model.adapter;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.ResourceBase;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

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

/**
 * The model class for Adapter Instance APIs. It represents a representation of
 * the adapter instance's configuration.
 */
@XmlRootElement(name = "adapter-instance", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
 "resourceKey",
 "description",
 "collectorId",
 "collectorGroupId",
 "credentialInstanceId",
 "monitoringInterval",
 "monitoringIntervalSeconds",
 "numberOfMetricsCollected",
 "numberOfResourcesCollected",
 "lastHeartbeat",
 "lastCollected",
 "messageFromAdapterInstance",
 "certificates",
 "links",
 "physicalDatacenterId",
 "others"
 })
@ProcessLinks(value =
{
 @Link(url = "/api/adapters/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"),

 @Link(url = "/api/credentials/{credentialInstanceId}", relation = LinkTag.LinkRelation.RELATED, name = "linkToCredential")}, pathParams =
{
 @PathParam("id"),

 @PathParam("credentialInstanceId")})
@ApiModel(description = "Model object containing information about the adapter instance")
public class AdapterInstanceInfoDto extends BaseClasses.BaseLinkContainer implements ResourceBase
{
    // Changing this value makes instances serialized under the current value fail to deserialize.
    private static final long serialVersionUID = 5783684224119993920L;

    // The id is required only when validating in the Update group, so a create payload may leave
    // it unset.
    @NotNull(groups =
    { Groups.Update.class})
    @XmlAttribute
    @ApiModelProperty(value = "The UUID of the adapter instance")
    private UUID id;

    // @Valid applies the constraints of ResourceKey itself, and @NotNull rejects a missing key in
    // the default group.
    @Valid
    @NotNull
    @XmlElement
    @ApiModelProperty(value = "The resource key of the adapter instance.")
    private ResourceKey resourceKey;

    @XmlElement(required = false)
    @ApiModelProperty(value = "Optional description of the Adapter instance")
    private String description;

    @XmlElement(required = false)
    @ApiModelProperty(value = "The ID of the Collector that manages this adapter instance. This is optional and if not specified, system will choose an appropriate collector.")
    private Integer collectorId;

    @XmlElement(required = false)
    @ApiModelProperty(value = "The ID of the collector group. If not specified, the system will choose an appropriate Collector group for you")
    private UUID collectorGroupId;

    @XmlElement
    @ApiModelProperty(value = "The Credential Instance identifier used by this adapter instance")
    private UUID credentialInstanceId;

    // This field holds only the minutes part of the interval. @Min(0) rejects negative values, but
    // null passes, so the interval may be left unset.
    @Min(0)
    @XmlElement(name = "monitoringInterval")
    @ApiModelProperty(value = "Minutes part of the monitoring Interval of the Adapter Instance.")
    private Integer monitoringInterval;

    // This is the seconds part, added to the minutes. For example, 5 minutes and 30 seconds is 5 *
    // 60 + 30 = 330 seconds. Values of 60 and above are rejected by
    // isMonitoringIntervalSecondsLessMinute.
    @Min(0)
    @XmlElement
    @ApiModelProperty(value = "Seconds part of the monitoring Interval of the Adapter Instance")
    private Integer monitoringIntervalSeconds;

    @XmlElement
    @ApiModelProperty(value = "The number of metrics reported by this adapter instance.")
    private Integer numberOfMetricsCollected;

    @XmlElement
    @ApiModelProperty(value = "The number of resources being monitored by this resource.")
    private Integer numberOfResourcesCollected;

    @XmlElement
    @ApiModelProperty(value = "Last time when this adapter instance communicated with VMware Aria Operations"
            + " Server.")
    private Date lastHeartbeat;

    @XmlElement
    @ApiModelProperty(value = "Last time adapter instance reported collection of resources/stats.")
    private Date lastCollected;

    @XmlElement
    @ApiModelProperty(value = "Any message from the adapter instance.")
    private String messageFromAdapterInstance;

    // The set is written as "adapter-certificates" wrapping "adapter-certificate" elements. It is
    // required only when validating in the PatchCertificate group and may be null otherwise.
    @XmlElementWrapper(name = "adapter-certificates")
    @XmlElement(name = "adapter-certificate")
    @NotNull(groups =
    { Groups.PatchCertificate.class})
    @ApiModelProperty(name = "adapter-certificates", value = "The set of untrusted certificates returned by the adapter source" )
    private Set<Certificate> certificates;

    @XmlElement(required = false, name = "physicalDatacenterId")
    @ApiModelProperty(value = "The Physical Datacenter ID to be used for this Adapter Instance."
    		+ "It is Optional")
    private UUID physicalDatacenterId;

    /**
     * Returns the adapter certificates
     * @return adapterCertificates
     */
    public Set<Certificate> getCertificates()
    {
        return certificates;
    }

    /**
     * Sets the adapter certificates
     */
    public void setCertificates(Set<Certificate> certificates)
    {
        this.certificates = certificates;
    }

    /**
     * Returns the UUID of this adapter instance.
     *
     * @return the id
     */
    public UUID getId()
    {
        return id;
    }

    /**
     * Sets the UUID of this adapter instance.
     *
     * @param uuid the id to set
     */
    public void setId(UUID uuid)
    {
        this.id = uuid;
    }

    /**
     * Returns the optional description of this Adapter instance.
     *
     * @return the description
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Sets the description for this Adapter instance.
     *
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the ID of the Collector that manages this adapter instance.
     *
     * @return the collectorId
     */
    public Integer getCollectorId()
    {
        return collectorId;
    }

    /**
     * Sets the ID of the Collector that manages this adapter instance. This is
     * optional, and if not specified, the system will choose an appropriate
     * Collector for you.
     *
     * @param collectorId the collectorId to set
     */
    public void setCollectorId(Integer collectorId)
    {
        this.collectorId = collectorId;
    }

    /**
     * Returns the credential identifier for this adapter instance.
     *
     * @return the credentialInstanceId
     */
    public UUID getCredentialInstanceId()
    {
        return credentialInstanceId;
    }

    /**
     * Sets the credential instance UUID for this adapter instance.
     *
     * @param credentialInstanceId the credential ID to set
     */
    public void setCredentialInstanceId(UUID credentialInstanceId)
    {
        this.credentialInstanceId = credentialInstanceId;
    }

    /**
     * Sets the monitoringInterval for this adapter instance.
     *
     * @param monitoringInterval the monitoring Interval
     */
    public void setMonitoringInterval(Integer monitoringInterval)
    {
        this.monitoringInterval = monitoringInterval;
    }

    /**
     * Gets the monitoringInterval of the Adapter Instance. This is the
     * frequency at which data is collected from the endpoint.
     *
     * @return the monitoring Interval. Minutes part of the monitoring duration
     */
    public Integer getMonitoringInterval()
    {
        return monitoringInterval;
    }

    /**
     * Gets the last heart beat time.
     *
     * @return the lastHeartbeat
     */
    public Date getLastHeartbeat()
    {
        return lastHeartbeat;
    }

    /**
     * Sets the last heart beat time.
     *
     * @param lastHeartbeat the last heart beat time.
     */
    public void setLastHeartbeat(Date lastHeartbeat)
    {
        this.lastHeartbeat = lastHeartbeat;
    }

    /**
     * Gets the message from adapter instance.
     *
     * @return the adapter instance message.
     */
    public String getMessageFromAdapterInstance()
    {
        return messageFromAdapterInstance;
    }

    /**
     * Sets the message from adapter instance.
     *
     * @param messageFromAdapterInstance the adapter instance message.
     */
    public void setMessageFromAdapterInstance(String messageFromAdapterInstance)
    {
        this.messageFromAdapterInstance = messageFromAdapterInstance;
    }

    // This reads the same field as getMonitoringInterval. The two getters must stay in step.
    @Override
    public Integer getMonitoringIntervalMinutes()
    {
        return monitoringInterval;
    }

    // This writes the same field as setMonitoringInterval(Integer), so the two setters are
    // interchangeable.
    public void setMonitoringIntervalMinutes(Integer monitoringIntervalMinutes)
    {
        this.monitoringInterval = monitoringIntervalMinutes;
    }

    @Override
    public Integer getMonitoringIntervalSeconds()
    {
        return monitoringIntervalSeconds;
    }

    public void setMonitoringIntervalSeconds(Integer monitoringIntervalSeconds)
    {
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }

    /**
     * gets the number of metrics reported by this adapter instance.
     *
     * @return the numberOfMetricsCollected
     */
    public Integer getNumberOfMetricsCollected()
    {
        return numberOfMetricsCollected;
    }

    /**
     * sets the number of metrics reported by this adapter instance.
     *
     * @param numberOfMetricsCollected the number of metrics reported to set
     */
    public void setNumberOfMetricsCollected(Integer numberOfMetricsCollected)
    {
        this.numberOfMetricsCollected = numberOfMetricsCollected;
    }

    /**
     * gets the number of resources reported by this adapter instance.
     *
     * @return the numberOfResourcesCollected
     */
    public Integer getNumberOfResourcesCollected()
    {
        return numberOfResourcesCollected;
    }

    /**
     * sets the number of resources reported by this adapter instance.
     *
     * @param numberOfResourcesCollected the number of resources reported to set
     */
    public void setNumberOfResourcesCollected(Integer numberOfResourcesCollected)
    {
        this.numberOfResourcesCollected = numberOfResourcesCollected;
    }

    /**
     * gets the date that the adapter instance last collected.
     *
     * @return the lastCollected
     */
    public Date getLastCollected()
    {
        return lastCollected;
    }

    /**
     * Sets the date that the adapter instance last collected.
     *
     * @param lastCollected the lastCollected to set
     */
    public void setLastCollected(Date lastCollected)
    {
        this.lastCollected = lastCollected;
    }

    /**
     * Returns the resource key of the adapter instance.
     *
     * @return the resourceKey
     */
    public ResourceKey getResourceKey()
    {
        return resourceKey;
    }

    /**
     * Sets the resource key for the adapter instance.
     *
     * @param resourceKey the resourceKey to set
     */
    public void setResourceKey(ResourceKey resourceKey)
    {
        this.resourceKey = resourceKey;
    }

    /**
     * Returns the the ID of the Collector Group to which this adapter instance
     * is bound to.
     *
     * @return the collectorGroupId
     */
    public UUID getCollectorGroupId()
    {
        return collectorGroupId;
    }

    /**
     * Sets the ID of the Collector Group to which this adapter instance is
     * bound to. This is optional.
     *
     * @param collectorGroupId the collectorGroupId to set
     */
    public void setCollectorGroupId(UUID collectorGroupId)
    {
        this.collectorGroupId = collectorGroupId;
    }

    /**
	 * @return the physicalDatacenterId
	 */
	public UUID getPhysicalDatacenterId() {
		return physicalDatacenterId;
	}

	/**
	 * @param physicalDatacenterId the physicalDatacenterId to set
	 */
	public void setPhysicalDatacenterId(UUID physicalDatacenterId) {
		this.physicalDatacenterId = physicalDatacenterId;
	}

	/**
     * Sets the monitoringInterval for this adapter instance.
     *
     * @param monitoringIntervalMinutes the monitoringIntervalMinutes to set
     * @param monitoringIntervalSeconds the monitoringIntervalSeconds to set
     */
    @Override
    public void setMonitoringInterval(Integer monitoringIntervalMinutes, Integer monitoringIntervalSeconds)
    {
        // Both parts are replaced together, so passing null for either one clears that part.
        this.monitoringInterval = monitoringIntervalMinutes;
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }

    // Wraps several adapter instances under a single "adapter-instances" root element.
    @XmlRootElement(name = "adapter-instances", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ApiModel(description = "Model object representing a Collection of Adapter Instances")
    @ProcessLinks
    public static class AdapterInstancesInfoDto
    {
        /**
         * The set starts out empty rather than null, so add and remove work right after
         * construction.
         */
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "The collection of adapter instances")
        private Set<AdapterInstanceInfoDto> adapterInstancesInfoDto = ModelUtils.newSet();

        /**
         * @return the adapterInstancesInfoDto
         */
        public Set<AdapterInstanceInfoDto> getAdapterInstancesInfoDto()
        {
            return adapterInstancesInfoDto;
        }

        /**
         * @param adapterInstancesInfoDto the adapterInstancesInfoDto to set
         */
        public void setAdapterInstancesInfoDto(Set<AdapterInstanceInfoDto> adapterInstancesInfoDto)
        {
            // A null argument is ignored, so the set never becomes null. A non-null set is stored
            // as given, so later changes by the caller show up here.
            if (adapterInstancesInfoDto != null)
            {
                this.adapterInstancesInfoDto = adapterInstancesInfoDto;
            }
        }

        /**
         * Adds a adapter instance dto.
         * 
         * @param adapterInstanceInfoDto
         */
        public void addAdapterInstanceInfoDto(AdapterInstanceInfoDto adapterInstanceInfoDto)
        {
            // Null entries are skipped. An instance that is equal to one already in the set is not
            // added twice.
            if (adapterInstanceInfoDto != null)
            {
                this.adapterInstancesInfoDto.add(adapterInstanceInfoDto);
            }
        }

        /**
         * Remove a adapter instance dto.
         * 
         * @param adapterInstanceInfoDto
         */
        public void removeAdapterInstanceInfoDto(AdapterInstanceInfoDto adapterInstanceInfoDto)
        {
            // Null is ignored, and removing an instance that is not present leaves the set
            // unchanged.
            if (adapterInstanceInfoDto != null)
            {
                this.adapterInstancesInfoDto.remove(adapterInstanceInfoDto);
            }
        }

    }

    /**
     * Validates that the seconds part of the monitoring interval is below one minute.
     *
     * @return true if the seconds part is unset or less than 60
     */
    @AssertTrue(message = "The monitoringIntervalSeconds parameter cannot be larger than 59.")
    private boolean isMonitoringIntervalSecondsLessMinute()
    {
        // Bean Validation evaluates this check. An unset value passes, 59 is the largest accepted
        // value, and 60 fails with the message above.
        return (monitoringIntervalSeconds == null || monitoringIntervalSeconds < 60);
    }

}
