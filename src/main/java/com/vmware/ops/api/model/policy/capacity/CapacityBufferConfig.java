/*
 * Holds three buffer values, demand, usage and allocation, each a Double that stays null when
 * unset. All three are declared in the range 0 to 99, checked only on validation. The constructors
 * and setters store values unchecked.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing capacity buffer configuration.
 */
@XmlRootElement(name = "capacity-buffer-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-buffer-config",
    propOrder = {
        "demand",
        "usage",
        "allocation",
        "others"})
@ApiModel(description = "Capacity buffer configuration.")
public class CapacityBufferConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -802392349037981808L;

    // Unlike the allocation ratios, the minimum here is 0, so a buffer of 0 is within range while
    // 100 is not. Null is accepted by both bounds.
    @Max(99)
    @Min(0)
    @XmlElement(name = "demand")
    @ApiModelProperty(value = "Demand value. This field applicable only for Cluster Compute Resource")
    private Double demand;

    @Max(99)
    @Min(0)
    @XmlElement(name = "usage")
    @ApiModelProperty(value = "Usage Value. This field applicable only for Datastore and Datastore Cluster")
    private Double usage;

    @Max(99)
    @Min(0)
    @XmlElement(name = "allocation")
    @ApiModelProperty(value = "Allocation value.")
    private Double allocation;

    // Used by XML binding, which creates the object before filling fields. All values stay null
    // until set.
    public CapacityBufferConfig() {

    }

    // Arguments are taken in demand, usage, allocation order, the same order as the XML elements.
    // For example, new CapacityBufferConfig(10.0, null, 5.0) sets demand to 10, leaves usage null
    // and sets allocation to 5.
    public CapacityBufferConfig(Double demand, Double usage, Double allocation) {
        this.demand = demand;
        this.usage = usage;
        this.allocation = allocation;
    }

    public Double getDemand() {
        return demand;
    }

    public void setDemand(Double demand) {
        this.demand = demand;
    }

    public Double getAllocation() {
        return allocation;
    }

    public void setAllocation(Double allocation) {
        this.allocation = allocation;
    }

    public Double getUsage() {
        return usage;
    }

    public void setUsage(Double usage) {
        this.usage = usage;
    }

}
