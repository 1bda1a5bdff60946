/*
 * Lists the badge kinds, each paired with a string form that often differs from the constant name.
 * XML conversion goes through BadgeTypeAdapter, and fromString maps the string form back to its
 * constant.
 */
package com.vmware.ops.api.model.badge;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.StringUtils;

@XmlRootElement(name = "badge-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.BadgeTypeAdapter.class)
@ApiModel(description = "Available badges in the system")
public enum BadgeType
{
    ANOMALY("anomalies"),
    CAPACITY_REMAINING("capacityRemaining"),
    COMPLIANCE("compliance"),
    DENSITY("density"),
    EFFICIENCY("efficiency"),
    FAULT("fault"),
    HEALTH("health"),
    RISK("risk"),
    STRESS("stress"),
    TIME_REMAINING("timeRemaining"),
    TIME_REMAINING_WHATIF("timeRemaining_whatIf"),
    /**
     * The string form here, waste, shares nothing with the constant name, so lookups must use
     * waste.
     */
    RECLAIMABLE_CAPACITY("waste"),
    WORKLOAD("workload");

    @ApiModelProperty
    private final String representation;


    BadgeType(String representation)
    {
        this.representation = representation;
    }

    public String getRepresentation()
    {
        return representation;
    }

    /**
     * Matches the string form exactly: timeRemaining_whatIf gives TIME_REMAINING_WHATIF, but
     * TIME_REMAINING_WHATIF, anomaly, or a null or empty input gives null.
     */
    public static BadgeType fromString(String badgeType)
    {
        if(StringUtils.isNotEmpty(badgeType))
        {
            for(BadgeType type : BadgeType.values())
            {
                if(type.representation.equals(badgeType))
                    return type;
            }
        }
        return null;
    }
}
