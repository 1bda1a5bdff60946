/*
 * Holds the filter part of an application discovery rule: a list of rule groups and the resource
 * kind of the objects to be filtered. Neither field carries a null or empty constraint, so an
 * empty rule list or a missing kind key both pass validation. Each rule group is still validated
 * in turn through @Valid.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.customgroup.RuleGroup;
import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object for application discovery rule filter criteria
 */
@ApiModel(description = "Filter criteria for discovery rules.")
@XmlType(name = "application-discovery-rule-filter-criteria", propOrder = { "rules", "resourceKindKey", "others" })
@XmlRootElement(name = "application-discovery-rule-filter-criteria", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class DiscoveryRuleFilterCriteria extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 5317457550945120963L;

   // Each RuleGroup is marshalled as a rule element inside a rules wrapper; the list starts empty
   // rather than null.
   @Valid
   @XmlElementWrapper(name = "rules")
   @XmlElement(name = "rule")
   @ApiModelProperty(value = "Rules for the discovery rule filter criteria")
   private List<RuleGroup> rules = ModelUtils.newList();

   @Valid
   @XmlElement(name = "resourceKindKey")
   @ApiModelProperty(value = "The resource kind key of objects that are to be filtered.")
   private ResourceKindKey resourceKindKey;


   public List<RuleGroup> getRules() {
      return rules;
   }

   public void setRules(List<RuleGroup> rules) {
      this.rules = rules;
   }

   public ResourceKindKey getResourceKindKey() {
      return resourceKindKey;
   }

   // Optional; when it is null, the resourceKindKey element is left out of the marshalled output.
   public void setResourceKindKey(ResourceKindKey resourceKindKey) {
      this.resourceKindKey = resourceKindKey;
   }
}
