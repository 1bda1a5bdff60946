/*
 * Enumerates the cost drivers that a CostDriverConfigMode can refer to; XML reading and writing of
 * these values is delegated to the EnumAdapters.CostDriversType adapter.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CostDriversType.class)
@ApiModel(description = "Represents the cost driver type")
public enum CostDriverType {
    STORAGE,
    LICENSE,
    MAINTENANCE,
    NETWORK,
    FACILITIES,
    LABOR,
    SERVER_HARDWARE,
    SERVER_HARDWARE_HCI,
    UNKNOWN;

}
