/*
 * Ties one CapacityBuffer to a resource kind whose key is held by the ResourceKindSettings base
 * class. Neither constructor sets the buffer, so it starts as null. It must be supplied through
 * setCapacityBuffer before the object can pass validation.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing settings for capacity buffer.
 */
@XmlRootElement(name = "capacity-buffer-settings",
    namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-buffer-settings",
    propOrder = {
        "capacityBuffer"
    })
@ApiModel(description = "Capacity buffer reduces the usable capacity." +
    " In vSphere Cluster, it is applied after High Availability (HA)." +
    " Use buffer as safety net in capacity.")
public class CapacityBufferSettings extends ResourceKindSettings {

    private static final long serialVersionUID = 9220665976867556061l;

    // @NotNull requires a buffer to be present. @Valid extends validation into the buffer and,
    // from there, into each CapacityBufferConfig it holds.
    @Valid
    @NotNull
    @XmlElement(name = "capacityBuffer")
    @ApiModelProperty(value = "Capacity buffer model")
    private CapacityBuffer capacityBuffer;

    public CapacityBufferSettings() {
        super();
    }

    public CapacityBufferSettings(ResourceKindKey resourceKindKey) {

        super(resourceKindKey);
    }

    public CapacityBuffer getCapacityBuffer() {
        return this.capacityBuffer;
    }

    public void setCapacityBuffer(CapacityBuffer capacityBuffer) {
        this.capacityBuffer = capacityBuffer;
    }
}
