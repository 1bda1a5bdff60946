/*
 * Lists the configuration modes a cost driver can take; XML conversion of these constants goes
 * through EnumAdapters.CostDriverConfigModeType rather than the default enum mapping.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CostDriverConfigModeType.class)
@ApiModel(description = "Represents the cost driver configuration mode for the cost driver")
public enum CostDriverConfigModeType {
    ALL_DC,
    DC_SPECIFIC,
    UNKNOWN;
}
