/*
 * Holds a single fixed charge as a rate and the period it applies to, bound to the fixed-price XML
 * element with both values as attributes and described for Swagger. An object starts with rate 0
 * and a DAILY period, and plain setters overwrite either value without any checks.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a fixed price value and its charging period.
 */
@XmlRootElement(name = "fixed-price", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "rate", "chargePeriod", "others" })
@ApiModel
public class FixedPrice extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -6891794733122101834L;

   /**
    * The rate for this fixed price metering.
    */
   @XmlAttribute(name = "rate", required = true)
   @ApiModelProperty(value = "The rate of the fixed price", required = true)
   private double rate = 0;

   // Uses the same Metering.ChargePeriod enum as Metering. When an unmarshalled element has no
   // chargePeriod attribute, the field keeps its DAILY initializer.
   @XmlAttribute(name = "chargePeriod", required = true)
   @ApiModelProperty(value = "The charge period", required = true)
   private Metering.ChargePeriod chargePeriod = Metering.ChargePeriod.DAILY;

   public FixedPrice() {
   }

   public double getRate() {
      return rate;
   }

   public void setRate(double rate) {
      this.rate = rate;
   }

   public Metering.ChargePeriod getChargePeriod() {
      return chargePeriod;
   }

   public void setChargePeriod(Metering.ChargePeriod chargePeriod) {
      this.chargePeriod = chargePeriod;
   }
}
