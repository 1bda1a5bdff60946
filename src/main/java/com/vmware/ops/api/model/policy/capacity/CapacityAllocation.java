/*
 * Holds the allocation ratios for cpu, memory and disk space, plus a flag for whether powered-off
 * VMs count. Wrapper types are used, so an absent XML element stays null. The three ratios share
 * one declared range of 1 to 99, checked only when the object is validated. The getters and
 * setters neither check nor convert values.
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
 * Model class representing capacity allocation settings.
 */
@XmlRootElement(name = "capacity-allocation", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-allocation",
    propOrder = {
        "cpu",
        "memory",
        "diskspace",
        "poweredOffVmsConsidered",
        "others"
    })
@ApiModel(description = "Model representing capacity allocation settings.")
public class CapacityAllocation extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 9220665976867556061l;

    // @Min and @Max treat null as valid, so an unset ratio passes. A ratio of 100 lies outside the
    // declared range and is reported on validation, and the same rule holds for memory and
    // diskspace.
    @Min(1)
    @Max(99)
    @XmlElement(name = "cpu")
    @ApiModelProperty(value = "Ratio of cpu")
    private Double cpu;

    @Min(1)
    @Max(99)
    @XmlElement(name = "memory")
    @ApiModelProperty(value = "Ratio of memory")
    private Double memory;

    @Min(1)
    @Max(99)
    @XmlElement(name = "diskspace")
    @ApiModelProperty(value = "Ratio of diskspace")
    private Double diskspace;

    // This is Boolean rather than boolean, so an omitted element leaves it null instead of false.
    // Callers reading it must handle all three states.
    @XmlElement(name = "poweredOffVmsConsidered")
    @ApiModelProperty(value = "Consider Powered off VMs")
    private Boolean poweredOffVmsConsidered;

    public Double getCpu() {
        return this.cpu;
    }

    public void setCpu(Double cpu) {
        this.cpu = cpu;
    }

    public Double getMemory() {
        return this.memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public Double getDiskspace() {
        return this.diskspace;
    }

    public void setDiskspace(Double diskspace) {
        this.diskspace = diskspace;
    }

    public Boolean getPoweredOffVmsConsidered() {
        return this.poweredOffVmsConsidered;
    }

    public void setPoweredOffVmsConsidered(Boolean poweredOffVmsConsidered) {
        this.poweredOffVmsConsidered = poweredOffVmsConsidered;
    }
}
