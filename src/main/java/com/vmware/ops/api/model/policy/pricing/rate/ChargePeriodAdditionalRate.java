/*
 * Pairs a charge period with a list of additional rate tiers. It extends VersionableObject
 * directly, not BasicRate, so it has no base rate and is not one of BasicRate's JSON subtypes.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "charge-period-additional-rates", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "charge-period-additional-rates", propOrder = {"chargePeriod", "additionalRates", "others"})
@ApiModel(description = "Model representing basic rate with additional configurations")
public class ChargePeriodAdditionalRate extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -7200095775508800109L;

   // Written as an XML attribute; @NotNull makes validation reject an instance without a period.
   @NotNull
   @XmlAttribute(name = "chargePeriod")
   @ApiModelProperty(value = "Charge period")
   protected ChargePeriod chargePeriod;

   // Not initialized, so the getter returns null until a list is set, and the setter stores the
   // caller's own list, not a copy. In XML it appears as an additionalRates wrapper with one
   // additionalRate element per tier.
   @XmlElement(name = "additionalRate")
   @XmlElementWrapper(name = "additionalRates")
   @ApiModelProperty(value = "Rates other than basic")
   private List<AdditionalRate> additionalRates;

   public ChargePeriod getChargePeriod() {
      return chargePeriod;
   }

   public void setChargePeriod(ChargePeriod chargePeriod) {
      this.chargePeriod = chargePeriod;
   }

   public List<AdditionalRate> getAdditionalRates() {
      return additionalRates;
   }

   public void setAdditionalRates(List<AdditionalRate> additionalRates) {
      this.additionalRates = additionalRates;
   }

}
