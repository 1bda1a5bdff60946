/*
 * Alert criticality levels, each tied to an integer from -1 to 5; fromInt maps an integer back to
 * its level, and CriticalityTypeAdapter handles XML conversion.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "criticality", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CriticalityTypeAdapter.class)
@ApiModel(description = "The Criticality level")
public enum Criticality {
    /**
     * The -1 value sits below NONE, outside the 0 to 5 scale that the other levels use.
     */
    @ApiModelProperty("Unknown alert level.  Place holder for invalid criticality values")
    UNKNOWN(-1),
    @ApiModelProperty("No alert level.  Lowest priority.")
    NONE(0),
    @ApiModelProperty("An informational level alert.  Low priority.")
    INFORMATION(1),
    @ApiModelProperty("A warning level alert.  Medium priority.")
    WARNING(2),
    @ApiModelProperty("An immediate level alert.  High priority.")
    IMMEDIATE(3),
    @ApiModelProperty("A critical level alert.  Highest priority.")
    CRITICAL(4),
    @ApiModelProperty("Alert level is determined by other associated objects")
    AUTO(5);

    public final int representation;

    private Criticality(int rep) {
        this.representation = rep;
    }

    /**
     * Scans the constants in declaration order and returns the first whose representation matches,
     * so 3 gives IMMEDIATE and -1 gives UNKNOWN; any value outside -1 to 5, such as 6, gives null,
     * not UNKNOWN.
     */
    public static Criticality fromInt(int value) {
        for (Criticality c : values()) {
            if (c.representation == value)
                return c;
        }
        return null;
    }
}
