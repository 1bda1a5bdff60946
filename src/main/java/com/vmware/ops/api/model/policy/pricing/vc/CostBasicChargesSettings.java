package com.vmware.ops.api.model.policy.pricing.vc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VC basic charges settings based on cost.
 *
 */
@XmlRootElement(name = "cost-basic-charges-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "cost-basic-charges-settings", propOrder = {
            "cpuCost",
            "memoryCost",
            "storageCost",
            "additionalCost"
})
@ApiModel(description = "Model representing VC basic charges settings based on cost",
          parent = BasicChargesSettings.class)
public class CostBasicChargesSettings extends BasicChargesSettings {
    // The serialVersionUID is fixed. The propOrder above must list every bound property, or JAXB
    // rejects the type at context creation.
    private static final long serialVersionUID = -8904066190264701821L;

    /**
     * The cpu cost.
     */
    @Min(value = 0)
    @XmlElement(name = "cpuCost")
    @ApiModelProperty(value = "CPU cost")
    private double cpuCost;

    /**
     * The memory cost.
     */
    @Min(value = 0)
    @XmlElement(name = "memoryCost")
    @ApiModelProperty(value = "Memory cost")
    private double memoryCost;

    /**
     * The storage cost.
     */
    @Min(value = 0)
    @XmlElement(name = "storageCost")
    @ApiModelProperty(value = "Storage cost")
    private double storageCost;

    /**
     * The additional cost.
     */
    @Min(value = 0)
    @XmlElement(name = "additionalCost")
    @ApiModelProperty(value = "Additional cost")
    private double additionalCost;

    /**
     *
     *  @return The cpu cost.
     */
    public double getCpuCost() {
        // The value is a primitive double, so an element absent from the input reads back as 0.0
        // and not null. @Min(0) allows zero, so a missing cost passes validation as free.
        return cpuCost;
    }

    /**
     * Sets the cpu cost.
     *
     * @param cpuCost The cpu cost.
     */
    public void setCpuCost(final double cpuCost) {
        // No range check happens here. A negative value is reported only when the bean is
        // validated against @Min(0).
        this.cpuCost = cpuCost;
    }

    /**
     *
     *  @return The memory cost.
     */
    public double getMemoryCost() {
        // The value defaults to 0.0 when the element is absent, like the other costs.
        return memoryCost;
    }

    /**
     * Sets the memory cost.
     *
     * @param memoryCost The memory cost.
     */
    public void setMemoryCost(final double memoryCost) {
        this.memoryCost = memoryCost;
    }

    /**
     *
     *  @return The storage cost.
     */
    public double getStorageCost() {
        return storageCost;
    }

    /**
     * Sets the storage cost.
     *
     * @param storageCost The storage cost.
     */
    public void setStorageCost(final double storageCost) {
        // Like the other setters, this accepts negatives. Only validation enforces the @Min(0)
        // bound.
        this.storageCost = storageCost;
    }

    /**
     *
     *  @return The additional cost.
     */
    public double getAdditionalCost() {
        return additionalCost;
    }

    /**
     * Sets the additional cost.
     *
     * @param additionalCost The additional cost.
     */
    public void setAdditionalCost(final double additionalCost) {
        // A negative value is caught only by @Min(0) at validation.
        this.additionalCost = additionalCost;
    }
}
