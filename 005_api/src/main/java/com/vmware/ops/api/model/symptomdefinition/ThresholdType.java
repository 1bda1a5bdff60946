/*
 * Enumerates what the right-hand side of a comparison condition refers to: a literal value, the
 * key of another metric, or the key of a property, with UNKNOWN for an unrecognised value. JAXB
 * converts these values through EnumAdapters.ThresholdTypeAdapter instead of its default enum
 * mapping.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type of the right-hand side value of a comparison condition.
 */
@XmlRootElement(name = "threshold-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ThresholdTypeAdapter.class)
@ApiModel(description = "Enumerate the type of value for the Right-hand side (RHS) of the comparison condition")
public enum ThresholdType {
    @ApiModelProperty(value = "Represents an unknown enumeration value")
    UNKNOWN,

    @ApiModelProperty(value = "Value of metric or property defined by a key is compared to a literal value. Example"
            + " of comparison: cpu|totalUsage > 80")
    STATIC,

    /**
     * STATKEY and PROPERTY differ only in what the second key names: a metric for STATKEY, a
     * property for PROPERTY.
     */
    @ApiModelProperty(value = "Value of metric or property defined by a key is compared to the value of another "
            + "metric defined by a second key. Example of comparison: mem|totalDemand > cpu|totalAvailable")
    STATKEY,

    @ApiModelProperty(value = "Value of metric or property defined by a key is compared to the value of property "
            + "defined by a second key. Example of comparison: mem|totalDemand > config|summary|memory|total")
    PROPERTY
}
