/*
 * Base type for the pricing rates: every rate has a charge period and a non-negative base rate,
 * and each subclass adds its own fields. For JSON, Jackson writes a type property holding the
 * registered subtype name and reads it back to pick the class. For XML, @XmlSeeAlso makes the
 * listed subclasses known to the JAXB context whenever this class is bound.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "basic-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({NamedRate.class, ChargeTypeAdditionalRate.class,
    NetworkRate.class, FixedCostRate.class, TagBasedMeteringRate.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = NamedRate.class, name = "named-rate"),
    @JsonSubTypes.Type(value = ChargeTypeAdditionalRate.class, name = "charge-type-additional-rate"),
    @JsonSubTypes.Type(value = NetworkRate.class, name = "network-rate"),
    @JsonSubTypes.Type(value = FixedCostRate.class, name = "fix-cost-rate"),
    @JsonSubTypes.Type(value = TagBasedMeteringRate.class, name = "tag-based-metering-rate"),
    @JsonSubTypes.Type(value = ChargeTypePoweredStateRate.class, name = "charge-type-power-state-rate"),
    @JsonSubTypes.Type(value = StoragePolicyRate.class, name = "storage-policy-rate")
})
@XmlType(name = "basic-rate", propOrder = {"chargePeriod", "rate", "others"})
@ApiModel(description = "Base class for basic rate.", subTypes = {
    NamedRate.class, ChargeTypeAdditionalRate.class,
    NetworkRate.class, FixedCostRate.class, TagBasedMeteringRate.class,
    ChargeTypePoweredStateRate.class, StoragePolicyRate.class
})
public class BasicRate extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -4482155567597727548L;

    // Written as an attribute of the rate element rather than as a child element; @NotNull makes
    // validation reject a rate that has none.
    @NotNull
    @XmlAttribute(name = "chargePeriod")
    @ApiModelProperty(value = "Charge period")
    protected ChargePeriod chargePeriod;

    // Protected so subclasses share it directly; as a primitive it reads as 0.0 when never set,
    // and a negative value fails validation.
    @Min(0)
    @XmlElement(name = "rate")
    @ApiModelProperty(value = "Base rate")
    protected double rate;

    public ChargePeriod getChargePeriod() {
        return chargePeriod;
    }

    public void setChargePeriod(ChargePeriod chargePeriod) {
        this.chargePeriod = chargePeriod;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

}
