/*
 * Wraps a list of NetworkCostDriver objects for server batches. Because of @Valid, validating this
 * object also validates each driver, including that driver's five-configuration rule.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "network-cost-driver-servers", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "networkCostDrivers" })
@ApiModel(description = "Represents the cost configurations for the Network Costs for server batches")
public class NetworkCostDriverServers extends BaseCostDriverServers {

   private static final long serialVersionUID = -7272463557779351915L;

   // @NotEmpty rejects both a null and an empty list, so at least one driver is required, and
   // @Valid then cascades into each element. The setter keeps the caller's list itself, so later
   // changes to that list show here.
   @NotEmpty
   @Valid
   @XmlElementWrapper(name = "networkCostDrivers")
   @XmlElement(type = NetworkCostDriver.class, name = "networkCostDriver", required = true)
   @ApiModelProperty(value = "List of Network cost driver configuration for server batches", required = true)
   private List<NetworkCostDriver> networkCostDrivers = ModelUtils.newList();

   /**
    * @return the networkCostDrivers
    */
   public List<NetworkCostDriver> getNetworkCostDrivers() {
      return networkCostDrivers;
   }

   /**
    * @param networkCostDrivers
    *           the networkCostDrivers to set
    */
   public void setNetworkCostDrivers(List<NetworkCostDriver> networkCostDrivers) {
      this.networkCostDrivers = networkCostDrivers;
   }

}
