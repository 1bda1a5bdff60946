package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.policy.PolicySettingsElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VC pricing policy status settings.
 */
@XmlRootElement(name = "pricing-policy-status-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "pricing-policy-status-settings", propOrder = {
            "enabled"
})
@ApiModel(description = "Model representing VC pricing policy status settings.",
          parent = PolicySettingsElement.class)
public class VcPricingPolicyStatusSettings extends PolicySettingsElement {
    // The serialVersionUID is fixed to keep serialized forms compatible.
    private static final long serialVersionUID = -3355571545478266781L;


    /**
     * Indicates whether the pricing engine is enabled.
     */
    @XmlElement(name = "enabled")
    @ApiModelProperty(value = "Pricing engine enabled")
    private boolean enabled;

    /**
     * Indicates whether the pricing engine is enabled.
     * @return true if pricing engine is enabled
     */
    public boolean isEnabled() {
        // The value is a primitive boolean, so an absent "enabled" element reads as false, meaning
        // disabled.
        return enabled;
    }

    /**
     * Set whether the pricing engine is enabled
     * @param enabled   true if to enable pricing engine
     */
    public void setEnabled(final boolean enabled) {
        // No validation applies, and any value is accepted.
        this.enabled = enabled;
    }
}
