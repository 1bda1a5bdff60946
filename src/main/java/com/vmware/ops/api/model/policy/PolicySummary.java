/*
 * Summary view of a policy that holds its id, name, default flag and priority, plus two list
 * wrappers for returning many summaries. `PolicySummaries` extends the versionable base and uses
 * camel-case element names. `PolicySummariesInternal` is a plain class with hyphenated names. Both
 * wrappers bind their fields directly and start with an empty list that their `add` and `remove`
 * methods modify in place.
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
 * Model object to represent policy summary information.
 *
 */

@XmlRootElement(name = "policy-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-summary", propOrder = { "id", "name", "defaultPolicy", "priority", "others" })
@ApiModel(description = "Model object containing summary of policy information")
public class PolicySummary extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -970925380185429574L;

   // Required in every validation: unlike `Policy.id`, it is not tied to a create or update group.
   @XmlAttribute(name = "id", required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "Policy Identifier", required = true)
   private UUID id;

   // `NotNull` rejects only a missing value, so an empty or blank name still passes.
   @XmlAttribute(name = "name", required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "Name of the Policy", required = true)
   private String name;

   // A primitive boolean, so an absent element reads as false.
   @XmlElement(name = "defaultPolicy")
   @ApiModelProperty(value = "Is policy set as default")
   private boolean defaultPolicy;

   // A `Long` wrapper, so it can be null for policies where priority does not apply, such as the
   // default policy.
   @XmlElement(name = "priority")
   @ApiModelProperty(value = "Policy priority. Applicable only for active none-default policies")
   private Long priority;

   public PolicySummary() {
   }

   // Leaves `priority` null; set it separately when it is known.
   public PolicySummary(UUID id, String name, boolean isDefault) {
      this.id = id;
      this.name = name;
      this.defaultPolicy = isDefault;
   }

   public UUID getId() {
      return this.id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public boolean isDefaultPolicy() {
      return this.defaultPolicy;
   }

   public void setDefaultPolicy(boolean defaultPolicy) {
      this.defaultPolicy = defaultPolicy;
   }

   public Long getPriority() {
      return this.priority;
   }

   public void setPriority(Long priority) {
      this.priority = priority;
   }

   // `XmlAccessType.FIELD` binds the fields directly and ignores the getters. The list is written
   // as `policySummaries` with one `policySummary` element per entry.
   @XmlRootElement(name = "policy-summaries-collection", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "policy-summaries-collection", propOrder = { "policySummaries", "others" })
   @ApiModel(description = "Represents a Collection of Policy Summaries.")
   public static class PolicySummaries extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = 2022443894142212906L;
      // `@Valid` checks each listed summary, so any entry with a null id or name fails validation
      // of the whole collection.
      @Valid
      @XmlElementWrapper(name = "policySummaries")
      @XmlElement(name = "policySummary")
      @ApiModelProperty(value = "Collection of Policy Summaries", name = "policySummaries")
      private List<PolicySummary> policySummaries = ModelUtils.newList();

      public PolicySummaries() {
      }

      // Stores the given list itself. Later `add` and `remove` calls therefore change the caller's
      // list, and a null argument makes them throw.
      public PolicySummaries(List<PolicySummary> policies) {
         this.policySummaries = policies;
      }

      public List<PolicySummary> getPolicySummaries() {
         return this.policySummaries;
      }

      public void setPolicySummaries(List<PolicySummary> policies) {
         this.policySummaries = policies;
      }

      // Appends to the end; a `List` allows the same summary to be added twice.
      public void addPolicySummary(PolicySummary policy) {
         this.policySummaries.add(policy);
      }

      // Removes only the first element equal to `policy` according to its `equals`, and does
      // nothing if none matches.
      public void removePolicySummary(PolicySummary policy) {
         this.policySummaries.remove(policy);
      }
   }

   // Does not extend the versionable base, so it has no `others` property. The root element and
   // the wrapper share the name `policy-summaries`, giving XML shaped as policy-summaries, then
   // policy-summaries, then policy-summary.
   @XmlRootElement(name = "policy-summaries", namespace =
         "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "policy-summaries", propOrder = { "policySummary" })
   @ApiModel(description = "Represents a Collection of Policy Summaries.")
   public static class PolicySummariesInternal {
      // The field is named `policySummary` but holds the whole list. Its XML form uses hyphenated
      // wrapper and item names.
      @Valid
      @XmlElementWrapper(name = "policy-summaries")
      @XmlElement(name = "policy-summary")
      @ApiModelProperty(value = "Collection of Policy Summaries", name = "policy-summaries")
      private List<PolicySummary> policySummary = ModelUtils.newList();

      // Needed for JAXB unmarshalling; the list starts empty.
      public PolicySummariesInternal() {
         
      }
      
      // Stores the caller's list itself rather than a copy.
      public PolicySummariesInternal(List<PolicySummary> policies) {
         this.policySummary = policies;
      }

      public List<PolicySummary> getPolicySummary() {
         return this.policySummary;
      }

      public void setPolicySummary(List<PolicySummary> policies) {
         this.policySummary = policies;
      }

      // Appends to the current list, which is shared with whatever list was passed to the
      // constructor or setter.
      public void addPolicySummary(PolicySummary policy) {
         this.policySummary.add(policy);
      }

      // Removes the first element equal to `policy`, if there is one.
      public void removePolicySummary(PolicySummary policy) {
         this.policySummary.remove(policy);
      }

   }
}
