/*
 * Acts as the polymorphic base for schedule recurrence and declares no fields itself. Jackson
 * picks the concrete class from a "type" property; for example, "WEEKLY_SCHEDULE" maps to
 * WeeklySchedule. XmlSeeAlso registers the four subclasses with JAXB.
 * ScheduleSettings.isValidParams tests for OnceSchedule, which exempts one-off schedules from
 * needing an expiration date or an occurrence count.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "schedule-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({OnceSchedule.class, DailySchedule.class, WeeklySchedule.class, MonthlySchedule.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(name = "ONCE_SCHEDULE", value = OnceSchedule.class),
    @JsonSubTypes.Type(name = "DAILY_SCHEDULE", value = DailySchedule.class),
    @JsonSubTypes.Type(name = "WEEKLY_SCHEDULE", value = WeeklySchedule.class),
    @JsonSubTypes.Type(name = "MONTHLY_SCHEDULE", value = MonthlySchedule.class)
})
@XmlType(name = "schedule-type")
@ApiModel(
    description = "Base model for once-schedule, daily-schedule, weekly-schedule, monthly-schedule.\n" +
        "For JSON the model descendants will generate with a field named \"type\" with one of the following " +
        "values:  ONCE_SCHEDULE, DAILY_SCHEDULE, WEEKLY_SCHEDULE, MONTHLY_SCHEDULE ",
    subTypes = {
        OnceSchedule.class,
        DailySchedule.class,
        WeeklySchedule.class,
        MonthlySchedule.class
})
public class ScheduleType extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 2977937008677669939L;

}
