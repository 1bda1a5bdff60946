/*
 * Names the depreciation methods offered for amortizing server hardware cost, plus UNKNOWN; the
 * EnumAdapters.DepreciationModelType adapter converts these constants to and from XML.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.DepreciationModelType.class)
@ApiModel(description = "Depreciation model can be configured to compute the amortized cost of the Server Hardware cost driver ")
public enum DepreciationModel {
    STRAIGHT_LINE,
    MAX_DOUBLE_OR_STRAIGHT,
    UNKNOWN;

}
