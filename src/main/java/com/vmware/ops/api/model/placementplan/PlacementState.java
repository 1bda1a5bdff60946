/*
 * Lists the lifecycle states of a placement plan, each paired with a string. XML conversion goes
 * through EnumAdapters.PlacementStateAdapter instead of JAXB's default enum mapping.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@ApiModel(description = "States of placement plan")
@XmlJavaTypeAdapter(EnumAdapters.PlacementStateAdapter.class)
public enum PlacementState implements Serializable
{
    /**
     * Each string equals its constant's name, except UNKNOWN, whose string is the mixed-case
     * "Unknown".
     */
    REQUESTED("REQUESTED"), PLANNED("PLANNED"), RESERVED("RESERVED"), PROVISIONED("PROVISIONED"), DENIED("DENIED"), FAILED("FAILED"), NOT_PLACED("NOT_PLACED"), UNKNOWN("Unknown");
    private final String state;

    private PlacementState(String state)
    {
        this.state = state;
    }

    /**
     * Returns the paired string, not name(); for UNKNOWN the two differ.
     */
    public String getPlacementState()
    {
        return state;
    }

}
