/*
 * Base rate for resources that carry one tag, given as a key and value, plus how power state
 * affects charging. All three fields are required and there is no cross-field check. A rate is
 * therefore valid once each field is non-null, on top of any checks the base rate declares.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tag-based-metering-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "tag-based-metering-rate",
        propOrder = {"key", "value",
                "chargeOnPowerState"})
@ApiModel(description = "Model representing tag based rate", parent = BasicRate.class)
public class TagBasedMeteringRate extends BasicRate {
    private static final long serialVersionUID = 6120931364423234713L;

    // Key and value are XML elements in propOrder sequence, while the power-state setting is an
    // attribute of the root element.
    @NotNull
    @XmlElement(name = "key")
    @ApiModelProperty(value = "key of tag base rate policy")
    private String key;

    @NotNull
    @XmlElement(name = "value")
    @ApiModelProperty(value = "value of tag base rate policy")
    private String value;

    // Null is rejected by validation, not by the setter.
    @NotNull
    @XmlAttribute(name = "chargeOnPowerState")
    @ApiModelProperty(value = "Charge on power state")
    private ChargeOnPowerState chargeOnPowerState;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public ChargeOnPowerState getChargeOnPowerState() {
        return chargeOnPowerState;
    }

    public void setChargeOnPowerState(final ChargeOnPowerState chargeOnPowerState) {
        this.chargeOnPowerState = chargeOnPowerState;
    }
}
