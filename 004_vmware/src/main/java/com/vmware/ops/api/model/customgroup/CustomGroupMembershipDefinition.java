/*
 * Describes which resources belong to a custom group: explicit resource identifiers to include and
 * to exclude, group properties, and rule groups. The class-level CustomGroupMembershipValidate
 * constraint and the private isValidMembershipDefinition check run when the object is validated.
 * The latter demands either included resources or a rule list with no bare match-everything rule.
 * Collections start from ModelUtils factories, and the varargs setters build a set from one
 * required identifier plus any more.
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

/**
  * Define the membership definition of custom group
  * 
  * 
  */
@XmlRootElement(name = "custom-group-membership", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "custom-group-membership", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
            propOrder = { "includedResources", "excludedResources", "properties", "rules", "others" })
@CustomGroupMembershipValidate
@ApiModel(description = "Custom group membership definition")
public class CustomGroupMembershipDefinition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -4913638197657000852L;

   // XmlList writes the set as one element whose text holds the UUIDs separated by whitespace,
   // rather than one element per identifier.
   @XmlList
   @ApiModelProperty(value = "Collection of resources to include in the given group")
   private Set<UUID> includedResources = ModelUtils.<UUID>newSet(0);
   
   @XmlList
   //@formatter:off
   @ApiModelProperty(value = "Collection of resources to exclude from the given group. This property is useful when the group\n"
                           + "membership is dynamic and you want to explicitly exclude certain set of resources even if they\n"
                           + "are selected by the rule engine.")
   //@formatter:on
   private Set<UUID> excludedResources = ModelUtils.<UUID>newSet(0);
   
   // Wrapped in a custom-group-properties element. @Valid cascades validation into each
   // CustomGroupProperty, so its numeric-value checks run as part of this object's validation.
   @XmlElementWrapper(name="custom-group-properties")
   @XmlElementRef
   @Valid
   @ApiModelProperty(name="custom-group-properties", value = "Collection of custom group properties")
   private List<CustomGroupProperty> properties = ModelUtils.<CustomGroupProperty>newList();
   
   // @Valid cascades validation into each RuleGroup.
   @XmlElementRef
   @Valid
   @ApiModelProperty(value = "Collection of custom group rules")
   private List<RuleGroup> rules = ModelUtils.<RuleGroup>newList();

   public Set<UUID> getExcludedResources() {
      return excludedResources;
   }

   public void setExcludedResources(Set<UUID> excludedResources) {
      this.excludedResources = excludedResources;
   }
   
   // Replaces the whole set rather than adding to it. The first identifier is a separate
   // parameter, so the call cannot be made with no arguments.
   public void setExcludedResources(UUID resource, UUID ... resources) {
      this.excludedResources = ModelUtils.<UUID>asSet(resource, resources);
   }

   public Set<UUID> getIncludedResources() {
      return includedResources;
   }

   public void setIncludedResources(Set<UUID> includedResources) {
      this.includedResources = includedResources;
   }
   
   public void setIncludedResources(UUID resource, UUID ... resources) {
      this.includedResources = ModelUtils.<UUID>asSet(resource, resources);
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

   // Bean Validation treats this is-prefixed method as a boolean property and reports the message
   // when it returns false.
   @AssertTrue(message = "Define member criteria or objects to include.")
   private boolean isValidMembershipDefinition() {
      // Passes when at least one resource is included, or when the rule list is non-empty and none
      // of its rules is an ALL/ALL resource kind (compared ignoring case) with no stat, property,
      // name or relationship conditions. For example, with no included resources, a single ALL/ALL
      // rule with no conditions fails, while adding one property condition to it passes. Excluded
      // resources and properties play no part here.
      if ((includedResources != null && includedResources.size() > 0)
            || (rules != null && rules.size() > 0
            && !rules.stream()
               .anyMatch(r -> r.getResourceKindKey().getAdapterKind().equalsIgnoreCase("ALL")
                  && r.getResourceKindKey().getResourceKind().equalsIgnoreCase("ALL")
                  && r.getStatConditionRules().size() < 1
                  && r.getPropertyConditionRules().size() < 1
                  && r.getResourceNameConditionRules().size() < 1
                  && r.getRelationshipConditionRules().size() < 1))
      ) {
         return true;
      } else {
         return false;
      }
   }
}
