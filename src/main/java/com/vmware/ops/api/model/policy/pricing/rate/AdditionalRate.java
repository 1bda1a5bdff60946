/*
 * Describes one extra rate tier: a usage lower bound and the rate tied to it, both non-negative
 * when validated. ChargePeriodAdditionalRate and ChargeTypeAdditionalRate each hold a list of
 * these tiers.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "additional-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "additional-rate", propOrder = {"usageLowerBound", "rate", "others"})
@ApiModel(description = "Model representing additional rate")
public class AdditionalRate extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 519670014182868469L;

   // As primitive doubles, both fields default to 0.0, so a tier built without setters has a lower
   // bound of 0 and a rate of 0. @Min(0) rejects a negative value such as -1.5, but only when the
   // object is validated.
   @Min(0)
   @XmlElement(name = "usageLowerBound")
   @ApiModelProperty(value = "Lowest threshold for applying the rate")
   private double usageLowerBound;

   @Min(0)
   @XmlElement(name = "rate")
   @ApiModelProperty(value = "Rate applied above the threshold")
   private double rate;

   public double getUsageLowerBound() {
      return usageLowerBound;
   }

   public void setUsageLowerBound(double usageLowerBound) {
      this.usageLowerBound = usageLowerBound;
   }

   public double getRate() {
      return rate;
   }

   public void setRate(double rate) {
      this.rate = rate;
   }

}
