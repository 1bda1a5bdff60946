/*
 * Describes a rule-based application definition that serves as a discovery template. It names the
 * kind of resource to search, the prefix given to discovered applications, optional filter
 * criteria and required grouping criteria. It extends ApplicationDefinition and overrides the
 * prefix accessors, so the prefix lives in this class's own field. JAXB writes the four fields in
 * the propOrder sequence.
 */
package com.vmware.ops.api.model.application;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a definition that defines a group of applications.
 */
@XmlRootElement(name = "rule-based-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "rule-based-definition", propOrder = {
   "resourceKind",
   "prefix",
   "filterCriteria",
   "groupingCriteria",
})
@ApiModel(description = "Rule based application definition that is used as a template to discover applications.")
public class RuleBasedDefinition extends ApplicationDefinition {

   private static final long serialVersionUID = -7905908309550327028L;
   @Valid
   @XmlElement(name = "resourceKind")
   @ApiModelProperty("The resource kind being discovered")
   private String resourceKind;

   // The prefix is marked required for the schema and the API model but has no NotNull, so bean
   // validation accepts a null prefix.
   @Valid
   @XmlElement(name = "prefix", required = true)
   @ApiModelProperty(value = "Prefix for the applications that are to be discovered.", required = true)
   private String prefix;

   // This field is optional; when it is set, Valid makes validation check the nested filter
   // criteria object too.
   @Valid
   @XmlElement(name = "filterCriteria")
   @ApiModelProperty("Criteria for which the applications are to be searched")
   private DiscoveryRuleFilterCriteria filterCriteria;

   // groupingCriteria is the only field here with NotNull, so bean validation rejects a definition
   // without it, and Valid also checks the nested criteria.
   @Valid
   @NotNull
   @XmlElement(name = "groupingCriteria", required = true)
   @ApiModelProperty(value = "Criteria for which the applications are to be grouped by", required = true)
   private DiscoveryRuleGroupingCriteria groupingCriteria;

   /**
    * @return the resourceKind
    */
   public String getResourceKind() {
      return this.resourceKind;
   }

   /**
    * @return the prefix
    */
   @Override
   public String getPrefix() {
      // Overrides the ApplicationDefinition getter, so a caller holding the base type reads this
      // field.
      return this.prefix;
   }

   /**
    * @return the filterCriteria
    */
   public DiscoveryRuleFilterCriteria getFilterCriteria() {
      return this.filterCriteria;
   }

   /**
    * @return the groupingCriteria
    */
   public DiscoveryRuleGroupingCriteria getGroupingCriteria() {
      return this.groupingCriteria;
   }

   /**
    * @param resourceKind the resourceKind to set
    */
   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }

   /**
    * @param prefix the prefix to set
    */
   @Override
   public void setPrefix(String prefix) {
      // Overrides the base setter, so a caller holding the base type writes the prefix into this
      // field.
      this.prefix = prefix;
   }

   /**
    * @param filterCriteria the filterCriteria to set
    */
   public void setFilterCriteria(DiscoveryRuleFilterCriteria filterCriteria) {
      this.filterCriteria = filterCriteria;
   }

   /**
    * @param groupingCriteria the groupingCriteria to set
    */
   public void setGroupingCriteria(DiscoveryRuleGroupingCriteria groupingCriteria) {
      this.groupingCriteria = groupingCriteria;
   }

}
