/*
 * Carries a bill generation request: a title, an optional description, a billing window given as
 * two millisecond values, the set of resource ids to bill, an optional policy id and a time zone.
 * JAXB maps it to and from the bill-generation-request root element in the namespace declared on
 * the class, and Swagger annotations document it for the API. The validation annotations mark
 * which fields a validator should reject when missing, blank or out of range. The class holds no
 * logic: each setter stores its argument and each getter returns the stored field, so nothing is
 * checked until a validator runs.
 */
package com.vmware.ops.api.model.metering.chargeback;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order on output: title, description, start, end, the resourceIds
 * wrapper, policyId and then timeZone.
 */
@XmlRootElement(name = "bill-generation-request", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "title", "description", "billingStartTime", "billingEndTime", "resourceIds", "policyId", "timeZone",  "others" })
@ApiModel
public class BillGenerationConfig extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2266804469270883180L;

   @NotBlank
   @XmlElement(name = "title", required = true)
   @ApiModelProperty(value = "The title of the bill", required = true)
   private String title;

   @XmlElement(name = "description", required = false)
   @ApiModelProperty(value = "The description of the bill", required = false)
   private String description;

   // Nothing in this class checks that the start comes before the end.
   @NotNull
   @XmlElement(name = "billingStartTime", required = true)
   @ApiModelProperty(value = "Billing start time in milliseconds", required = true)
   private long billingStartTime;

   @NotNull
   @XmlElement(name = "billingEndTime", required = true)
   @ApiModelProperty(value = "Billing end time in milliseconds", required = true)
   private long billingEndTime;

   // Wrapper and item share the name resourceIds, so an outer resourceIds element holds one inner
   // resourceIds element per id. Validation rejects an empty set and a set with more than 1000
   // ids. Because this is a Set, an id sent twice is kept only once.
   @NotEmpty()
   @Size(max=1000)
   @XmlElement(name = "resourceIds", required = true)
   @XmlElementWrapper(name ="resourceIds")
   @ApiModelProperty(value = "The resource ids for which the bill needs to be generated", required = true)
   private Set<UUID> resourceIds = ModelUtils.newSet();

   // This field is optional, so it stays null when the request omits it, and readers must handle
   // that case.
   @XmlElement(name = "policyId", required = false)
   @ApiModelProperty(value = "The UUID of the policy which is used for OVDC bill generation", required = false)
   private UUID policyId;
   
   @NotNull
   @XmlElement(name = "timeZone", required = true)
   @ApiModelProperty(value = "Billing timeZone", required = true)
   protected TimeZone timeZone;

   /**
    * @return the title of bill
    */
   public String getTitle() {
      return title;
   }

   /**
    * @param title
    *            Set the title of the bill
    */
   public void setTitle(String title) {
      this.title = title;
   }

   /**
    * @return the description of bill
    */
   public String getDescription() {
      return description;
   }

   /**
    * @param description
    *            Set the description of the bill
    */
   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * @return the billingStartTime
    */
   public long getBillingStartTime() {
      return billingStartTime;
   }

   /**
    * @param billingStartTime
    *            Set the billing start time in milliseconds
    */
   public void setBillingStartTime(long billingStartTime) {
      this.billingStartTime = billingStartTime;
   }

   /**
    * @return the billingEndTime
    */
   public long getBillingEndTime() {
      return billingEndTime;
   }

   /**
    * @param billingEndTime
    *            Set the billing end time in milliseconds
    */
   public void setBillingEndTime(long billingEndTime) {
      this.billingEndTime = billingEndTime;
   }

   /**
    * @return the resourceIds of resources
    */
   public Set<UUID> getResourceIds() {
      // Returns the stored set itself, not a copy, so ids the caller adds become part of the
      // request.
      return resourceIds;
   }

   /**
    * @param resourceIds
    *            Set the resourceIds of resources
    */
   public void setResourceIds(Set<UUID> resourceIds) {
      // Keeps the caller's set reference. A null or oversized set is accepted here and is only
      // rejected when the object is validated.
      this.resourceIds = resourceIds;
   }

   /**
    * @return the policyId of resources
    */
   public UUID getPolicyId() {
      return policyId;
   }

   /**
    * @param policyId
    *            Set the policyId of resources
    */
   public void setPolicyId(UUID policyId) {
      this.policyId = policyId;
   }

public TimeZone getTimeZone() {
	return timeZone;
}

// Stores the zone as given. Null is accepted here even though the field is marked @NotNull for
// validation.
public void setTimeZone(TimeZone timeZone) {
	this.timeZone = timeZone;
}
}
