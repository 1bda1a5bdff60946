/*
 * Ties one CapacityAllocation to a resource kind, with the key held by the ResourceKindSettings
 * base class. Validation requires the allocation to be present and, through @Valid, also checks
 * the ratio ranges inside it. Both constructors leave the allocation null, so
 * setCapacityAllocation must be called before the object can pass validation.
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
 * Model class representing settings for capacity allocations.
 */
@XmlRootElement(name = "capacity-allocation-settings",
    namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-allocation-settings",
    propOrder = {
        "capacityAllocation"
    })
@ApiModel(
    description = "Allocation Model differs to Demand Model as it does not consider Utilization. It is simply based on configured amount (e.g. 4 vCPU, 16 GB virtual RAM, 100 GB virtual Disk) that is allocated to VMs. As a result, Demand Model is still considered when Allocation is enabled.\n" +
        "Note: These settings will also apply to What-If Analysis, Committed Projects, and WLP calculations.")
public class CapacityAllocationSettings extends ResourceKindSettings {

    private static final long serialVersionUID = 9220665976867556061l;

    @Valid
    @NotNull
    @XmlElement(name = "capacityAllocation")
    @ApiModelProperty(value = "Capacity allocation model.")
    private CapacityAllocation capacityAllocation;

    public CapacityAllocationSettings() {
        super();
    }

    // Passes the key to the base class. The allocation still starts as null.
    public CapacityAllocationSettings(ResourceKindKey resourceKindKey) {
        super(resourceKindKey);
    }

    public CapacityAllocation getCapacityAllocation() {
        return this.capacityAllocation;
    }

    public void setCapacityAllocation(CapacityAllocation capacityAllocation) {
        this.capacityAllocation = capacityAllocation;
    }
}
