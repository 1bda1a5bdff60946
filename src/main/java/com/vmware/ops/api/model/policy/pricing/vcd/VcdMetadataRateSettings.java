/*
 * Holds two lists of tag-based rates for one policy section and maps them to and from XML, where
 * each list sits under its own wrapper element in the order set by propOrder. Bean Validation
 * checks that neither list is null and then walks into every element of both lists. The fields are
 * read and written only through the plain getters and setters below.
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
 * Model representing VCD metadata rate settings
 */
@XmlRootElement(name = "metadata-rate-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "metadata-rate-settings", propOrder = { "vmTagBaseRates", "pricingPolicyTagRates" })
@ApiModel(description = "Model representing VCD metadata rate settings", parent = PolicySettingsElement.class)
public class VcdMetadataRateSettings extends PolicySettingsElement {
     
   private static final long serialVersionUID = 827978635605814018L;
   
   // With the wrapper annotation, each rate is written as a vmTagBaseRate element inside a single
   // vmTagBaseRates element. @NotNull rejects a missing list but accepts an empty one, and @Valid
   // runs each element's own constraints.
   @Valid
   @NotNull
   @XmlElement(name = "vmTagBaseRate")
   @XmlElementWrapper(name = "vmTagBaseRates")
   @ApiModelProperty(value = "Rates based on VM tags")
   private List<TagBasedMeteringRate> vmTagBaseRates;
   
   // Same layout as the list above, but with TagBasedPolicyRate entries: pricingPolicyTagRate
   // elements inside a pricingPolicyTagRates wrapper. Both lists must be present for validation to
   // pass, even if one is empty.
   @Valid
   @NotNull   
   @XmlElement(name = "pricingPolicyTagRate")
   @XmlElementWrapper(name = "pricingPolicyTagRates")
   @ApiModelProperty(value = "Rates based on Pricing policy tags")
   private List<TagBasedPolicyRate> pricingPolicyTagRates;

   // JAXB needs a no-argument constructor to build the object before it fills the fields during
   // unmarshalling. Both lists stay null until set, so a newly built instance fails the @NotNull
   // checks.
   public VcdMetadataRateSettings(){
      
   }
   
   /**
    * @return the vmTagBaseRates
    */
   public List<TagBasedMeteringRate> getVmTagBaseRates() {
      // Returns the stored list itself, so changes a caller makes to it show up in this object.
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
