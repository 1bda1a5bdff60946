/*
 * Names the two kinds of facilities cost item, rack units and energy in kWh, plus UNKNOWN; XML
 * conversion is done by EnumAdapters.FacilitiesCostsItemType.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.FacilitiesCostsItemType.class)
@ApiModel(description = "Represents the type for the Facilities cost item")
public enum FacilitiesCostItemType {
    NUM_RACKS_UNITS,
    ENERGY_KWH,
    UNKNOWN;
}
