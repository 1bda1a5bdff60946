/*
 * Pairs an on/off flag with a required pricing policy type for one policy section, for XML and API
 * use. The flag is written as a child element and the type as an attribute on the same element.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import com.vmware.ops.api.model.policy.PolicySettingsElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VCD pricing policy type settings.
 */
@XmlRootElement(name = "pricing-policy-type-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "pricing-policy-type-settings", propOrder = { "enabled", "pricingPolicyType" })
@ApiModel(description = "Model representing VCD pricing policy type settings.", parent = PolicySettingsElement.class)
public class VcdPricingPolicyTypeSettings extends PolicySettingsElement {

   private static final long serialVersionUID = 9137687523502092483L;

   // A primitive boolean, so it reads as false when the XML leaves out the enabled element. It
   // needs no @NotNull check.
   @XmlElement(name = "enabled")
   @ApiModelProperty(value = "Pricing engine enabled")
   private boolean enabled;

   // Written as an XML attribute, not an element. @NotNull makes validation fail when the
   // attribute is absent, because the field then stays null.
   @NotNull
   @XmlAttribute(name = "pricingPolicyType")
   @ApiModelProperty(value = "Indicates type of pricing policy")
   private PricingPolicyType pricingPolicyType;
   
   
   /**
    * @return the enabled
    */
   public boolean isEnabled() {
      return enabled;
   }

   /**
    * @param enabled the enabled to set
    */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public PricingPolicyType getPricingPolicyType() {
      return pricingPolicyType;
   }

   public void setPricingPolicyType(PricingPolicyType pricingPolicyType) {
      this.pricingPolicyType = pricingPolicyType;
   }
   
   // JAXB uses this no-argument constructor to build the object while unmarshalling. The type
   // stays null until it is set.
   public VcdPricingPolicyTypeSettings(){
      
   }
}
