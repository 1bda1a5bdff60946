/*
 * Defines one membership rule of a custom group: a required resource kind key, plus three optional
 * lists that narrow the included resources by attribute, resource name and relationship
 * conditions. Each list starts as a new list from ModelUtils.newList() instead of null. The
 * getters hand back the held list itself, so callers can add conditions in place. The setters
 * replace the list wholesale and accept null. Valid on each list makes a validator check every
 * element against that element's own constraints.
 */
package com.vmware.ops.api.model.groups;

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

/**
 * Rule for group.  Requires the resource kind key to specify a resource kind to be
 * included in the group.  Optionally filter the included resources by metric key/property rules, relationship rules
 * or resource name rules.
 */
@XmlRootElement(name = "rule-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "rule-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = { "resourceKindKey", "attributeRules",
      "resourceNameRules", "relationshipRules", "others" })
@ApiModel(description = "Rule for group.  Requires the resource kind key to specify a resource kind to be\n"
      + "included in the group.  Optionally filter the included resources by metric key/property rules, relationship rules\n"
      + "or resource name rules.")
public class RuleGroup extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 8115379262530032323L;
   // NotNull is the only enforcement that a resource kind is given. The XmlElement carries no
   // required flag, even though Swagger marks the field as required.
   @XmlElement
   @NotNull
   @ApiModelProperty(value = "The resource kind key to specify a resource kind to be included in the group",
      required = true)
   private ResourceKindKey resourceKindKey;
   // Each AttributeCondition is validated through Valid. An empty list passes, since no size
   // constraint is declared.
   @Valid
   @ApiModelProperty(value = "The attribute rules of the group")
   private List<AttributeCondition> attributeRules = ModelUtils.newList();
   // Valid cascades into each ResourceNameCondition, so a rule holding a condition with a null
   // name fails validation for the whole rule group.
   @Valid
   @ApiModelProperty(value = "The resource name rules of the group")
   private List<ResourceNameCondition> resourceNameRules = ModelUtils.newList();
   @Valid
   @ApiModelProperty(value = "The relationship rules of the group")
   private List<RelationshipCondition> relationshipRules = ModelUtils.newList();

   // Returns the live list rather than a copy, so changes made by the caller change this rule.
   public List<AttributeCondition> getAttributeRules() {
      return attributeRules;
   }

   // Replaces the initial list. Passing null leaves the field null, and callers of the getter then
   // get null.
   public void setAttributeRules(List<AttributeCondition> attributeRules) {
      this.attributeRules = attributeRules;
   }

   public List<RelationshipCondition> getRelationshipRules() {
      return relationshipRules;
   }

   public void setRelationshipRules(List<RelationshipCondition> relationshipRules) {
      this.relationshipRules = relationshipRules;
   }

   public ResourceKindKey getResourceKindKey() {
      return resourceKindKey;
   }

   public void setResourceKindKey(ResourceKindKey resourceKindKey) {
      this.resourceKindKey = resourceKindKey;
   }

   public List<ResourceNameCondition> getResourceNameRules() {
      return resourceNameRules;
   }

   public void setResourceNameRules(List<ResourceNameCondition> resourceNameRules) {
      this.resourceNameRules = resourceNameRules;
   }
}
