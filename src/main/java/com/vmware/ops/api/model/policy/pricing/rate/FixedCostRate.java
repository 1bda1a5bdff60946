/*
 * Extends the basic rate with a fixed cost, so an instance carries a charge period, a base rate
 * and a cost together. BasicRate registers it as the JSON subtype fix-cost-rate.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "fix-cost-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "fix-cost-rate", propOrder = {"cost"})
@ApiModel(description = "Model representing fixed rate", parent = BasicRate.class)
public class FixedCostRate extends BasicRate {

   private static final long serialVersionUID = 3600321776050725135L;

   // Defaults to 0.0 when never set; a negative value such as -10 fails validation.
   @Min(0)
   @XmlElement(name = "cost")
   @ApiModelProperty(value = "Fixed cost")
   protected double cost;

   public double getCost() {
      return cost;
   }

   public void setCost(double cost) {
      this.cost = cost;
   }

}
