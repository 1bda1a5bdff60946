package com.vmware.ops.api.model.metering.chargeback;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Bill Summary class
 */
@XmlRootElement(name = "metering-bill-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "billId", "title", "resourceType", "resourceName", "policyName", "totalPrice", "billingTime",
      "billingStartTime", "billingEndTime", "assignedToTenant", "others" })
@ApiModel
public class MeteringBillSummary extends BaseClasses.VersionableObject {

   // Changing this value makes summaries serialized earlier fail to deserialize.
   private static final long serialVersionUID = -6731992696421450889L;

   @NotNull
   @XmlElement(name = "billId", required = true)
   @ApiModelProperty(value = "The identifier of the bill", required = true)
   private UUID billId;

   @NotBlank
   @XmlElement(name = "title", required = true)
   @ApiModelProperty(value = "The title of the bill", required = true)
   private String title;

   @NotBlank
   @XmlElement(name = "resourceType", required = true)
   @ApiModelProperty(value = "The resourceType of the Object", required = true)
   private String resourceType;

   @NotBlank
   @XmlElement(name = "resourceName", required = true)
   @ApiModelProperty(value = "The resourceName of the Object", required = true)
   private String resourceName;

   @NotBlank
   @XmlElement(name = "policyName", required = true)
   @ApiModelProperty(value = "The policyName used for the Bill", required = true)
   private String policyName;

   // Primitive, so it is never null. A missing value appears as 0.0.
   @NotNull
   @XmlElement(name = "totalPrice", required = true)
   @ApiModelProperty(value = "The totalPrice in the Bill", required = true)
   private double totalPrice;

   // Never null as a primitive. The three time fields default to 0 when unset.
   @NotNull
   @XmlElement(name = "billingTime", required = true)
   @ApiModelProperty(value = "Bill generation time in milliseconds", required = true)
   private long billingTime;

   @NotNull
   @XmlElement(name = "billingStartTime", required = true)
   @ApiModelProperty(value = "Billing start time in milliseconds", required = true)
   private long billingStartTime;

   @NotNull
   @XmlElement(name = "billingEndTime", required = true)
   @ApiModelProperty(value = "Billing end time in milliseconds", required = true)
   private long billingEndTime;

   // The field is marked required, but a primitive boolean always serializes, so unset reads as
   // false.
   @XmlElement(name = "assignedToTenant", required = true)
   @ApiModelProperty(value = "Indicates bill assignment to the tenant", required = true)
   private boolean assignedToTenant;

   public MeteringBillSummary() {
   }

   // Sets only the id. Every @NotBlank string still has to be set before validation passes.
   public MeteringBillSummary(UUID billId) {
      this.billId = billId;
   }

   /**
    * @return the bill identifier
    */
   public UUID getBillId() {
      return billId;
   }

   /**
    * Sets the bill identifier
    */
   public void setBillId(UUID billId) {
      this.billId = billId;
   }

   /**
    * @return the bill title
    */
   public String getTitle() {
      return title;
   }

   /**
    * Sets the bill title
    */
   public void setTitle(String title) {
      this.title = title;
   }

   /**
    * @return the bill total price
    */
   public double getTotalPrice() {
      return totalPrice;
   }

   /**
    * Sets the bill total price
    */
   public void setTotalPrice(double totalPrice) {
      this.totalPrice = totalPrice;
   }

   /**
    * @return the bill time of creation
    */
   public long getBillingTime() {
      return billingTime;
   }

   /**
    * Sets the bill time of creation
    */
   public void setBillingTime(long billingTime) {
      this.billingTime = billingTime;
   }

   /**
    * @return the billing start time of the bill
    */
   public long getBillingStartTime() {
      return billingStartTime;
   }

   /**
    * Sets the billing start time of the bill
    */
   public void setBillingStartTime(long billingStartTime) {
      this.billingStartTime = billingStartTime;
   }

   /**
    * @return the billing end time of the bill
    */
   public long getBillingEndTime() {
      return billingEndTime;
   }

   /**
    * Sets the billing end time of the bill
    */
   public void setBillingEndTime(long billingEndTime) {
      this.billingEndTime = billingEndTime;
   }

   /**
    * @return the Resource Type
    */
   public String getResourceType() {
      return resourceType;
   }

   /**
    * Sets the Resource Type
    */
   public void setResourceType(String resourceType) {
      this.resourceType = resourceType;
   }

   /**
    * @return the Resource Name
    */
   public String getResourceName() {
      return resourceName;
   }

   /**
    * Sets the Resource Name
    */
   public void setResourceName(String resourceName) {
      this.resourceName = resourceName;
   }

   /**
    * @return the Policy Name
    */
   public String getPolicyName() {
      return policyName;
   }

   /**
    * Sets the Policy Name
    */
   public void setPolicyName(String policyName) {
      this.policyName = policyName;
   }

   /**
    * @return the value of assignment of bill to the tenant
    */
   public boolean isAssignedToTenant() {
      return assignedToTenant;
   }

   /**
    * @param assignedToTenant set the boolean value of bill assignment to the tenant
    */
   public void setAssignedToTenant(boolean assignedToTenant) {
      this.assignedToTenant = assignedToTenant;
   }

   // This type adds no namespace. propOrder also names pageInfo and links, which come from
   // PaginatedList.
   @XmlRootElement(name = "metering-bill-summaries")
   @XmlType(propOrder = { "pageInfo", "links", "meteringBillSummaries" })
   @ApiModel(description = "Model to represent a collection of bill summary")
   public static class MeteringBillSummaries extends PaginatedList {

      private static final long serialVersionUID = -538040999967883192L;

      // @Valid on the element type checks each summary in the page. An empty page is allowed.
      @XmlElementWrapper(name = "meteringBillSummaries", required = false)
      @XmlElement(name = "meteringBillSummary", required = false)
      @ApiModelProperty(value = "List of bill summary", required = false)
      private List<@Valid MeteringBillSummary> meteringBillSummaries = ModelUtils.newList();

      /**
       * @return the meteringBillSummaries
       */
      public List<MeteringBillSummary> getMeteringBillSummaries() {
         return meteringBillSummaries;
      }

      /**
       * @param meteringBillSummaries
       *            the meteringBillSummaries to set
       */
      public void setMeteringBillSummaries(
         List<MeteringBillSummary> meteringBillSummaries) {
         // Keeps the caller's list by reference.
         this.meteringBillSummaries = meteringBillSummaries;
      }
   }
}
