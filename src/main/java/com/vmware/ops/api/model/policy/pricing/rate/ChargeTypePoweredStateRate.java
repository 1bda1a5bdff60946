/*
 * Extends the basic rate with two required attributes: a charge type and the power-state condition
 * under which the charge applies. BasicRate registers it as the JSON subtype
 * charge-type-power-state-rate.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "charge-type-power-state-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "charge-type-power-state-rate", propOrder = {"chargeType", "chargeOnPowerState"})
@ApiModel(description = "Basic rate with charged type and powered state on settings.", parent = BasicRate.class)
public class ChargeTypePoweredStateRate extends BasicRate {

   private static final long serialVersionUID = 6676939597547635311L;

   // Both fields are XML attributes, so they sit on the rate element itself beside chargePeriod.
   // The @NotNull on each makes validation fail if either one is missing.
   @NotNull
   @XmlAttribute(name = "chargeType")
   @ApiModelProperty(value = "Charge type")
   private ChargeType chargeType;

   @NotNull
   @XmlAttribute(name = "chargeOnPowerState")
   @ApiModelProperty(value = "Charge on power state")
   private ChargeOnPowerState chargeOnPowerState;

   public ChargeType getChargeType() {
      return chargeType;
   }

   public void setChargeType(ChargeType chargeType) {
      this.chargeType = chargeType;
   }

   public ChargeOnPowerState getChargeOnPowerState() {
      return chargeOnPowerState;
   }

   public void setChargeOnPowerState(ChargeOnPowerState chargeOnPowerState) {
      this.chargeOnPowerState = chargeOnPowerState;
   }

}
