package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.policy.pricing.rate.ChargeType;
import com.vmware.ops.api.model.policy.pricing.rate.ChargeTypePoweredStateRate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model Entity representing "rate-basic-charges-settings" element.
 *
 */
@XmlRootElement(name = "rate-basic-charges-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "rate-basic-charges-settings", propOrder = {
            "cpuRate",
            "memoryRate",
            "storageRate"
})
@ApiModel(description = "Model representing VC basic charges settings based on rate",
          parent = BasicChargesSettings.class)
public class RateBasicChargesSettings extends BasicChargesSettings {
    // The serialVersionUID is fixed to keep serialized forms compatible.
    private static final long serialVersionUID = 5785784743686749709L;

    /**
     * Rate applied to CPU.
     * Only Allocation charge type settings is supported for VC rate based basic charges for CPU.
     */
    @Valid
    @NotNull
    @XmlElement(name = "cpuRate")
    @ApiModelProperty(value = "CPU rate")
    private ChargeTypePoweredStateRate cpuRate;

    /**
     * Rate applied to Memory.
     * Only Usage or allocation charge type settings is supported for VC rate based basic charges for Memory.
     */
    @Valid
    @NotNull
    @XmlElement(name = "memoryRate")
    @ApiModelProperty(value = "Memory rate")
    private ChargeTypePoweredStateRate memoryRate;


    /**
     * Rate applied to Storage.
     * Only Allocation charge type settings is supported for VC rate based basic charges for Storage.
     */
    @Valid
    @NotNull
    @XmlElement(name = "storageRate")
    @ApiModelProperty(value = "Storage rate")
    private ChargeTypePoweredStateRate storageRate;

    public ChargeTypePoweredStateRate getCpuRate() {
        return cpuRate;
    }

    public void setCpuRate(final ChargeTypePoweredStateRate cpuRate) {
        this.cpuRate = cpuRate;
    }

    public ChargeTypePoweredStateRate getMemoryRate() {
        return memoryRate;
    }

    public void setMemoryRate(final ChargeTypePoweredStateRate memoryRate) {
        this.memoryRate = memoryRate;
    }

    public ChargeTypePoweredStateRate getStorageRate() {
        return storageRate;
    }

    public void setStorageRate(final ChargeTypePoweredStateRate storageRate) {
        this.storageRate = storageRate;
    }

    /**
     * Only Allocation charge type setting is supported for VC rate based basic charges for CPU.
     * A missing rate is reported by its @NotNull constraint.
     *
     * @return true if the cpu charge type is allocation
     */
    @AssertTrue(message = "Only Allocation charge type settings is supported for VC rate based basic charges for CPU.")
    private boolean isAllocationForCpu() {
        // A null rate returns true so that only @NotNull reports it, which avoids a second,
        // misleading error. Bean Validation reads this private "is" method as the property
        // "allocationForCpu".
        return cpuRate == null || cpuRate.getChargeType() == ChargeType.ALLOCATION;
    }

    /**
     * Only Allocation and Usage charge type settings are supported for VC rate based basic charges for Memory.
     * A missing rate is reported by its @NotNull constraint.
     *
     * @return true if the memory charge type is allocation or usage
     */
    @AssertTrue(message = "Only Allocation and Usage charge type settings is supported for for VC rate based basic charges for Memory.")
    private boolean isAllocationAndUsageForMemory() {
        // Memory accepts both ALLOCATION and USAGE, unlike CPU and storage. Null is left to
        // @NotNull.
        return memoryRate == null || ChargeType.isAllocationOrUsage(memoryRate.getChargeType());
    }

    /**
     * Only Allocation charge type setting is supported for VC rate based basic charges for Storage.
     * A missing rate is reported by its @NotNull constraint.
     *
     * @return true if the storage charge type is allocation
     */
    @AssertTrue(message = "Only Allocation charge type settings is supported for VC rate based basic charges for Storage.")
    private boolean isAllocationForStorage() {
        // The null case returns true for the same reason as with CPU. Any charge type other than
        // ALLOCATION fails with the message above.
        return storageRate == null || storageRate.getChargeType() == ChargeType.ALLOCATION;
    }
}
