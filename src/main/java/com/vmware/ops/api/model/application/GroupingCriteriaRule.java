/*
 * One grouping rule: a non-blank value interpreted according to a grouping type such as TAG,
 * PROPERTY or NAME. The no-argument constructor supports unmarshalling and bean-style setup, while
 * the two-argument one builds a complete rule in one step.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "application-discovery-rule-grouping-criteria-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "application-discovery-rule-grouping-criteria-rule", propOrder = { "value", "type", "others" })
@ApiModel(description = "Grouping criteria rule")
public class GroupingCriteriaRule extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1084873676264560551L;

   @Valid
   @NotBlank
   @XmlElement(name = "value", required = true)
   @ApiModelProperty(value = "Grouping criteria rule value", required = true)
   private String value;

   // Required both by JAXB and by @NotNull; UNKNOWN still counts as a legal non-null value.
   @Valid
   @NotNull
   @XmlElement(name = "type", required = true)
   @ApiModelProperty(value = "Grouping criteria type", required = true)
   private GroupingRuleType type;


   public GroupingCriteriaRule() {}

   // The rule argument becomes the value, e.g. new GroupingCriteriaRule("env",
   // GroupingRuleType.TAG) yields value env and type TAG; neither argument is checked here.
   public GroupingCriteriaRule(String rule, GroupingRuleType type) {
      this.value = rule;
      this.type = type;
   }

   public String getValue() {
      return value;
   }

   public GroupingRuleType getType() {
      return type;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public void setType(GroupingRuleType type) {
      this.type = type;
   }
}
