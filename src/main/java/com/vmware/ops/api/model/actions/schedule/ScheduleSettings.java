/*
 * Collects when and how often an action schedule runs: time zone, start date and time, a
 * polymorphic ScheduleType, an optional end given as an expiration date or an occurrence count,
 * and an optional plugin configuration. Dates and times are kept as strings in the formats given
 * in the Swagger text, and nothing here parses them. The required fields are enforced only when
 * validation runs with the Create or Update group. The occurrence range and the isValidParams rule
 * belong to the Default group.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@ApiModel(description = "Model representing Action Schedule configuration details")
@XmlRootElement(name = "schedule-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "schedule-settings", propOrder = {
    "timeZone",
    "startDate",
    "startTime",
    "scheduleType",
    "expirationDate",
    "occurrences",
    "pluginConfig",
    "others"
})
public class ScheduleSettings extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 7638759049953683963L;

    // NotNull is tied to the Create and Update groups. A validation run that uses only the Default
    // group therefore accepts a null time zone, and the same holds for the next three fields.
    @Valid
    @NotNull(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "timeZone", required = true)
    @ApiModelProperty(
        value = "Action schedule time zone. Format is time zone name: e.g. America/Los_Angeles, Host",
        required = true)
    private String timeZone;

    @Valid
    @NotNull(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "startDate", required = true)
    @ApiModelProperty(
        value = "Action schedule start date in yyyy-mm-dd format",
        required = true)
    private String startDate;

    @Valid
    @NotNull(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "startTime", required = true)
    @ApiModelProperty(
        value = "Action schedule start time in hh:mm format",
        required = true)
    private String startTime;

    @Valid
    @NotNull(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "scheduleType", required = true)
    @ApiModelProperty(
        value = "Schedule type",
        required = true)
    private ScheduleType scheduleType;

    // An omitted or blank value counts as "not provided" in isValidParams, which then requires
    // occurrences instead.
    @Valid
    @XmlElement(name = "expirationDate")
    @ApiModelProperty("Action schedule expiration date in yyyy-mm-dd format, 'Infinite' if not provided")
    private String expirationDate;

    // The accepted range is 1 to 999 inclusive. Min and Max both let null through, so a missing
    // count passes here and isValidParams then decides whether an end condition exists.
    @Min(1)
    @Max(999)
    @Valid
    @XmlElement(name = "occurrences")
    @ApiModelProperty("Number of times the action needs to be run")
    private Integer occurrences;

    @Valid
    @XmlElement(name = "pluginConfig")
    @ApiModelProperty("Plugin configuration")
    private BasePluginConfig pluginConfig;

    // Delegates with all nulls, so every field starts null. This includes occurrences, which
    // neither constructor sets.
    public ScheduleSettings() {
        this(null, null, null, null, null, null);
    }

    // The parameter order differs from propOrder: expirationDate comes before scheduleType here,
    // so positional callers must follow this signature.
    public ScheduleSettings(String timeZone, String startDate, String startTime,
                String expirationDate, ScheduleType scheduleType, BasePluginConfig pluginConfig) {
        this.timeZone = timeZone;
        this.startDate = startDate;
        this.startTime = startTime;
        this.expirationDate = expirationDate;
        this.scheduleType = scheduleType;
        this.pluginConfig = pluginConfig;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public BasePluginConfig getPluginConfig() {
        return pluginConfig;
    }

    public void setPluginConfig(BasePluginConfig pluginConfig) {
        this.pluginConfig = pluginConfig;
    }

    public Integer getOccurrences() {
        return occurrences;
    }

    public void setOccurrences(Integer occurrences) {
        this.occurrences = occurrences;
    }

    // For any schedule type other than OnceSchedule, exactly one end condition must be present,
    // because the two checks are joined with XOR. Example for a daily schedule: expirationDate set
    // and occurrences null gives true ^ false = true and passes; setting both gives true ^ true =
    // false and fails; setting neither also fails. An occurrences value of 0 counts as absent
    // here. A null scheduleType is not an OnceSchedule, so the XOR rule applies to it too.
    @AssertTrue(message = "For Daily, Weekly and Monthly schedules either expiration date or occurrences should be provided.")
    private boolean isValidParams() {
        return (scheduleType instanceof OnceSchedule)
            || (StringUtils.isNotBlank(expirationDate) ^ (occurrences != null && occurrences > 0));
    }

}
