/*
 * Describes a time interval as a whole-number quantifier paired with an IntervalTypeEnum unit.
 * TimeSeriesProperty uses it to describe the spacing of its samples. Neither field is validated,
 * so a zero, negative or null quantifier, or a null type, is stored as given and any null is
 * dropped from JSON.
 */
package com.vmware.ops.api.model.diagnostics.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Represents a Diagnostics Status Response Interval Unit")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IntervalUnit extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 5891392581559786796L;
    @ApiModelProperty(value = "Interval Quantifier")
    private Integer intervalQuantifier;
    @ApiModelProperty(value = "Interval Type")
    private IntervalTypeEnum intervalType;

    public IntervalUnit() {
    }

    /**
     * Built with 5 and MINUTES, the object stores both values unchanged; the two are only
     * meaningful together.
     */
    public IntervalUnit(Integer intervalQuantifier, IntervalTypeEnum intervalType) {
        this.intervalQuantifier = intervalQuantifier;
        this.intervalType = intervalType;
    }

    public Integer getIntervalQuantifier() {
        return intervalQuantifier;
    }

    public void setIntervalQuantifier(Integer intervalQuantifier) {
        this.intervalQuantifier = intervalQuantifier;
    }

    public IntervalTypeEnum getIntervalType() {
        return intervalType;
    }

    public void setIntervalType(IntervalTypeEnum intervalType) {
        this.intervalType = intervalType;
    }
}
