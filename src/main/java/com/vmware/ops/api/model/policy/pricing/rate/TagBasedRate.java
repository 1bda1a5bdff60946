/*
 * Base of a polymorphic family that prices one tag, given as a key and value, at a non-negative
 * rate. For JSON, Jackson reads a "type" property and maps "vcd-tag-based-rate-factor" and
 * "vc-tag-based-rate-factor" to the two factor subclasses. For XML, @XmlSeeAlso registers the same
 * subclasses with the JAXB context, and Swagger lists them as subtypes. The setters store values
 * without checks, so the rules apply only when validation runs.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.pricing.vc.VcTagBasedRateFactor;
import com.vmware.ops.api.model.policy.pricing.vcd.VcdTagBasedRateFactor;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tag-based-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({VcdTagBasedRateFactor.class, VcTagBasedRateFactor.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(value = {@JsonSubTypes.Type(name = "vcd-tag-based-rate-factor", value = VcdTagBasedRateFactor.class),
        @JsonSubTypes.Type(name = "vc-tag-based-rate-factor", value = VcTagBasedRateFactor.class)})
@XmlType(name = "tag-based-rate", propOrder = {"key", "value",
        "rate", "others"})
@ApiModel(description = "Model representing tag based rate.", subTypes = {VcdTagBasedRateFactor.class, VcTagBasedRateFactor.class})
public class TagBasedRate extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -3171640984837142432L;

    // Key and value are both required XML elements, written before the rate.
    @NotNull
    @XmlElement(name = "key")
    @ApiModelProperty(value = "key of tag base rate")
    private String key;

    @NotNull
    @XmlElement(name = "value")
    @ApiModelProperty(value = "value of tag base rate")
    private String value;

    // A primitive double, so a missing element leaves 0.0, which passes the minimum; -0.5 fails.
    @Min(value = 0)
    @XmlElement(name = "rate")
    @ApiModelProperty(value = "value of tag base rate")
    private double rate;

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

    public double getRate() {
        return rate;
    }

    public void setRate(final double rate) {
        this.rate = rate;
    }
}
