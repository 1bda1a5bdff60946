/*
 * A JAXB-bound holder for the one charge type used when pricing storage, written as the chargeType
 * element.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import com.vmware.ops.api.model.policy.pricing.rate.ChargeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * How storage is charged.
 */
public class StorageRateSettings implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Null until set; no validation constraint is declared on it here.
    */
   @XmlElement(name = "chargeType")
   private ChargeType chargeType;

   public ChargeType getChargeType() {
      return chargeType;
   }

   public void setChargeType(ChargeType chargeType) {
      this.chargeType = chargeType;
   }
}
