/*
 * Carries the data a client sends to create a remote resource: which agent monitors which
 * resource, how often, and under which adapter resource key. JAXB writes id as an attribute and
 * the other fields as elements ordered by propOrder. Bean Validation checks the fields, and id
 * must be null when the Create group is validated.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "remote-resource", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "agentId", "resourceId", "monitoringInterval", "resourceKey", "links", "others" })
@ApiModel(description = "DTO object containing data for creating a remote resource in the system")
public class RemoteResource extends BaseClasses.BaseLinkContainer {
    // Fixed serial version keeps Java serialization compatible across recompiles; change it only
    // when the serialized form stops being compatible.
    private static final long serialVersionUID = -8936275841825969547L;

    // Under the Create group this must be null, so a client cannot pick the id when creating;
    // other groups accept any value.
    @XmlAttribute
    @Null(groups = Groups.Create.class)
	@ApiModelProperty(value = "UUID of the remote resource", required = false)
    private UUID id;

    // Without a group, @NotNull falls in the default group, so a request lacking agentId fails
    // default validation.
    @XmlElement(required = true)
    @NotNull
    @ApiModelProperty(value = "UUID of the AIM Agent that will monitor the Resource", required = true)
    private UUID agentId;

    @XmlElement(required = true)
    @NotNull
    @ApiModelProperty(value = "UUID of the resource which is to be monitored", required = true)
    private UUID resourceId;

    // Each new instance starts at 1, so input that omits the element keeps one minute; an explicit
    // null is not rejected because there is no @NotNull.
    @XmlElement
	@ApiModelProperty(value = "frequency of monitoring in minutes", required = false)
	private Integer monitoringInterval = 1;  // optional, defaults to 1

	// @Valid cascades validation into the nested key, so its own constraints are checked as well
	// as the null check on this field.
	@Valid
	@NotNull
	@XmlElement
	@ApiModelProperty("Resource key of the adapter instance.")
	private ResourceKey resourceKey;

    public UUID getId() {
		return id;
	}

	public void setId(final UUID id) {
		this.id = id;
	}

	public UUID getAgentId() {
        return agentId;
    }

    public void setAgentId(UUID agentId) {
        this.agentId = agentId;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    public Integer getMonitoringInterval() {
        return monitoringInterval;
    }

    // Stores the value as given; null or non-positive intervals are not range-checked here.
    public void setMonitoringInterval(Integer monitoringInterval) {
        this.monitoringInterval = monitoringInterval;
    }

	public ResourceKey getResourceKey() {
		return resourceKey;
	}

	public void setResourceKey(ResourceKey resourceKey) {
		this.resourceKey = resourceKey;
	}
}
