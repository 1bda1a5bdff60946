/*
 * Extends the shared tag-based rate with one required attribute that says which price the rate
 * factor changes. JAXB writes it as the priceChangeType attribute, beside whatever the superclass
 * adds.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import com.vmware.ops.api.model.policy.pricing.rate.TagBasedRate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VCD tag based rate factor.
 */
@XmlRootElement(name = "vcd-tag-based-rate-factor", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vcd-tag-based-rate-factor", propOrder = { "priceChangeType" })
@ApiModel(description = "Model representing VCD tag based rate factor.", parent = TagBasedRate.class)
public class VcdTagBasedRateFactor extends TagBasedRate{

   private static final long serialVersionUID = -6925286569411086588L;
   
   // Serialized as an attribute and not as an element. @NotNull makes validation fail when the
   // attribute is missing, so every tag-based rate factor must name a change type, even if that
   // type is UNKNOWN.
   @NotNull
   @XmlAttribute(name = "priceChangeType")
   @ApiModelProperty(value = "rate factor price change type")
   private VcdRateFactorPriceChangeType priceChangeType;

   /**
    * @return the priceChangeType
    */
   public VcdRateFactorPriceChangeType getPriceChangeType() {
      // Returns null until the value is set or unmarshalled. Validation would reject that state.
      return priceChangeType;
   }

   /**
    * @param priceChangeType the priceChangeType to set
    */
   public void setPriceChangeType(VcdRateFactorPriceChangeType priceChangeType) {
      this.priceChangeType = priceChangeType;
   }

}
