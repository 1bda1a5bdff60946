/*
 * Carries the charge period and two charge amounts that apply across the whole pricing policy. The
 * charge period is written as an XML attribute, and the two amounts are child elements in the
 * order set by propOrder. Bean validation rejects a null period and any amount below zero. The
 * setters check nothing, so an invalid value stays in place until the object is validated. The
 * fields are protected, so subclasses can read and write them directly.
 */
package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.policy.PolicySettingsElement;
import com.vmware.ops.api.model.policy.pricing.rate.ChargePeriod;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model Entity representing "overall-charges-settings" element.
 */
@XmlRootElement(name = "overall-charges-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "overall-charges-settings", propOrder = {
            "chargePeriod",
            "vmSetupCharges",
            "recurringCharges"
})
@ApiModel(description = "Model representing overall charges settings.",
          parent = PolicySettingsElement.class)
public class OverallChargesSettings extends PolicySettingsElement {
    private static final long serialVersionUID = -6159033478593301467L;

    /**
     * The charge period.
     */
    @NotNull
    @XmlAttribute(name = "chargePeriod")
    @ApiModelProperty(value = "Charge period")
    protected ChargePeriod chargePeriod;

    /**
     * The VM setup charges.
     */
    @Min(value = 0)
    @XmlElement(name = "vmSetupCharges")
    @ApiModelProperty(value = "VM setup charges")
    protected double vmSetupCharges;

    /**
     * The recurring charges.
     */
    @Min(value = 0)
    @XmlElement(name = "recurringCharges")
    @ApiModelProperty(value = "Recurring charges")
    protected double recurringCharges;

    // Null until set, and a null period fails @NotNull when the object is validated.
    public ChargePeriod getChargePeriod() {
        return chargePeriod;
    }

    public void setChargePeriod(final ChargePeriod chargePeriod) {
        this.chargePeriod = chargePeriod;
    }

    // A primitive double, so it reads 0.0 when never set, which passes the @Min(0) check.
    public double getVmSetupCharges() {
        return vmSetupCharges;
    }

    // Accepts any double; a value such as -1.5 is stored here and only flagged later by @Min(0).
    public void setVmSetupCharges(final double vmSetupCharges) {
        this.vmSetupCharges = vmSetupCharges;
    }

    public double getRecurringCharges() {
        return recurringCharges;
    }

    // Like the setup charge, this is not range-checked here, so a negative value is caught only
    // during validation.
    public void setRecurringCharges(final double recurringCharges) {
        this.recurringCharges = recurringCharges;
    }
}
