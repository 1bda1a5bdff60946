/*
 * Describes a span as a count of one IntervalType, such as 5 DAYS. It can be built from the enum
 * itself or from an integer id through IntervalType.fromInteger, and toString prints the count
 * followed by the unit in lower case.
 */
package com.vmware.ops.api.model.stat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Number of intervals of a particular <b><i>intervalType</i></b>
 */
@XmlRootElement(name="interval-unit",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Number of intervals of a particular <b><i>intervalType</i></b>")
public class IntervalUnit {

    @Min(1)
    @ApiModelProperty(value = "Number of the specified interval type")
    private int quantifier;

    @NotNull
    @ApiModelProperty(value = "The interval type", required=true)
    private IntervalType intervalType;

    public int getQuantifier() {
        return quantifier;
    }

    public IntervalType getIntervalType() {
        return intervalType;
    }

    public IntervalUnit() {
    }

    public IntervalUnit(final IntervalType intervalType, final int quantifier) {
        this.intervalType = intervalType;
        this.quantifier = quantifier;
    }

    public IntervalUnit(final int intervalTypeId, final int quantifier) {
        this.intervalType = IntervalType.fromInteger(intervalTypeId);
        this.quantifier = quantifier;
    }

    public void setIntervalType(final IntervalType intervalType) {
        this.intervalType = intervalType;
    }

    public void setQuantifier(final int quantifier) {
        this.quantifier = quantifier;
    }

    @Override
    public String toString() {
        // A count of 5 with DAYS prints "5 days". A null type still prints the count instead of
        // failing.
        if(this.intervalType != null) {
            return this.quantifier + " " + this.intervalType.toString().toLowerCase();
        }else {
            return this.quantifier + " 'null interval type'";
        }
    }

}
