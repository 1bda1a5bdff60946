/*
 * Carries server hardware cost settings: an optional dcId, a wrapped XML list of per-group cost
 * configurations and a total cost. It is a plain data holder, and no method here validates, sums
 * or links these values. The setters store lists and values exactly as given, and the getter hands
 * out the live list.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the Server hardware cost driver configuration
 * 
 */
@XmlRootElement(name = "server-hardware-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "dcId", "serverHardwareGroupsCostConfigurations", "totalCost", "others" })
@ApiModel(description = "Represents the cost configurations for the server groups")
public class ServerHardwareCostDriver extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 8484445168154175227L;

   // Starts as an empty string rather than null, which the model text ties to the all-data-centers
   // mode. getDcId can still return null if setDcId is passed null.
   @XmlElement(name = "dcId", required = false)
   @ApiModelProperty("UUID of the DC specific cost driver configuration. If the cost mode is All Data Centers, then this can be empty")
   private String dcId = "";

   // Not marked required, so XML without this wrapper leaves the field's initial list in place.
   // Callers that add to the returned list change this object directly.
   @XmlElementWrapper(name = "serverHardwareGroupsCostConfigurations")
   @XmlElement(type = ServerHardwareGroupsCostConfiguration.class, name = "serverHardwareGroupsCostConfiguration", required = false)
   @ApiModelProperty("List of Server Hardware group cost configurations")
   private List<ServerHardwareGroupsCostConfiguration> serverHardwareGroupsCostConfigurations = ModelUtils.newList();

   // A primitive double, so it reads 0 when absent from the XML rather than null. This class never
   // derives it from the group configurations.
   @XmlElement(name = "totalCost", required = false)
   @ApiModelProperty("Total Server Hardware cost")
   private double totalCost = 0;

   /**
    * @return the dcId
    */
   public String getDcId() {
      return dcId;
   }

   /**
    * @param dcId
    *           the dcId to set
    */
   public void setDcId(String dcId) {
      this.dcId = dcId;
   }

   /**
    * @return the serverHardwareGroupsCostConfigurations
    */
   public List<ServerHardwareGroupsCostConfiguration> getServerHardwareGroupsCostConfigurations() {
      return serverHardwareGroupsCostConfigurations;
   }

   /**
    * @param ServerHardwareGroupsCostConfiguration
    *           the ServerHardwareGroupsCostConfiguration to set
    */
   public void setServerHardwareGroupsCostConfigurations(
         List<ServerHardwareGroupsCostConfiguration> ServerHardwareGroupsCostConfiguration) {
      this.serverHardwareGroupsCostConfigurations = ServerHardwareGroupsCostConfiguration;
   }

   /**
    * @return the totalCost
    */
   public double getTotalCost() {
      return totalCost;
   }

   /**
    * @param totalCost
    *           the totalCost to set
    */
   public void setTotalCost(double totalCost) {
      this.totalCost = totalCost;
   }

}
