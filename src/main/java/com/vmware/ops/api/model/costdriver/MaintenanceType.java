/*
 * Names the two maintenance kinds, hardware and OS, plus UNKNOWN. XML conversion goes through
 * EnumAdapters.MaintenanceCostType, and MaintenanceCostConfiguration requires one of these values
 * per entry.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.MaintenanceCostType.class)
@ApiModel(description = "OS maintenance is calculated as a percentage of Windows Server Licensing cost, Hardware maintenance is calculated as a percentage of the purchase cost of the servers")
public enum MaintenanceType {
	HARDWARE_MAINTENANCE, OS_MAINTENANCE, UNKNOWN
}
