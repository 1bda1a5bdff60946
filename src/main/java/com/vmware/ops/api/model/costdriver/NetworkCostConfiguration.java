/*
 * Holds one network cost entry: a required rate and NIC type, plus an optional NIC count and
 * reference rate. Bean Validation checks the entry, and NetworkCostDriver keeps a list of them.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the cost configuration for the network
 * 
 */
@XmlType(propOrder = { "rate", "nicType", "count", "referenceRate", "others" })
@ApiModel(description = "Cost configuration for the Network cost")
@XmlRootElement(name = "network-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class NetworkCostConfiguration extends BaseClasses.VersionableObject
{

   private static final long serialVersionUID = 8909636402945464601L;

   // Required in the default validation group. As a boxed Double, a missing element leaves it
   // null, so the check fails instead of the rate defaulting to 0.
   @NotNull
   @XmlElement(name = "rate", required = true)
   @ApiModelProperty(value = "Rate of the network", required = true)
   private Double rate;

   // Required in the default group. NicType also has UNKNOWN besides the five listed sizes, and
   // this constraint does not reject it.
   @NotNull
   @XmlElement(name = "nicType", required = true)
   @ApiModelProperty(value = "Network type, can be of the type 1GB, 10GB, 25GB, 40GB, 100GB", required = true)
   private NicType nicType;

   // Must be null when validated with the Update group, so an update may not carry a count. Under
   // the default group, any value or none passes.
   @Null(groups = Groups.Update.class)
   @XmlElement(name = "count", required = false)
   @ApiModelProperty("Count of the NICs")
   private Integer count;

   // Follows the same Update-group rule as count: a reference rate sent with an update fails
   // validation.
   @Null(groups = Groups.Update.class)
   @XmlElement(name = "referenceRate", required = false)
   @ApiModelProperty("Reference rate of the network")
   private Double referenceRate;

   /**
    * @return the rate
    */
   public Double getRate() {
      return rate;
   }

   /**
    * @param rate
    *           the rate to set
    */
   public void setRate(Double rate) {
      this.rate = rate;
   }

   /**
    * @return the count
    */
   public Integer getCount() {
      return count;
   }

   /**
    * @param count
    *           the count to set
    */
   public void setCount(Integer count) {
      this.count = count;
   }

   /**
    * @return the referenceRate
    */
   public Double getReferenceRate() {
      return referenceRate;
   }

   /**
    * @param referenceRate
    *           the referenceRate to set
    */
   public void setReferenceRate(Double referenceRate) {
      this.referenceRate = referenceRate;
   }

   /**
    * @return the nicType
    */
   public NicType getNicType() {
      return nicType;
   }

   /**
    * @param nicType
    *           the nicType to set
    */
   public void setNicType(NicType nicType) {
      this.nicType = nicType;
   }

}
