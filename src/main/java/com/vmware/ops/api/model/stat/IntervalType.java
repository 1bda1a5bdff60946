/*
 * Lists time units for stat intervals, each with a fixed integer id equal to its declaration
 * position, from HOURS at 0 to YEARS at 6.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The Interval types
 *
 */
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.IntervalTypeAdapter.class)
@ApiModel(description = "The Interval types")
public enum IntervalType {

    HOURS(0),
    MINUTES(1),
    SECONDS(2),
    DAYS(3),
    WEEKS(4),
    MONTHS(5),
    YEARS(6);

    private final int id;

    private IntervalType(int id) {
        this.id = id;
    }

    /**
     * Maps an id back to its constant, so 3 gives DAYS. Any value outside 0 to 6 returns null
     * rather than throwing, unlike RollUpType.fromInteger.
     */
    public static IntervalType fromInteger(int x) {
        switch(x) {
            case 0:
                return HOURS;
            case 1:
                return MINUTES;
            case 2:
                return SECONDS;
            case 3:
                return DAYS;
            case 4:
                return WEEKS;
            case 5:
                return MONTHS;
            case 6:
                return YEARS;
        }
        return null;
    }

    public int getId() {
        return this.id;
    }
}
