/*
 * Carries a policy's identifier, name and default flag as an XML- and JSON-serializable API model,
 * plus two list wrappers that marshal a list of these summaries under different element names.
 * PolicySummaries writes a policySummaries wrapper holding policySummary entries, while
 * PolicySummariesInternal writes policy-summaries holding policy-summary entries. Both start with
 * a list from ModelUtils.newList(), and add and remove change whatever list is current, including
 * one handed in through a constructor or setter. The no-arg constructor leaves id and name null,
 * so both must be set before validation.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element and the type share the name policy-summary, and propOrder fixes the order of
 * child content; id and name are written as attributes rather than as child elements.
 */
@XmlRootElement(name = "policy-summary",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-summary",
         propOrder = { "id", "name", "defaultPolicy", "others" })
@ApiModel(description = "Model object containing summary of policy information")
public class PolicySummary extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -970925380185429574L;

   // Bean Validation rejects a summary with no id through @NotNull; the required flag on
   // @XmlAttribute only marks the schema and does not stop JAXB from unmarshalling an element that
   // lacks the attribute.
   @XmlAttribute(required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "Policy Identifier", required = true)
   private UUID id;

   @XmlAttribute(required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "Name of the Policy", required = true)
   private String name;

   // Because this is a primitive, it reads as false when absent from input and is always written
   // on output.
   @XmlElement
   @ApiModelProperty(value = "Is policy set as default")
   private boolean defaultPolicy;

   // Chains to the full constructor with a null id, a null name and a false default flag. The
   // object fails the @NotNull rules until both id and name are set, and JAXB needs this
   // constructor to unmarshal.
   public PolicySummary() {
      this(null, null, false);
   }

   public PolicySummary(UUID id, String name, boolean isDefault) {
      this.id = id;
      this.name = name;
      this.defaultPolicy = isDefault;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public boolean isDefaultPolicy() {
      return defaultPolicy;
   }

   public void setDefaultPolicy(boolean defaultPolicy) {
      this.defaultPolicy = defaultPolicy;
   }

   /**
    * A class that wraps a collection of PolicySummary into a list.
    */
   @XmlRootElement(name = "policy-summaries-collection",
                   namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "policy-summaries-collection",
            propOrder = { "policySummaries" })
   @ApiModel(description = "Represents a Collection of Policy Summaries.")
   public static class PolicySummaries {
      private static final long serialVersionUID = 2022443894142212906L;

      @Valid
      @XmlElementWrapper(name = "policySummaries")
      @XmlElement(name = "policySummary")
      @ApiModelProperty(name = "policySummaries", value = "Collection of Policy Summaries")
      private List<PolicySummary> policySummaries =
         ModelUtils.newList();

      public PolicySummaries() {}

      // Keeps the given list by reference, so later add and remove calls change the caller's list;
      // passing null makes those calls throw NullPointerException.
      public PolicySummaries(List<PolicySummary> policies) {
         this.policySummaries = policies;
      }

      public List<PolicySummary> getPolicySummaries() {
         return policySummaries;
      }

      public void setPolicySummaries(List<PolicySummary> policies) {
         this.policySummaries = policies;
      }

      // Duplicates are kept, and removePolicySummary drops only the first element equal to its
      // argument under equals, leaving the list unchanged when none matches.
      public void addPolicySummary(PolicySummary policy) {
         this.policySummaries.add(policy);
      }

      public void removePolicySummary(PolicySummary policy) {
         this.policySummaries.remove(policy);
      }

   }

   /**
    * A class for internal use that wraps a collection of PolicySummary into a
    * list.
    */
   @XmlRootElement(name = "policy-summaries",
                   namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "policy-summaries",
            propOrder = { "policySummary" })
   @ApiModel(description = "Represents a Collection of Policy Summaries.")
   public static class PolicySummariesInternal {

      // Has the same shape as PolicySummaries but uses hyphenated wrapper and item names, so the
      // two classes produce different XML for the same list.
      @Valid
      @XmlElementWrapper(name = "policy-summaries")
      @XmlElement(name = "policy-summary")
      @ApiModelProperty(name = "policy-summaries", value = "Collection of Policy Summaries")
      private List<PolicySummary> policySummary =
         ModelUtils.newList();

      public PolicySummariesInternal() {}

      public PolicySummariesInternal(List<PolicySummary> policies) {
         this.policySummary = policies;
      }

      public List<PolicySummary> getPolicySummary() {
         return policySummary;
      }

      public void setPolicySummary(List<PolicySummary> policies) {
         this.policySummary = policies;
      }

      public void addPolicySummary(PolicySummary policy) {
         this.policySummary.add(policy);
      }

      public void removePolicySummary(PolicySummary policy) {
         this.policySummary.remove(policy);
      }

   }

}
