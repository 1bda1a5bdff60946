/*
 * Groups the membership rules for one resource kind of a custom group: a required resource kind
 * key plus five lists of conditions covering metrics, properties, resource names, relationships
 * and resource tags. @Valid on the key and on each list cascades Bean Validation into the nested
 * objects, so every condition's own constraints are checked when the group is validated. The
 * getters hand back the stored list objects themselves, so callers add conditions by mutating the
 * returned list, and the setters swap the reference wholesale.
 */
package com.vmware.ops.api.model.customgroup;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "membership-rule-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "membership-rule-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
   "resourceKindKey",
   "statConditionRules",
   "propertyConditionRules",
   "resourceNameConditionRules",
   "relationshipConditionRules",
   "resourceTagConditionRules",
   "others"
})
@ApiModel(description = "Group membership rule. Requires the resource kind key to specify a resource kind to be included in the group.\n"
+ "Optionally the included resources can be filtered by metric key/property rules, relationship rules or resource name rules.")
@SuppressWarnings("all")
public class RuleGroup extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = -5526616979522942564L;

   // With @NotNull plus @Valid, validation fails when the key is absent and also checks the key's
   // own constraints.
   @XmlElement
   @NotNull
   @Valid
   @ApiModelProperty(value = "The resource kind identifier for the membership rule group\n"
            + "<b>NOTE: </b> To run the rule for ALL adapter kinds' ALL resource kinds,\n"
            + "set \"ALL\" for BOTH resourceKind and adapterKind parameters", required = true)
   private ResourceKindKey resourceKindKey;

   // Metric and property rules share the PropertyStatCondition type, so the list a condition is
   // placed in is the only thing that marks it as a metric or a property rule.
   @Valid
   @ApiModelProperty(value = "Collection of metric conditions for a custom group")
   private List<PropertyStatCondition> statConditionRules = ModelUtils.newList();

   @Valid
   @ApiModelProperty(value = "Collection of property conditions for a custom group")
   private List<PropertyStatCondition> propertyConditionRules = ModelUtils.newList();

   @Valid
   @ApiModelProperty(value = "Collection of resource name rules for a custom group")
   private List<ResourceNameCondition> resourceNameConditionRules = ModelUtils.newList();

   @Valid
   @ApiModelProperty(value = "Collection of relationship rules for a custom group")
   private List<RelationshipCondition> relationshipConditionRules = ModelUtils.newList();

   // Each list is created by ModelUtils.newList() when the object is constructed, so a fresh group
   // starts with lists rather than null fields.
   @Valid
   @ApiModelProperty(value = "Collection of resource tag rules for a custom group")
   private List<ResourceTagCondition> resourceTagConditionRules = ModelUtils.newList();

   public ResourceKindKey getResourceKindKey()
   {
      return resourceKindKey;
   }

   public void setResourceKindKey(ResourceKindKey resourceKindKey)
   {
      this.resourceKindKey = resourceKindKey;
   }

   // Returns the field itself, not a copy, so changes to the returned list change this group.
   public List<PropertyStatCondition> getStatConditionRules()
   {
      return statConditionRules;
   }

   // Accepts null; after that the getter returns null and @Valid has nothing to cascade into, so
   // code reading the lists must not assume they are present.
   public void setStatConditionRules(List<PropertyStatCondition> statConditionRules)
   {
      this.statConditionRules = statConditionRules;
   }

   public List<PropertyStatCondition> getPropertyConditionRules()
   {
      return propertyConditionRules;
   }

   public void setPropertyConditionRules(List<PropertyStatCondition> propertyConditionRules)
   {
      this.propertyConditionRules = propertyConditionRules;
   }

   public List<ResourceNameCondition> getResourceNameConditionRules()
   {
      return resourceNameConditionRules;
   }

   public void setResourceNameConditionRules(List<ResourceNameCondition> resourceNameConditionRules)
   {
      this.resourceNameConditionRules = resourceNameConditionRules;
   }

   public List<RelationshipCondition> getRelationshipConditionRules()
   {
      return relationshipConditionRules;
   }

   public void setRelationshipConditionRules(List<RelationshipCondition> relationshipConditionRules)
   {
      this.relationshipConditionRules = relationshipConditionRules;
   }

   public List<ResourceTagCondition> getResourceTagConditionRules()
   {
      return resourceTagConditionRules;
   }

   public void setResourceTagConditionRules(List<ResourceTagCondition> resourceTagConditionRules)
   {
      this.resourceTagConditionRules = resourceTagConditionRules;
   }
}
