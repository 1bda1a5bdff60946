/*
 * Holds the data value of one diagnostics property in one of four forms: a discrete count, a time
 * series, a bar chart or a pie chart. Each single-argument constructor fills exactly one of the
 * four and leaves the others null, so under NON_NULL only that one field is written to JSON.
 */
package com.vmware.ops.api.model.diagnostics.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Unknown JSON fields are skipped when reading, and null fields are left out when writing, so a
 * payload normally shows only the one form that was filled.
 */
@ApiModel(description = "Represents a Diagnostics Property dataByType")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataByType extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 539252560536779943L;
    @ApiModelProperty(value = "Discrete value")
    private Integer count;
    @ApiModelProperty(value = "Timeseries value")
    private TimeSeriesProperty timeseries;
    @ApiModelProperty(value = "Bar Chart value")
    private BarChart barChart;
    @ApiModelProperty(value = "Pie Chart value")
    private PieChart pieChart;

    /**
     * Jackson uses this no-argument constructor and then the setters when reading JSON.
     */
    public DataByType() {
    }

    public DataByType(Integer count) {
        this.count = count;
    }

    public DataByType(TimeSeriesProperty timeSeriesProperty) {
        this.timeseries = timeSeriesProperty;
    }

    public DataByType(BarChart barChart) {
        this.barChart = barChart;
    }

    public DataByType(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    public Integer getCount() {
        return this.count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public TimeSeriesProperty getTimeseries() {
        return this.timeseries;
    }

    /**
     * No setter clears the other forms, so calling several setters leaves more than one form
     * filled.
     */
    public void setTimeseries(TimeSeriesProperty timeSeriesProperty) {
        this.timeseries = timeSeriesProperty;
    }

    public BarChart getBarChart() {
        return barChart;
    }

    public void setBarChart(BarChart barChart) {
        this.barChart = barChart;
    }

    public PieChart getPieChart() {
        return pieChart;
    }

    public void setPieChart(PieChart pieChart) {
        this.pieChart = pieChart;
    }

}
