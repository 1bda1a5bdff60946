/*
 * Wraps a list of ScheduleFilter entries so that several criteria travel as one XML or JSON
 * document. @Valid cascades validation into each element, and the list itself may be empty.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "schedule-filters", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "schedule-filters", propOrder = {"filters", "others"})
@ApiModel(description = "Model to represent schedule filters")
public class ScheduleFilters extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 6423202665393298473L;

    @Valid
    @XmlElement(name = "filters")
    @ApiModelProperty("List of filters")
    private List<ScheduleFilter> filters = ModelUtils.newList();

    public ScheduleFilters() {
        super();
    }

    // Stores the caller's list reference, not a copy. A null argument leaves filters null,
    // replacing the initial list.
    public ScheduleFilters(List<ScheduleFilter> filters) {
        super();
        this.filters = filters;
    }

    public List<ScheduleFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<ScheduleFilter> filters) {
        this.filters = filters;
    }

}
