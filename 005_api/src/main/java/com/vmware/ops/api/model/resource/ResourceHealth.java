/*
 * Maps each health color constant to a fixed human-readable label given at construction and
 * returned by getRepresentation; XML conversion goes through the adapter named on the type.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enumeration that identifies the health of a Resource
 */
@XmlRootElement(name = "resource-health", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceHealthAdapter.class)
@ApiModel(description = "Enumeration that identifies the health of a Resource")
public enum ResourceHealth {

    @ApiModelProperty(value="The health is Good")
    GREEN("Good"),

    @ApiModelProperty(value="The health is Abnormal")
    YELLOW("Abnormal"),

    @ApiModelProperty(value="The health is Degraded")
    ORANGE("Degraded"),

    @ApiModelProperty(value="The health is Bad")
    RED("Bad"),

    @ApiModelProperty(value="The health is Unknown")
    GREY("Unknown");

    /**
     * Holds the label passed to the constructor, not the color name: for ORANGE, getRepresentation
     * returns "Degraded" while name() returns "ORANGE".
     */
    @ApiModelProperty(value="Color representing the health")
    private final String representation;

    /**
     * Enum constructors run once per constant when the type loads, so each label is fixed for the
     * program's life.
     */
    ResourceHealth(String representation){
        this.representation = representation;
    }

    public String getRepresentation() {
        return representation;
    }
}
