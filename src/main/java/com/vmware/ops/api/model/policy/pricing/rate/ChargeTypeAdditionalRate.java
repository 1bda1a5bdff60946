/*
 * Extends the basic rate with a required charge type and a list of additional rate tiers, so one
 * instance carries a charge period, a base rate, a charge type and the tiers. BasicRate registers
 * it as the JSON subtype charge-type-additional-rate. The tier list starts null and is stored as
 * passed, without copying.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "charge-type-additional-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "charge-type-additional-rate", propOrder = {"chargeType", "additionalRates"})
@ApiModel(description = "Model representing charge type with additional configurations", parent = BasicRate.class)
public class ChargeTypeAdditionalRate extends BasicRate {

    private static final long serialVersionUID = 4532068335712521548L;

    // Written as an XML attribute beside the inherited chargePeriod attribute; validation rejects
    // a missing value.
    @NotNull
    @XmlAttribute(name = "chargeType")
    @ApiModelProperty(value = "Charge type")
    private ChargeType chargeType;

    @XmlElement(name = "additionalRate")
    @XmlElementWrapper(name = "additionalRates")
    @ApiModelProperty(value = "Rates other than basic")
    private List<AdditionalRate> additionalRates;

    public ChargeType getChargeType() {
        return this.chargeType;
    }

    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    public List<AdditionalRate> getAdditionalRates() {
        return this.additionalRates;
    }

    public void setAdditionalRates(List<AdditionalRate> additionalRates) {
        this.additionalRates = additionalRates;
    }

}
