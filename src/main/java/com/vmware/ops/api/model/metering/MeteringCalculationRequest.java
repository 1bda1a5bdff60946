/*
 * Carries the input for a metering calculation: a time window given by two millisecond values and
 * a list of pairs linking a resource to a pricing policy. JAXB can read and write it as XML,
 * Swagger can describe it, and Bean Validation can check it. Through @Valid, validation of the
 * request reaches into each PolicyAssignment, whose two ids must both be set.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML child order as startTime, then endTime, then the wrapped assignment
 * list.
 */
@XmlRootElement(name = "metering-calculation-request", namespace = "http://webservice.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "startTime", "endTime", "policyAssignments", "others" })
@ApiModel(description = "Object containing params for calculating resources metering by policy assignments.")
public class MeteringCalculationRequest extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -5373123460792751307L;

   // The field is Long rather than long so that an absent value stays null and fails @NotNull
   // instead of silently becoming 0.
   @NotNull
   @XmlElement(name = "startTime", required = true)
   @ApiModelProperty(value = "The start time of the calculation in milliseconds.", required = true)
   private Long startTime;

   @NotNull
   @XmlElement(name = "endTime", required = true)
   @ApiModelProperty(value = "The end time of the calculation in milliseconds.", required = true)
   private Long endTime;

   // The list is serialized as a policyAssignments element holding one policyAssignment element
   // per entry, and both ids are written as attributes of that element.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "policyAssignments")
   @XmlElement(type = PolicyAssignment.class, name = "policyAssignment", required = true)
   @ApiModelProperty(value = "List of policy assignments containing pairs of resourceId and policyId.", required = true)
   private List<PolicyAssignment> policyAssignments;

   // The class is static so JAXB can create it without an outer instance, and its own root element
   // name lets a single assignment be marshalled by itself.
   @XmlRootElement(name = "policy-assignment", namespace = "http://webservice.example/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "resourceId", "pricingPolicyId", "others" })
   @ApiModel(description = "Object that forms pairs of resourceId and pricingPolicyId.")
   public static class PolicyAssignment extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -7125032936009555752L;

      @NotNull
      @XmlAttribute(name = "resourceId", required = true)
      @ApiModelProperty(value = "The id of the resource with a policy assigned to it.", required = true)
      private UUID resourceId;

      @NotNull
      @XmlAttribute(name = "pricingPolicyId", required = true)
      @ApiModelProperty(value = "The id of the policy assigned to the resource.", required = true)
      private UUID pricingPolicyId;

      // JAXB needs a no-argument constructor to build the object before filling it from XML.
      public PolicyAssignment() {
      }

      public PolicyAssignment(UUID resourceId, UUID pricingPolicyId) {
         this.resourceId = resourceId;
         this.pricingPolicyId = pricingPolicyId;
      }

      public UUID getResourceId() {
         return resourceId;
      }

      public void setResourceId(UUID resourceId) {
         this.resourceId = resourceId;
      }

      public UUID getPricingPolicyId() {
         return pricingPolicyId;
      }

      public void setPricingPolicyId(UUID pricingPolicyId) {
         this.pricingPolicyId = pricingPolicyId;
      }

   }

   public MeteringCalculationRequest() {
   }

   // The constructor keeps the caller's list reference itself, so later changes to that list show
   // up in this request and in what getPolicyAssignments returns.
   public MeteringCalculationRequest(Long startTime, Long endTime, List<PolicyAssignment> policyAssignments) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.policyAssignments = policyAssignments;
   }

   public Long getStartTime() {
      return startTime;
   }

   public void setStartTime(Long startTime) {
      this.startTime = startTime;
   }

   public Long getEndTime() {
      return endTime;
   }

   public void setEndTime(Long endTime) {
      this.endTime = endTime;
   }

   public List<PolicyAssignment> getPolicyAssignments() {
      return policyAssignments;
   }

   public void setPolicyAssignments(List<PolicyAssignment> policyAssignments) {
      this.policyAssignments = policyAssignments;
   }

}
