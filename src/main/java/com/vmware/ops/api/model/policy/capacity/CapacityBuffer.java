/*
 * Holds one buffer configuration per resource type: cpu, memory and disk space, each a
 * CapacityBufferConfig. Any of the three may be null, since none carries @NotNull. When one is
 * present, @Valid makes validation check the ranges inside that config.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing capacity buffer.
 */
@XmlRootElement(name = "capacity-buffer", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-buffer", propOrder = {"cpu", "memory", "diskspace", "others"})
@ApiModel(description = "Capacity buffer settings.")
public class CapacityBuffer extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 9220665976867556061l;

    // The same CapacityBufferConfig type serves all three fields, so each resource type gets its
    // own demand, usage and allocation values with the 0 to 99 range.
    @Valid
    @XmlElement(name = "cpu")
    @ApiModelProperty(value = "Cpu config")
    private CapacityBufferConfig cpu;

    @Valid
    @XmlElement(name = "memory")
    @ApiModelProperty(value = "Memory config")
    private CapacityBufferConfig memory;

    @Valid
    @XmlElement(name = "diskspace")
    @ApiModelProperty(value = "Diskspace config")
    private CapacityBufferConfig diskspace;

    public CapacityBufferConfig getCpu() {
        return cpu;
    }

    public void setCpu(CapacityBufferConfig cpu) {
        this.cpu = cpu;
    }

    public CapacityBufferConfig getMemory() {
        return memory;
    }

    public void setMemory(CapacityBufferConfig memory) {
        this.memory = memory;
    }

    public CapacityBufferConfig getDiskspace() {
        return diskspace;
    }

    public void setDiskspace(CapacityBufferConfig diskspace) {
        this.diskspace = diskspace;
    }

}
