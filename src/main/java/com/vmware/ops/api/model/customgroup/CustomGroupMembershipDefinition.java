/*
 * Membership rules of a custom group: resource ids to include, ids to exclude, group properties
 * and rule groups that pick members dynamically. Beyond the class-level
 * @CustomGroupMembershipValidate, the @AssertTrue method requires either explicit members or at
 * least one rule that selects something. @Valid cascades validation into each property and rule
 * group. All four collections are created up front, so a default instance already has collections
 * to read.
 */
package com.vmware.ops.api.model.customgroup;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.CustomGroupMembershipValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "custom-group-membership", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "custom-group-membership",
         namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
         propOrder = {"includedResources", "excludedResources", "properties", "rules", "others" })
@CustomGroupMembershipValidate
@ApiModel(description = "Custom group membership definition")
public class CustomGroupMembershipDefinition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -4913638197657000852L;

   // @XmlList writes the whole set as a single element whose text is the UUIDs separated by
   // spaces, not one element per id.
   @XmlList
   @ApiModelProperty(
         value = "Collection of resources to include in the given group")
   private Set<UUID> includedResources = ModelUtils.newSet(0);

   @XmlList
   @ApiModelProperty(
         value =
               "Collection of resources to exclude from the given group. This property is useful when the group\n"
                     + "membership is dynamic and you want to explicitly exclude certain set of resources even if they\n"
                     + "are selected by the rule engine.")
   private Set<UUID> excludedResources = ModelUtils.newSet(0);

   // Entries sit inside a custom-group-properties wrapper, and each entry uses
   // CustomGroupProperty's own root element name through @XmlElementRef.
   @XmlElementWrapper(name = "custom-group-properties")
   @XmlElementRef
   @Valid
   @ApiModelProperty(
         name = "custom-group-properties",
         value = "Collection of custom group properties")
   private List<CustomGroupProperty> properties = ModelUtils.newList();

   @XmlElementRef
   @Valid
   @ApiModelProperty(
         value = "Collection of custom group rules")
   private List<RuleGroup> rules = ModelUtils.newList();

   public Set<UUID> getExcludedResources() {
      return excludedResources;
   }

   public void setExcludedResources(Set<UUID> excludedResources) {
      this.excludedResources = excludedResources;
   }

   // This overload needs at least one id. It replaces the set with ModelUtils.asSet(resource,
   // resources) instead of adding to it.
   public void setExcludedResources(UUID resource, UUID... resources) {
      this.excludedResources = ModelUtils.asSet(resource, resources);
   }

   public Set<UUID> getIncludedResources() {
      return includedResources;
   }

   public void setIncludedResources(Set<UUID> includedResources) {
      this.includedResources = includedResources;
   }

   public void setIncludedResources(UUID resource, UUID... resources) {
      this.includedResources = ModelUtils.asSet(resource, resources);
   }

   public List<CustomGroupProperty> getProperties() {
      return properties;
   }

   public void setProperties(List<CustomGroupProperty> properties) {
      this.properties = properties;
   }

   public List<RuleGroup> getRules() {
      return rules;
   }

   public void setRules(List<RuleGroup> rules) {
      this.rules = rules;
   }

   // Valid when resources are included explicitly, or when there are rules and none of them
   // is an empty "ALL/ALL" rule without any conditions.
   @AssertTrue(message = "Define member criteria or objects to include.")
   private boolean isValidMembershipDefinition() {
      // Excluded resources never make a definition valid. The tag-rule test lies outside the inner
      // parentheses but is still joined by && inside the lambda, so a rule is blocked only when
      // all six tests hold. For example, with no included ids and one rule of "all"/"ALL" (case
      // ignored) with no conditions, the method returns false. The same rule with one tag
      // condition returns true.
      return (this.includedResources != null && this.includedResources.size() > 0)
            || ((this.rules != null && this.rules.size() > 0) &&
                  !this.rules
                        .stream()
                        .anyMatch(r -> (r.getResourceKindKey().getAdapterKind().equalsIgnoreCase("ALL") &&
                              r.getResourceKindKey().getResourceKind().equalsIgnoreCase("ALL") &&
                              (r.getStatConditionRules().size() < 1) &&
                              (r.getPropertyConditionRules().size() < 1) &&
                              (r.getResourceNameConditionRules().size() < 1) &&
                              (r.getRelationshipConditionRules().size() < 1)) &&
                              (r.getResourceTagConditionRules().size() < 1)));
   }
}
