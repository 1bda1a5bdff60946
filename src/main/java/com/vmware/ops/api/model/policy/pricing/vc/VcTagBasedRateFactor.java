package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.policy.pricing.rate.TagBasedRate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VC tag based rate factor.
 */
@XmlRootElement(name = "vc-tag-based-rate-factor", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vc-tag-based-rate-factor", propOrder = {
            "usageScope"
})
@ApiModel(description = "Model representing VC tag based rate factor.",
          parent = TagBasedRate.class)
public class VcTagBasedRateFactor extends TagBasedRate {
    // The serialVersionUID is fixed. usageScope is bound as the XML attribute "chargeAppliesType",
    // so XML input uses that name and not "usageScope".
    private static final long serialVersionUID = -6925286569411086588L;
    /**
     * Usage scope to which rate factor applies.
     */
    @NotNull
    @XmlAttribute(name = "chargeAppliesType")
    @ApiModelProperty(value = "rate factor charge applies type")
    private VcTagRateFactorUsageScope usageScope;

    /**
     * The usage scope to which rate factor applies.
     *
     * @return The usage scope to which rate factor applies.
     */
    public VcTagRateFactorUsageScope getUsageScope() {
        // This may be null until validated. @NotNull rejects a missing attribute.
        return usageScope;
    }

    /**
     * Sets the usage scope to which rate factor applies.
     *
     * @param chargeAppliesType The usage scope to which rate factor applies.
     */
    public void setUsageScope(final VcTagRateFactorUsageScope chargeAppliesType) {
        // The value is stored as given. UNKNOWN is a legal enum value and passes @NotNull.
        this.usageScope = chargeAppliesType;
    }
}
