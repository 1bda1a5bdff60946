package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.policy.PolicySettingsElement;
import com.vmware.ops.api.model.policy.pricing.rate.TagBasedMeteringRate;
import com.vmware.ops.api.model.policy.pricing.rate.TagBasedRate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VC price based on tags settings.
 */
@XmlRootElement(name = "pricing-tags-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "pricing-tags-settings", propOrder = {
        "recurringRates",
        "oneTimeRates",
        "rateFactors"
})
@ApiModel(description = "Model representing VC Pricing tags settings",
        parent = PolicySettingsElement.class)
public class PricingTagsSettings extends PolicySettingsElement {
    // The serialVersionUID is fixed to keep serialized forms compatible.
    private static final long serialVersionUID = 6905733882057205291L;
    /**
     * Recurring rates based on tags.
     */
    @Valid
    @XmlElement(name = "recurringRate")
    @XmlElementWrapper(name = "recurringRates")
    @ApiModelProperty(value = "Recurring tag rates")
    private List<TagBasedMeteringRate> recurringRates;

    /**
     * One time rates based on tags.
     */
    @Valid
    @XmlElement(name = "oneTimeRate")
    @XmlElementWrapper(name = "oneTimeRates")
    @ApiModelProperty(value = "One time tag rates")
    private List<TagBasedRate> oneTimeRates;

    /**
     * Rate factors based on tags.
     */
    @Valid
    @XmlElement(name = "rateFactor")
    @XmlElementWrapper(name = "rateFactors")
    @ApiModelProperty(value = "Rate factor tags")
    private List<VcTagBasedRateFactor> rateFactors;

    /**
     * @return List of recurring rates based on tags.
     */
    public List<TagBasedMeteringRate> getRecurringRates() {
        // Each list may be null when its wrapper element is absent. Getters return the stored
        // reference.
        return recurringRates;
    }

    /**
     * @param recurringRates Recurring rates based on tags.
     */
    public void setRecurringRates(final List<TagBasedMeteringRate> recurringRates) {
        // The list is stored by reference. @Valid validates each element but does not reject a
        // null list.
        this.recurringRates = recurringRates;
    }

    /**
     * @return List of one time rates based on tags.
     */
    public List<TagBasedRate> getOneTimeRates() {
        return oneTimeRates;
    }

    /**
     * @param oneTimeRates One time rates based on tags.
     */
    public void setOneTimeRates(final List<TagBasedRate> oneTimeRates) {
        this.oneTimeRates = oneTimeRates;
    }

    /**
     * Returns the list of tags based rate factors.
     *
     * @return list of tags based rate factors.
     */
    public List<VcTagBasedRateFactor> getRateFactors() {
        // These entries are VcTagBasedRateFactor, so each one also needs a non-null usageScope to
        // pass validation.
        return rateFactors;
    }

    /**
     * Sets the list of tags based rate factors.
     *
     * @param rateFactors Rate factors based on tags.
     */
    public void setRateFactors(final List<VcTagBasedRateFactor> rateFactors) {
        this.rateFactors = rateFactors;
    }
}
