/*
 * Brings the VC pricing configuration together in sections: status, basic charges, guest OS rates,
 * tag-based rates and overall charges. @Valid on each section makes validating this object cascade
 * into every non-null section, so their own rules run too, such as the charge-type checks on
 * rate-based basic charges. A null section is skipped without error. basicCharges is typed by the
 * abstract base, so it holds either the cost variant or the rate variant, picked from the "type"
 * property when read from JSON.
 */
package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing vc pricing settings.
 *
 */
@XmlRootElement(name = "vc-pricing-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vc-pricing-settings", propOrder = {
            "pricingPolicyStatus",
            "basicCharges",
            "guestOSRate",
            "tags",
            "overallCharges",
            "others"
})
@ApiModel(description = "Model representing VC pricing settings.")
public class VcPricingSettings extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -8994870295090452650L;
    /**
     * Pricing policy status settings.
     */
    @Valid
    @XmlElement(name = "pricingPolicyStatus")
    @ApiModelProperty(value = "VC pricing policy status")
    private VcPricingPolicyStatusSettings pricingPolicyStatus;

    /**
     * Settings for computing basic charges.
     */
    @Valid
    @XmlElement(name = "basicCharges")
    @ApiModelProperty(value = "VC basic charges")
    private BasicChargesSettings basicCharges;

    /**
     * Settings for rate applied to VMs with specific guest OS.
     */
    @Valid
    @XmlElement(name = "guestOSRate")
    @ApiModelProperty(value = "Guest OS rate")
    private GuestOSRateSettings guestOSRate;

    /**
     * Settings for rate applied to VMs having specific tags.
     */
    @Valid
    @XmlElement(name = "tags")
    @ApiModelProperty(value = "Tags")
    private PricingTagsSettings tags;

    /**
     * Settings for overall charges.
     */
    @Valid
    @XmlElement(name = "overallCharges")
    @ApiModelProperty(value = "Overall charges")
    private OverallChargesSettings overallCharges;

    // Null when no status section was given, and validation then skips it.
    public VcPricingPolicyStatusSettings getPricingPolicyStatus() {
        return pricingPolicyStatus;
    }

    public void setPricingPolicyStatus(final VcPricingPolicyStatusSettings pricingPolicyStatus) {
        this.pricingPolicyStatus = pricingPolicyStatus;
    }

    // Returns whichever subclass was set or read in, so a caller must check the concrete type
    // before reaching the cost fields or the rate fields.
    public BasicChargesSettings getBasicCharges() {
        return basicCharges;
    }

    // Any BasicChargesSettings subclass is accepted, and its own constraints are checked through
    // @Valid.
    public void setBasicCharges(final BasicChargesSettings basicCharges) {
        this.basicCharges = basicCharges;
    }

    public GuestOSRateSettings getGuestOSRate() {
        return guestOSRate;
    }

    public void setGuestOSRate(final GuestOSRateSettings guestOSRate) {
        this.guestOSRate = guestOSRate;
    }

    // Holds the recurring rates, one-time rates and rate factors that are based on tags; null if
    // never set.
    public PricingTagsSettings getTags() {
        return tags;
    }

    public void setTags(final PricingTagsSettings tags) {
        this.tags = tags;
    }

    public OverallChargesSettings getOverallCharges() {
        return overallCharges;
    }

    // The parameter is named overall, but it sets the overallCharges field.
    public void setOverallCharges(final OverallChargesSettings overall) {
        this.overallCharges = overall;
    }
}
