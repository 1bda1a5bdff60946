/*
 * Holds the criteria for fetching stats together with dynamic thresholds: resource ids, stat keys,
 * a begin/end window in epoch milliseconds, and smoothing options. The constructor sets the window
 * to the last 24 hours. A query bound from input that omits begin and end therefore keeps that
 * window, while any field present in the input overwrites its default. XML elements follow the
 * fixed propOrder and use the names resourceIds and statKeys rather than the field names.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.annotations.DTStatQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object used to define search criteria for retrieving Stats Data as well as Dynamic Thresholds
 *
 *  The query spec enforces that at least one Resource (Object) and at least one StatKey is specified.
 *  The <i>begin</i> and <i>end</i> values that are used to specify the time window are optional. If
 *  these are not specified the API returns 24 hours of Stats and DT data by default.
 *
 */
@XmlRootElement(name="dt-stat-query",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@DTStatQueryValidate
@XmlType(propOrder = {"resourceId", "statKey", "begin", "end", "showSmooth", "smoothFactor"})
@ApiModel(description = "Object used to define search criteria for retrieving Stats Data as well as Dynamic Thresholds\n" +
        "The query spec enforces that at least one Resource (Object) and at least one StatKey is specified.\n" +
        "The <i>begin</i> and <i>end</i> values that are used to specify the time window are optional. If\n" +
        "these are not specified the API returns 24 hours of Stats and DT data by default.")
public class DTStatQuery
{

    // Unlike statKey, this field has no @NotNull or @Size of its own, so field-level Bean
    // Validation does not reject a null or empty id array.
    @XmlElement(name="resourceIds", required=true)
    @XmlList
    @ApiModelProperty(name = "resourceIds", value="Collection of Resource identifiers for which Stats and DT values need to be retrieved", required = true)
    private UUID[] resourceId;

    // @NotNull together with @Size(min=1) rejects both a missing array and an empty one. The
    // individual keys are not checked here.
    @XmlElement(name="statKeys", required=true)
    @XmlList
    @NotNull
    @Size(min=1)
    @ApiModelProperty(name = "statKeys", value="Collection of StatKeys for which Stats and DT values need to be retrieved", required = true)
    private String[] statKey;

    @XmlElement(required=false)
    @ApiModelProperty(value= "The beginning date as a long value of the range of stats to return\n" +
            "Value measures the number of milliseconds since January 1, 1970 00:00:00 UTC")
    private long begin;

    @XmlElement(required=false)
    @ApiModelProperty(value = "The ending date as a long value of the range of stats to return\n" +
            "long value is number of milliseconds since January 1, 1970 00:00:00 UTC")
    private long end;

    // Boxed types let input set these explicitly to null. When the input omits them, they stay
    // true and 2.0.
    @XmlElement(required=false)
    @ApiModelProperty(value = "Flag that indicates whether stats should be smoothened or not. Default value is true")
    private Boolean showSmooth = true;

    @XmlElement(required=false)
    @ApiModelProperty(value = "The smooth precision, default value is 2.0")
    private Double smoothFactor = 2.0;

    public DTStatQuery(){
        // The UTC calendar does not change the epoch value, only the zone used for calendar
        // fields. The window length is 86,400,000 ms, that is 24 × 60 × 60 × 1000; for example, an
        // end of 1,000,000,000,000 gives a begin of 999,913,600,000.
        end = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
        // default window: the last 24 hours
        begin = end - 86400000L;
    }

    public UUID[] getResourceId(){
        return resourceId;
    }

    public void setResourceId(UUID[] resourceId){
        this.resourceId = resourceId;
    }

    public String[] getStatKey(){
        return statKey;
    }

    public void setStatKey(String[] statKey){
        this.statKey = statKey;
    }

    public long getBegin(){
        return begin;
    }

    public void setBegin(long begin){
        this.begin = begin;
    }

    public long getEnd(){
        return end;
    }

    // Setting only one bound keeps the other from construction time. For example, moving end back
    // by exactly one day leaves begin equal to the new end, which gives an empty window, and
    // nothing here checks that begin lies before end.
    public void setEnd(long end){
        this.end = end;
    }

    public Boolean getShowSmooth() {return showSmooth; }

    public void setShowSmooth(Boolean showSmooth) {this.showSmooth = showSmooth;}

    public Double getSmoothFactor() { return smoothFactor; }

    public void setSmoothFactor(Double smoothFactor) { this.smoothFactor = smoothFactor; }

}
