package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the Server batch cost configuration
 * 
 */
@XmlRootElement(name = "server-batch-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "costPerServer", "serverDetails", "purchaseDate", "purchaseType", "computePercentage",
                       "others" })
@ApiModel(description = "Represents the cost configuration for the server batch")
public class ServerBatchCostConfiguration extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6381191844138307104L;

   // Written as an XML attribute on the batch element. The primitive defaults to 0.0 when the
   // attribute is missing.
   @XmlAttribute(name = "costPerServer", required = true)
   @ApiModelProperty(value = "Cost per server in the batch", required = true)
   private double costPerServer;

   @XmlElementWrapper(name = "serverDetails")
   @XmlElement(type = ServerDetails.class, name = "serverDetail", required = false)
   @ApiModelProperty("List of servers in the batch")
   private List<ServerDetails> serverDetails = ModelUtils.newList();

   // Primitive, so an absent date reads as 0, the epoch start, not as unset.
   @XmlElement(name = "purchaseDate")
   @ApiModelProperty("Purchase date of the servers in the batch. Unit: Epoch timestamp in milliseconds.")
   private long purchaseDate;

   @XmlElement(name = "purchaseType")
   @ApiModelProperty("Purchase type (Owned or leased) of the servers in the batch")
   private PurchaseType purchaseType;

   // Optional and nullable, unlike the primitive fields above.
   @XmlElement(name = "computePercentage")
   @ApiModelProperty("Compute Percentage to be considered for the servers in the batch")
   private Double computePercentage;

   /**
    * @return the cost per server in the batch
    */
   public Double getCostPerServer() {
      return costPerServer;
   }

   /**
    * @param costPerServer
    *           the cost per server in the batch to set
    */
   public void setCostPerServer(Double costPerServer) {
      this.costPerServer = costPerServer;
   }

   /**
    * @return the list of servers in the batch
    */
   public List<ServerDetails> getBatchServerDetails() {
      return serverDetails;
   }

   /**
    * @param serverDetails
    *           the serverDetails to set
    */
   public void setBatchServerDetails(List<ServerDetails> serverDetails) {
      this.serverDetails = serverDetails;
   }

   /**
    * @return the purchaseDate
    */
   public long getPurchaseDate() {
      return purchaseDate;
   }

   /**
    * @param purchaseDate
    *           the purchaseDate to set
    */
   public void setPurchaseDate(long purchaseDate) {
      this.purchaseDate = purchaseDate;
   }

   /**
    * @return the purchaseType: Owned or leased
    */
   public PurchaseType getPurchaseType() {
      return purchaseType;
   }

   /**
    * @param purchaseType
    *           the purchaseType to set
    */
   public void setPurchaseType(PurchaseType purchaseType) {
      this.purchaseType = purchaseType;
   }

   /**
    * @return the computePercentage to be considered for the servers in the batch
    */
   public Double getComputePercentage() {
      return computePercentage;
   }

   /**
    * @param computePercentage
    *           the computePercentage to set
    */
   public void setComputePercentage(Double computePercentage) {
      this.computePercentage = computePercentage;
   }

}
