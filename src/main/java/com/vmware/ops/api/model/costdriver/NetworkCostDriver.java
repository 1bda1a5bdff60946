/*
 * Groups the network cost configurations of one cost driver in a wrapped XML list. A rule checked
 * through isValidCostConfiguration requires either fixed cost to be on or exactly five
 * configurations to be present.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "network-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "networkCostConfigurations" })
@ApiModel(description = "Represents the cost configurations for the Network Costs")
public class NetworkCostDriver extends BaseCostDriverConfigs {

   private static final long serialVersionUID = 1599688795259804604L;

   @XmlElementWrapper(name = "networkCostConfigurations")
   @XmlElement(type = NetworkCostConfiguration.class, name = "networkCostConfiguration", required = false)
   @ApiModelProperty("List of Network cost configurations")
   private List<NetworkCostConfiguration> networkCostConfigurations = ModelUtils.newList();

   // Bean Validation treats this is-prefixed method as a property and reports the message when it
   // returns false. A null fixedCostEnabled counts as off. For example, with fixed cost off, four
   // entries give false and five give true. Only the list size is compared, not which nicType each
   // entry holds.
   @AssertTrue(message = "Please enter the cost configuration for All 5 types of networks")
   private boolean isValidCostConfiguration() {
      if (fixedCostEnabled != null && fixedCostEnabled) {
         return true;
      }
      return networkCostConfigurations.size() == 5;
   }

   /**
    * @return the networkCostConfigurations
    */
   public List<NetworkCostConfiguration> getNetworkCostConfigurations() {
      return networkCostConfigurations;
   }

   /**
    * @param networkCostConfigurations
    *           the networkCostConfigurations to set
    */
   public void setNetworkCostConfigurations(List<NetworkCostConfiguration> networkCostConfigurations) {
      this.networkCostConfigurations = networkCostConfigurations;
   }

}
