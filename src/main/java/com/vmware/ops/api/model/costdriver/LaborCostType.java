/*
 * Lists the labor categories (operating system, servers and virtual infrastructure) plus an
 * UNKNOWN entry, converted to and from XML through the EnumAdapters.LaborCostype adapter.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.LaborCostype.class)
@ApiModel(description = "Represents the Labor type for the Labor cost")
public enum LaborCostType {
	OperatingSystem, Servers, VirtualInfrastructure, UNKNOWN
}
