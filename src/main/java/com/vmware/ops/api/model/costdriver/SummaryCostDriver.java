/*
 * Wraps the summary cost rows for one datacenter, or for all datacenters when dcId is empty, and
 * serializes them as summary-cost-driver XML. Unlike StorageCostDriver, it has no @AssertTrue
 * checks and no @Valid cascade. The dcId format and the nested SummaryCostConfiguration
 * constraints are therefore not checked when this object is validated.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "summary-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "dcId", "summaryCostConfigurations" })
@ApiModel(description = "Represents the cost configurations for the Summary costs for all cost drivers")
public class SummaryCostDriver extends BaseCostDriver {
   private static final long serialVersionUID = 6496357771543118774L;

   // Defaults to the empty string; no UUID format check is applied in this class.
   @XmlElement(name = "dcId", required = false)
   @ApiModelProperty(value = "UUID of the DC specific cost driver configuration. If the cost mode is All Data Centers, then this can be empty")
   private String dcId = "";

   // Starts as a list from ModelUtils.newList, so the getter returns a list rather than null until
   // the setter replaces it.
   @XmlElementWrapper(name = "summaryCostConfigurations")
   @XmlElement(type = SummaryCostConfiguration.class, name = "summaryCostConfiguration", required = false)
   @ApiModelProperty(value = "List of summary cost configurations")
   private List<SummaryCostConfiguration> summaryCostConfigurations = ModelUtils.newList();

   public String getDcId() {
      return dcId;
   }

   public void setDcId(String dcId) {
      this.dcId = dcId;
   }

   // Returns the stored list itself, not a copy, so changes made by the caller change this object.
   public List<SummaryCostConfiguration> getSummaryCostConfigurations() {
      return this.summaryCostConfigurations;
   }

   public void setSummaryCostConfigurations(List<SummaryCostConfiguration> summaryCostConfigurations) {
      this.summaryCostConfigurations = summaryCostConfigurations;
   }
}
