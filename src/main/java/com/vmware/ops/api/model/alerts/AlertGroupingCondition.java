/*
 * Lists the ways alerts can be grouped, bound to XML through an adapter in EnumAdapters.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "alert-grouping-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertGroupingConditionAdapter.class)
@ApiModel(description = "Indicates the alert grouping condition")
public enum AlertGroupingCondition {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    GROUP_BY_ALERT_DEFINITION, GROUP_BY_RESOURCE_KIND, GROUP_BY_CRITICALITY, GROUP_BY_TIME, GROUP_BY_SCOPE
}
