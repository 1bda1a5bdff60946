/*
 * Names the aggregation applied when stats are rolled up. Each constant has an integer id equal to
 * its declaration position, from SUM at 0 to COUNT at 6.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.RollupTypeAdapter.class)
@ApiModel(description = "Represents the type of Rollup required for the stats data")
public enum RollUpType {
    SUM(0),
    AVG(1),
    MIN(2),
    MAX(3),
    NONE(4),
    LATEST(5),
    COUNT(6);

    private final int id;

    private RollUpType(int id) {
        this.id = id;
    }

    /**
     * Maps an id back to its constant, so 4 gives NONE. Any other value throws
     * IllegalArgumentException naming that id, so callers never receive null.
     */
    public static RollUpType fromInteger(int x) {
        switch(x) {
            case 0:
                return SUM;
            case 1:
                return AVG;
            case 2:
                return MIN;
            case 3:
                return MAX;
            case 4:
                return NONE;
            case 5:
                return LATEST;
            case 6:
                return COUNT;
        }
        throw new IllegalArgumentException("RollUpType enumeration id: " + x);
    }

    public int getId() {
        return this.id;
    }
}
