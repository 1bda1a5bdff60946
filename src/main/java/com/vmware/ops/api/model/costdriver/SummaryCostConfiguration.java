/*
 * Carries one row of a cost summary: a cost driver name, a total cost per month, and a reference
 * total per month. All three fields are constrained by @Null under the Groups.Update validation
 * group, and it serializes as summary-cost-configuration XML. SummaryCostDriver holds a list of
 * these objects.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the XML element order; setters and getters below appear in a different order, which does
 * not affect serialization.
 */
@XmlType(propOrder = { "costDriver", "totalCost", "referenceTotalCost", "others" })
@ApiModel(description = "Cost configuration for the Summary Cost")
@XmlRootElement(name = "summary-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class SummaryCostConfiguration extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 7662701245981135283L;

   // Under the Groups.Update validation group the driver name must be absent, so update requests
   // cannot carry it.
   @Null(groups = { Groups.Update.class })
   @XmlElement(name = "costDriver")
   @ApiModelProperty(value = "Name of the cost driver")
   private String costDriver;

   // A primitive double, so an unset total reads as 0.0 rather than null.
   @Null(groups = { Groups.Update.class })
   @XmlElement(name = "totalCost", required = false)
   @ApiModelProperty(value = "Total cost per month")
   private double totalCost;

   // Also primitive: it defaults to 0.0 when the reference total is not supplied.
   @Null(groups = { Groups.Update.class })
   @XmlElement(name = "referenceTotalCost", required = false)
   @ApiModelProperty(value = "Total reference cost per month")
   private double referenceTotalCost;

   public String getCostDriver() {
      return costDriver;
   }

   public void setCostDriver(String costDriver) {
      this.costDriver = costDriver;
   }

   public double getTotalCost() {
      return totalCost;
   }

   public double getReferenceTotalCost() {
      return referenceTotalCost;
   }

   public void setReferenceTotalCost(double referenceTotalCost) {
      this.referenceTotalCost = referenceTotalCost;
   }

   public void setTotalCost(double totalCost) {
      this.totalCost = totalCost;
   }
}
