/*
 * Holds the weekly recurrence settings of a schedule: how many weeks apart the runs recur, limited
 * to 1 to 10, and which weekdays to run on, as integers 1 to 7. It marshals as "weekly-schedule"
 * and extends ScheduleType. The field annotations and the private isValidWeekDays check enforce
 * these ranges only when bean validation runs.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "weekly-schedule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
        name = "weekly-schedule",
        propOrder = {"recurrenceWeekCount", "weekDays"})
@ApiModel(description = "Weekly schedule. Contains attributes specific to weekly schedules.",
        parent = ScheduleType.class)
public class WeeklySchedule extends ScheduleType {

    private static final long serialVersionUID = -4138165089015862192L;

    // Boxed so a missing value stays null and is reported by NotNull, not turned into 0.
    @Valid
    @NotNull
    @Min(1)
    @Max(10)
    @XmlElement(name = "recurrenceWeekCount", required = true)
    @ApiModelProperty(value = "Number of weeks for the schedule to recur",
            required = true)
    private Integer recurrenceWeekCount;

    // XmlList writes the days as one space-separated element value, so [1, 3, 5] becomes "1 3 5".
    // The default empty list fails NotEmpty until days are added.
    @Valid
    @NotEmpty
    @XmlList
    @ApiModelProperty(value = "Week days to run the schedule on",
            required = true)
    private List<Integer> weekDays = ModelUtils.newList();

    public WeeklySchedule() {
        // Default constructor for deserialization
    }

    // Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
    // list show up here.
    public WeeklySchedule(final Integer recurrenceWeekCount, final List<Integer> weekDays) {
        this.recurrenceWeekCount = recurrenceWeekCount;
        this.weekDays = weekDays;
    }

    public Integer getRecurrenceWeekCount() {
        return recurrenceWeekCount;
    }

    public void setRecurrenceWeekCount(final Integer recurrenceWeekCount) {
        this.recurrenceWeekCount = recurrenceWeekCount;
    }

    public List<Integer> getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(final List<Integer> weekDays) {
        this.weekDays = weekDays;
    }

    @AssertTrue(message = "weekDays must be in range [1, 7]")
    private boolean isValidWeekDays() {
        // Returns true for a null or empty list so that case is reported once, by NotEmpty, rather
        // than also here. Otherwise every day must lie in 1 to 7: [1, 7] passes, while [0, 3] or
        // [2, 8] fail.
        return this.weekDays != null && !this.weekDays.isEmpty()
            ? weekDays.stream().noneMatch(day -> day < 1 || day > 7)
            : true;
    }
}
