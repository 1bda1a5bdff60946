/*
 * Lists the four kinds of grouping criteria a GroupingCriteriaRule can carry. Unlike
 * BootstrapStage, the constants hold no string value, and XML conversion is routed through a
 * dedicated adapter.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The type of a grouping criteria rule
 */
@XmlRootElement(name = "grouping-rule-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.GroupingRuleTypeAdapter.class)
@ApiModel(description = "The type of grouping rule")
public enum GroupingRuleType {

   // @formatter:off
   TAG,

   PROPERTY,

   NAME,

   UNKNOWN
   // @formatter:on
}
