/*
 * Holds one schedule filter criterion: a ScheduleFilterEnum that picks the field, and a string
 * value for it. Neither field has a null constraint, so either may be absent after unmarshalling.
 * ScheduleFilters gathers several of these into one list.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "schedule-filter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "schedule-filter", propOrder = {"filter", "value", "others"})
public class ScheduleFilter extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 2106243856960581955L;

    // The Swagger allowableValues string repeats the four ScheduleFilterEnum constant names.
    // Adding a constant to that enum needs this string updated to keep the docs in step.
    @Valid
    @XmlElement(name = "filter")
    @ApiModelProperty(value = "Filter", allowableValues = "NAME, ACTION, STATUS, MODIFIED_BY")
    private ScheduleFilterEnum filter;

    @Valid
    @XmlElement(name = "value")
    @ApiModelProperty("Filter value")
    private String value;

    public ScheduleFilter() {
        super();
    }

    public ScheduleFilter(ScheduleFilterEnum filter, String value) {
        super();
        this.filter = filter;
        this.value = value;
    }

    public ScheduleFilterEnum getFilter() {
        return filter;
    }

    public void setFilter(ScheduleFilterEnum filter) {
        this.filter = filter;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
