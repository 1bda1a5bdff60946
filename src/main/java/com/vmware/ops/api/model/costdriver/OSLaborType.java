/*
 * Lists the OS types for an OS labor cost item, plus UNKNOWN, with XML conversion done by the
 * EnumAdapters.OSLaborCostItemType adapter.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OSLaborCostItemType.class)
@ApiModel(description = "Represents the OS type for the OS labor cost item")
public enum OSLaborType {
   LINUX, WINDOWS_DESKTOP, WINDOWS_SERVER, UNKNOWN;
}
