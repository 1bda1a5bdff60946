/*
 * Adds to the storage policy rate a required charge type and a required power-state setting, both
 * written as XML attributes. A Bean Validation check narrows the charge type to ALLOCATION or
 * USAGE. The inherited rule that the rate must be named or marked default still applies, so both
 * levels are checked together.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Storage policy rate.
 */
@XmlRootElement(name = "storage-policy-charge-type-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "storage-policy-charge-type-rate",
        propOrder = {"chargeType", "chargeOnPowerState"})
@ApiModel(description = "Storage policy rate including charge type and charge on power state.", parent = StoragePolicyRate.class)
public class StoragePolicyChargeTypeRate extends StoragePolicyRate {
    private static final long serialVersionUID = 5608222791195962322L;

    @NotNull
    @XmlAttribute(name = "chargeType")
    @ApiModelProperty(value = "Charge type")
    private ChargeType chargeType;

    // Required like the charge type, but any value is accepted.
    @NotNull
    @XmlAttribute(name = "chargeOnPowerState")
    @ApiModelProperty(value = "Charge on power state")
    private ChargeOnPowerState chargeOnPowerState;


    /**
     * @param chargeType the chargeType to set
     */
    public void setChargeType(final ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * @return the chargeType
     */
    public ChargeType getChargeType() {
        return this.chargeType;
    }

    public void setChargeOnPowerState(final ChargeOnPowerState chargeOnPowerState) {
        this.chargeOnPowerState = chargeOnPowerState;
    }

    public ChargeOnPowerState getChargeOnPowerState() {
        return chargeOnPowerState;
    }

    @AssertTrue(message = "Only Allocation and Usage charge type settings is supported.")
    private boolean isAllocationOrUsage() {
        // A null charge type fails here as well as on @NotNull, giving two violations. Any
        // ChargeType constant other than these two also fails.
        return this.chargeType == ChargeType.ALLOCATION || this.chargeType == ChargeType.USAGE;
    }
}
