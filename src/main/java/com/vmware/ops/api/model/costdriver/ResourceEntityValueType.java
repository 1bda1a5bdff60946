/*
 * Lists the value kinds TAG, ID and CUSTOM_PROPERTIES, plus UNKNOWN, for an additional cost
 * entity, mapped to XML through EnumAdapters.AdditionalCostEntityValueType.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AdditionalCostEntityValueType.class)
@ApiModel(description = "Represents the Entity type for the Additional cost entity")
public enum ResourceEntityValueType {
   TAG, ID, CUSTOM_PROPERTIES, UNKNOWN
}
