/*
 * Carries one chargeback report schedule as a JAXB-bound XML element and a Swagger-documented
 * model, plus a nested wrapper type that holds several schedules for one document. Fields start
 * from their declared defaults and are then filled by JAXB or the setters, with no logic between
 * them. Validation comes only from the constraint annotations, so nothing is checked until a
 * validator runs. The Create and Update validation groups split the id rule: a create request must
 * leave it null and an update must supply it. The propOrder list fixes the order in which child
 * elements are written.
 */
package com.vmware.ops.api.model.report.chargeback;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.ChargebackReportScheduleValidate;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.Range;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model to represent a Chargeback Report Schedule.
 */
@XmlRootElement(name = "chargeback-report-schedule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "resourceIds","startDate", "weekOfMonth", "reportScheduleType", "daysOfTheWeek", "startHour", "startMinute", "recurrence", "dayOfTheMonth", "sendEmail","others"})
@ApiModel(description = "Model to represent a Chargeback Report Schedule")
@ChargebackReportScheduleValidate

public class ChargebackReportSchedule extends BaseClasses.VersionableObject {

    // Java serialization compares this value on read; changing it makes previously serialized
    // instances fail with InvalidClassException.
    private static final long serialVersionUID = -5980180484589771825L;

    // Written as an attribute of the root element rather than a child element; the Create and
    // Update rules take effect only when the validator is invoked with those groups.
    @Null(groups = Groups.Create.class)
    @NotNull(groups = Groups.Update.class)
    @XmlAttribute(name = "id")
    @ApiModelProperty(value = "UUID of the schedule")
    private UUID id;

    // Size max 1 rejects lists of two or more ids, so a valid schedule names one resource; XmlList
    // writes all ids as one whitespace-separated element text.
    @NotEmpty
    @Size(max=1)
    @XmlList
    @XmlElement(name = "resourceIds", required = true)
    @ApiModelProperty(name = "resourceIds",
            value = "Resource identifiers for which the schedule will be created. "
                    + "Currently we support Schedules for a single Resource.",
            required = true)
    private List<UUID> resourceIds = ModelUtils.newList();

    // Only null is rejected; the string is not parsed or format-checked here, and this class
    // assigns no default date.
    @NotNull
    @XmlElement(name = "startDate", required = true)
    @ApiModelProperty(value = "Starting time when the Report Schedule comes into effect. Defaults to the current date.", required = true)
    private String startDate;

    @XmlElement(name = "weekOfMonth")
    @ApiModelProperty(value = "The week of the month of this Report Schedule, if the schedule of recurrence is monthly")
    private ReportSchedule.WeekOfMonth weekOfMonth;

    // Marked required only in the XML and Swagger metadata; no field-level null constraint is
    // attached to it.
    @XmlElement(name = "reportScheduleType", required = true)
    @ApiModelProperty(value = "The type of schedule", required = true)
    private ReportSchedule.ReportScheduleType reportScheduleType;

    // Stays null when absent; XmlList puts all days into one element, separated by whitespace.
    @XmlElement(name = "daysOfTheWeek")
    @XmlList
    @ApiModelProperty(value = "The days of the week this Schedule repeats")
    private ReportSchedule.DayOfTheWeek[] daysOfTheWeek;

    // The defaults of 8 and 0 apply only to instances built by the constructor and left unset; no
    // range annotation limits these fields, and the setters accept null.
    @XmlElement(name = "startHour")
    @ApiModelProperty(value = "The hour of the day when the Schedule runs. Defaults to 8.")
    private Integer startHour = 8;

    @XmlElement(name = "startMinute")
    @ApiModelProperty(value = "The minutes of the hour when the Schedule runs. Defaults to 0.")
    private Integer startMinute = 0;


    // NotNull rejects null, and Range declares a minimum of 1, the same value as the default.
    @NotNull
    @XmlElement(name = "recurrence", required = true)
    @Range(min = 1)
    @ApiModelProperty(value = "Indicates the recurrence period of the Schedule. Defaults to 1.", required = true)
    private Integer recurrence = 1;

    // No range annotation sits on this field, so the 1 to 31 limit is not enforced at field level.
    @XmlElement(name = "dayOfTheMonth")
    @ApiModelProperty(value = "The days of the month when the Schedule will run - Valid values are from 1-31")
    private Integer dayOfTheMonth;

    // A primitive, so an absent element leaves it false rather than null.
    @XmlElement(name="sendEmail")
    @ApiModelProperty(value="whether the reports that are scheduled needs to be sent via email to tenants")
    private boolean sendEmail = false;


    public boolean isSendEmail() {
        return sendEmail;
    }

    public void setSendEmail(boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

    public Integer getDayOfTheMonth() {
        return dayOfTheMonth;
    }

    public void setDayOfTheMonth(Integer dayOfTheMonth) {
        this.dayOfTheMonth = dayOfTheMonth;
    }

    public Integer getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(Integer recurrence) {
        this.recurrence = recurrence;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public void setStartHour(Integer startHour) {
        this.startHour = startHour;
    }

    public Integer getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
    }

    public ReportSchedule.WeekOfMonth getWeekOfMonth() {
        return weekOfMonth;
    }

    public void setWeekOfMonth(ReportSchedule.WeekOfMonth weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    public ReportSchedule.ReportScheduleType getReportScheduleType() {
        return reportScheduleType;
    }

    public void setReportScheduleType(ReportSchedule.ReportScheduleType reportScheduleType) {
        this.reportScheduleType = reportScheduleType;
    }

    public ReportSchedule.DayOfTheWeek[] getDaysOfTheWeek() {
        return daysOfTheWeek;
    }

    public void setDaysOfTheWeek(ReportSchedule.DayOfTheWeek[] daysOfTheWeek) {
        this.daysOfTheWeek = daysOfTheWeek;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    // Returns the live list, so changes made through it alter this schedule directly.
    public List<UUID> getResourceIds() {
        return resourceIds;
    }

    // Stores the caller's list as given; passing null replaces the default list with null.
    public void setResourceIds(
            List<UUID> resourceIds) {
        this.resourceIds = resourceIds;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    // XmlElementWrapper nests each reportSchedule element inside a single reportSchedules element.
    @XmlRootElement(name = "chargeback-report-schedules", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = {"reportSchedules", "others"})
    @ApiModel(description = "Represents a Collection of Chargeback Report schedules")
    public static class ChargebackReportSchedules extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = 2713373707019084400L;

        @XmlElementWrapper(name = "reportSchedules")
        @XmlElement(name = "reportSchedule")
        @ApiModelProperty(value = "The Collection of Chargeback Report schedules")
        private List<ChargebackReportSchedule> reportSchedules = ModelUtils.newList();

        // Goes through the setter, so the given list replaces the default one by reference; with a
        // null list, add and remove throw NullPointerException.
        public ChargebackReportSchedules(
                List<ChargebackReportSchedule> reportsList) {
            setReportSchedules(reportsList);
        }

        // Keeps the list from ModelUtils.newList; JAXB needs a no-arg constructor to create
        // instances when reading XML.
        public ChargebackReportSchedules() {
        }

        public boolean add(ChargebackReportSchedule e) {
            return reportSchedules.add(e);
        }

        // Removes the first element that List.remove matches by equals, and returns false when
        // none matches.
        public boolean remove(ChargebackReportSchedule o) {
            return reportSchedules.remove(o);
        }

        public List<ChargebackReportSchedule> getReportSchedules() {
            return reportSchedules;
        }

        public void setReportSchedules(
                List<ChargebackReportSchedule> reportSchedules) {
            this.reportSchedules = reportSchedules;
        }

    }
}
