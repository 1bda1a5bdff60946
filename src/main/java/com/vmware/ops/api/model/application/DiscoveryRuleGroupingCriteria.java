/*
 * Holds the grouping part of an application discovery rule as a list of grouping rules, each
 * pairing a value with a grouping type. Validation requires at least one rule and then validates
 * each rule in turn.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object for application discovery rule grouping criteria.
 */
@XmlRootElement(name = "application-discovery-rule-grouping-criteria", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "application-discovery-rule-grouping-criteria", propOrder = { "groupingCriteriaRules", "others" })
@ApiModel(description = "Grouping criteria for discovery rules.")
public class DiscoveryRuleGroupingCriteria extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6695952095266132104L;

   // Unlike the other model lists, this field has no initializer and is package-private, so it
   // stays null until the setter or unmarshalling fills it.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "groupingCriteriaRules")
   @XmlElement(name = "groupingCriteriaRule", required = true)
   @ApiModelProperty(value = "Grouping rules for the following group criteria", required = true)
   List<GroupingCriteriaRule> groupingCriteriaRules;


   public List<GroupingCriteriaRule> getGroupingCriteriaRules() {
      return groupingCriteriaRules;
   }

   // Stores the list reference without copying it.
   public void setGroupingCriteriaRules(List<GroupingCriteriaRule> groupingCriteriaRules) {
      this.groupingCriteriaRules = groupingCriteriaRules;
   }
}
