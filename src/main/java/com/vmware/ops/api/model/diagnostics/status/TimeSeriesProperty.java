/*
 * Models a time series as two parallel lists, timestamps in milliseconds and integer data values,
 * plus the rollup type and interval unit that describe how the samples were produced. Entry i of
 * data belongs with entry i of timestampsInMillis, so timestamps [1000, 2000] with data [3, 5]
 * mean 3 at 1000 ms and 5 at 2000 ms. Nothing enforces equal lengths or sorted timestamps; the
 * producer must keep both in step.
 */
package com.vmware.ops.api.model.diagnostics.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Represents a Diagnostics Status Response Time Series Property")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeSeriesProperty extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 8260361935016781266L;
    /**
     * Long values, because millisecond epoch times exceed the int range.
     */
    @ApiModelProperty(value = "List of timestamps in milliseconds (UTC)")
    private List<Long> timestampsInMillis;
    @ApiModelProperty(value = "The rollup type")
    private RollUpTypeEnum rollUpType;
    @ApiModelProperty(value = "Interval Unit")
    private IntervalUnit intervalUnit;
    @ApiModelProperty(value = "Data corresponding to the timestamps")
    private List<Integer> data;

    public TimeSeriesProperty() {
    }

    /**
     * Stores the caller's list references directly, so later changes to those lists show through
     * this object.
     */
    public TimeSeriesProperty(List<Long> timestampsInMillis, RollUpTypeEnum rollUpType,
                              IntervalUnit intervalUnit, List<Integer> data) {
        this.timestampsInMillis = timestampsInMillis;
        this.rollUpType = rollUpType;
        this.intervalUnit = intervalUnit;
        this.data = data;
    }

    public List<Long> getTimestampsInMillis() {
        return timestampsInMillis;
    }

    public void setTimestampsInMillis(List<Long> timestampsInMillis) {
        this.timestampsInMillis = timestampsInMillis;
    }

    public RollUpTypeEnum getRollUpType() {
        return rollUpType;
    }

    public void setRollUpType(RollUpTypeEnum rollUpType) {
        this.rollUpType = rollUpType;
    }

    public IntervalUnit getIntervalUnit() {
        return intervalUnit;
    }

    public void setIntervalUnit(IntervalUnit intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    /**
     * Returns the stored list itself, so edits by a caller change this series.
     */
    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TimeSeriesProperty{" + "timestampsInMillis=" + timestampsInMillis + ", rollUpType=" + rollUpType
                + ", intervalUnit=" + intervalUnit + ", data=" + data + '}';
    }
}
