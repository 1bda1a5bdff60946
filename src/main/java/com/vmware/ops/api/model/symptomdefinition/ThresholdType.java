/*
 * Names what the right-hand side of a symptom comparison is taken from: a literal, a metric key or
 * a property key. JAXB maps it through EnumAdapters.ThresholdTypeAdapter, so that adapter, not the
 * default enum mapping, decides the XML text.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * Enumeration for Right-hand side for the symptom condition expression. It represents the value of the RHS for the
 * comparison condition.
 *
 */
@XmlRootElement(name = "threshold-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ThresholdTypeAdapter.class)
@ApiModel(description = "Enumerate the type of value for the Right-hand side (RHS) of the comparison condition")
public enum ThresholdType {

    /**
     * Declared first, so its ordinal is 0 and it sorts before the real threshold types.
     */
    @ApiModelProperty(value = "Represents an unknown enumeration value")
    UNKNOWN,
    
    @ApiModelProperty(value =
        "Value of metric or property defined by a key is compared to a literal value. "
        + "Example of comparison: cpu|totalUsage > 80")
    STATIC,
    
    /**
     * Like PROPERTY, the right-hand side comes from a second key rather than a literal; here that
     * key names a metric.
     */
    @ApiModelProperty(value =
        "Value of metric or property defined by a key is compared to the value of another metric defined by a"
        + " second key. Example of comparison: mem|totalDemand > cpu|totalAvailable")
    STATKEY,
    
    @ApiModelProperty(value =
        "Value of metric or property defined by a key is compared to the value of property defined by a second "
        + "key. Example of comparison: mem|totalDemand > config|summary|memory|total")
    PROPERTY
}
