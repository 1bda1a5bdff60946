/*
 * Lists the health colors of a badge, each paired with a label such as Good or Bad. XML conversion
 * goes through BadgeColorAdapter, and fromBadgeState maps a label back to its color.
 */
package com.vmware.ops.api.model.badge;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.StringUtils;

@XmlRootElement(name = "badge-color", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.BadgeColorAdapter.class)
@ApiModel(description = "Enumeration that identifies the health of a Resource")
public enum BadgeColor
{
    GREEN("Good"),
    YELLOW("Abnormal"),
    ORANGE("Degraded"),
    RED("Bad"),
    GREY("Unknown");

    @ApiModelProperty("The Color of the Badge")
    private final String representation;


    BadgeColor(String representation)
    {
        this.representation = representation;
    }

    public String getRepresentation()
    {
        return representation;
    }

    /**
     * Compares the label exactly and case-sensitively, not the constant name: Bad gives RED, while
     * bad or RED give null, as do null, empty and any unknown label.
     */
    public static BadgeColor fromBadgeState(String state)
    {
        if(StringUtils.isNotEmpty(state))
        {
            for(BadgeColor badgeColor : BadgeColor.values())
            {
                if(badgeColor.representation.equals(state))
                    return badgeColor;
            }
        }
        return null;
    }
}
