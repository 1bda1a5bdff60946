/*
 * Stores VM tag rates and pricing policy tag rates for a policy section and maps them to XML. Each
 * list sits under a wrapper element, in the order set by propOrder. Validation requires both lists
 * and checks every entry in them. It has the same structure and XML element names as
 * VcdMetadataRateSettings, under a different root element name.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import com.vmware.ops.api.model.policy.PolicySettingsElement;
import com.vmware.ops.api.model.policy.pricing.rate.TagBasedMeteringRate;
import com.vmware.ops.api.model.policy.pricing.rate.TagBasedPolicyRate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VCenter tag rate settings
 */
@XmlRootElement(name = "vcenter-tag-rate-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vcenter-tag-rate-settings", propOrder = { "vmTagBaseRates", "pricingPolicyTagRates" })
@ApiModel(description = "Model representing VCenter tag rate settings", parent = PolicySettingsElement.class)
public class VcenterTagRateSettings extends PolicySettingsElement {

   private static final long serialVersionUID = -4891061373962756268L;
   
   // Each entry becomes a vmTagBaseRate element under a single vmTagBaseRates wrapper. An empty
   // list passes @NotNull, and @Valid then validates each TagBasedMeteringRate.
   @Valid
   @NotNull
   @XmlElement(name = "vmTagBaseRate")
   @XmlElementWrapper(name = "vmTagBaseRates")
   @ApiModelProperty(value = "Rates based on VM tags")
   private List<TagBasedMeteringRate> vmTagBaseRates;
   
   // Entries become pricingPolicyTagRate elements under a pricingPolicyTagRates wrapper. As with
   // the VM tag list, null fails validation but an empty list does not.
   @Valid
   @NotNull   
   @XmlElement(name = "pricingPolicyTagRate")
   @XmlElementWrapper(name = "pricingPolicyTagRates")
   @ApiModelProperty(value = "Rates based on Pricing policy tags")
   private List<TagBasedPolicyRate> pricingPolicyTagRates;

   /**
    * @return the vmTagBaseRates
    */
   public List<TagBasedMeteringRate> getVmTagBaseRates() {
      // Returns the stored list reference directly, so a caller's edits change this object. It
      // returns null if the list was never set.
      return vmTagBaseRates;
   }

   /**
    * @param vmTagBaseRates the vmTagBaseRates to set
    */
   public void setVmTagBaseRates(List<TagBasedMeteringRate> vmTagBaseRates) {
      this.vmTagBaseRates = vmTagBaseRates;
   }

   /**
    * @return the pricingPolicyTagRates
    */
   public List<TagBasedPolicyRate> getPricingPolicyTagRates() {
      return pricingPolicyTagRates;
   }

   /**
    * @param pricingPolicyTagRates the pricingPolicyTagRates to set
    */
   public void setPricingPolicyTagRates(List<TagBasedPolicyRate> pricingPolicyTagRates) {
      this.pricingPolicyTagRates = pricingPolicyTagRates;
   }
   
   
}
