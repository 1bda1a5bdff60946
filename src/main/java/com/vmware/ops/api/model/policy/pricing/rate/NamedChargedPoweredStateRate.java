/*
 * Extends a named rate with a required power-state condition, so an instance carries a charge
 * period, a base rate, a name and the condition. It is registered as the JSON subtype
 * named-charged-power-state-rate by NamedRate's annotations, not by BasicRate's list.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "named-charged-power-state-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "named-charged-power-state-rate", propOrder = {"chargeOnPowerState"})
@ApiModel(description = "Named rate including charge on power state.", parent = NamedRate.class)
public class NamedChargedPoweredStateRate extends NamedRate {

   private static final long serialVersionUID = 6676939597547635311L;

   // Written as an XML attribute; validation rejects an instance with no value.
   @NotNull
   @XmlAttribute(name = "chargeOnPowerState")
   @ApiModelProperty(value = "Charge on power state")
   private ChargeOnPowerState chargeOnPowerState;

   public ChargeOnPowerState getChargeOnPowerState() {
      return chargeOnPowerState;
   }

   public void setChargeOnPowerState(ChargeOnPowerState chargeOnPowerState) {
      this.chargeOnPowerState = chargeOnPowerState;
   }

}
