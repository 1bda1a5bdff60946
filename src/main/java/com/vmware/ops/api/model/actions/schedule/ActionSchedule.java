/*
 * Models an action schedule both as a request body and as a response, with validation groups
 * deciding which fields a client may send. Under the Create group the id must be absent and the
 * operation present, while under Update the id must be non-blank and the operation absent. Name,
 * scope and settings are needed in both groups, and the run-time and audit fields must be absent
 * in both. The private isValidParams check then ties the operation to the concrete type of its
 * parameters object. ActionSchedules wraps a list of schedules for list responses.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "action-schedule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "action-schedule", propOrder =
{
 "id", "name", "description", "scheduleOperation", "scheduleOperationParams", "actionScope",
 "scheduleSettings", "modifiedByUser", "modificationTime", "lastRunStartTime", "nextRunStartTime",
 "status", "others"
})
@ApiModel(description = "Model to represent an action schedule")
public class ActionSchedule extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 8843814228059895356L;

    // The id must be null on create and non-blank on update, so an update request identifies the
    // schedule it changes through this attribute.
    @Valid
    @NotBlank(groups = Groups.Update.class)
    @Null(groups = Groups.Create.class)
    @XmlAttribute
    @ApiModelProperty(value = "Action schedule identifier")
    private String        id;

    // The name is required to be non-blank in both groups, so an update cannot clear it.
    @Valid
    @NotBlank(groups = {Groups.Create.class, Groups.Update.class})
    @SizeTrimmed(min = 1)
    @XmlElement(name = "name")
    @ApiModelProperty(value = "Action schedule name")
    private String        name;

    @Valid
    @XmlElement(name = "description")
    @ApiModelProperty(value = "Action schedule description")
    private String        description;

    // Required on create but rejected on update, so an update cannot send a new operation. When
    // this field is null, as an update must send it, isValidParams returns true whatever
    // parameters are sent.
    @Valid
    @NotNull(groups = Groups.Create.class)
    @Null(groups = Groups.Update.class)
    @XmlElement(name = "scheduleOperation")
    @ApiModelProperty(value = "Action schedule operation", allowableValues =
    "REBALANCE_WORKLOAD,\n" +
    "DELETE_OLD_SNAPSHOT,\n" +
    "DELETE_POWERED_OFF_VM,\n" +
    "DELETE_IDLE_VM,\n" +
    "POWER_OFF_IDLE_VM,\n" +
    "DOWNSIZE_VM,\n" +
    "SCALE_UP_VM,\n" +
    "REBOOT_VM")
    private ScheduleOperation scheduleOperation;

    // This field has no constraint of its own; which subtype is acceptable depends on
    // scheduleOperation and is enforced by isValidParams.
    @Valid
    @XmlElement(name = "scheduleOperationParams")
    @ApiModelProperty(value = "Action schedule operation parameters")
    private ScheduleOperationParams scheduleOperationParams;

    // Scope and settings are required in both groups, and @Valid cascades into them, so
    // constraints declared inside those objects are validated as part of this one.
    @Valid
    @NotNull(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "actionScope")
    @ApiModelProperty(value = "Action schedule scope of operation")
    private ActionScope       actionScope;

    @Valid
    @NotNull(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "scheduleSettings")
    @ApiModelProperty(value = "Action schedule settings")
    private ScheduleSettings        scheduleSettings;

    // This field and the four after it must be null in requests validated under Create or Update,
    // so clients cannot set them. The time fields are plain strings that hold N/A when no value
    // exists.
    @Valid
    @Null(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "modifiedByUser")
    @ApiModelProperty(value = "User that modified the action schedule")
    private String modifiedByUser;

    @Valid
    @Null(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "modificationTime")
    @ApiModelProperty(value = "Action schedule modification time, 'N/A' if value is not available")
    private String modificationTime;

    @Valid
    @Null(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "lastRunStartTime")
    @ApiModelProperty(value = "Action schedule last run start time, 'N/A' if value is not available")
    private String lastRunStartTime;

    @Valid
    @Null(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "nextRunStartTime")
    @ApiModelProperty(value = "Action schedule next run start time, 'N/A' if value is not available")
    private String nextRunStartTime;

    @Valid
    @Null(groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "status")
    @ApiModelProperty(value = "Schedule status")
    private ScheduleStatus status;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ScheduleOperation getScheduleOperation() {
        return scheduleOperation;
    }

    public void setScheduleOperation(ScheduleOperation scheduleOperation) {
        this.scheduleOperation = scheduleOperation;
    }

    public ScheduleOperationParams getScheduleOperationParams() {
        return scheduleOperationParams;
    }

    public void setScheduleOperationParams(ScheduleOperationParams scheduleOperationParams) {
        this.scheduleOperationParams = scheduleOperationParams;
    }

    public ActionScope getActionScope()
    {
        return actionScope;
    }

    public void setActionScope(ActionScope actionScope)
    {
        this.actionScope = actionScope;
    }

    public ScheduleSettings getScheduleSettings()
    {
        return scheduleSettings;
    }

    public void setScheduleSettings(ScheduleSettings scheduleSettings)
    {
        this.scheduleSettings = scheduleSettings;
    }

    public String getModifiedByUser() {
        return modifiedByUser;
    }

    public void setModifiedByUser(String modifiedByUser) {
        this.modifiedByUser = modifiedByUser;
    }

    public String getModificationTime() {
        return modificationTime;
    }

    public void setModificationTime(String modificationTime) {
        this.modificationTime = modificationTime;
    }

    public String getLastRunStartTime() {
        return lastRunStartTime;
    }

    public void setLastRunStartTime(String lastRunStartTime) {
        this.lastRunStartTime = lastRunStartTime;
    }

    public String getNextRunStartTime() {
        return nextRunStartTime;
    }

    public void setNextRunStartTime(String nextRunStartTime) {
        this.nextRunStartTime = nextRunStartTime;
    }

    public ScheduleStatus getStatus() {
        return status;
    }

    public void setStatus(ScheduleStatus status) {
        this.status = status;
    }

    // Maps each operation to the parameters class it needs, using instanceof so that subclasses
    // also pass. Because instanceof is false for null, the six operations with a type check also
    // require parameters to be present. For example, DOWNSIZE_VM fails with null parameters and
    // also fails with ReclaimParams, while SCALE_UP_VM with RightsizingParams passes.
    @AssertTrue(message = "Wrong schedule operation parameters provided for the schedule operation.")
    private boolean isValidParams() {
        // A request that sends no operation, which Update requires, skips the switch and passes
        // here regardless of its parameters.
        if (this.scheduleOperation != null) {
            switch (this.scheduleOperation) {
                case DELETE_OLD_SNAPSHOT:
                case DELETE_POWERED_OFF_VM:
                case DELETE_IDLE_VM:
                case POWER_OFF_IDLE_VM:
                    // These four operations share ReclaimParams as their accepted parameters type.
                    return this.scheduleOperationParams instanceof ReclaimParams;
                case DOWNSIZE_VM:
                    return this.scheduleOperationParams instanceof DownsizingParams;
                case SCALE_UP_VM:
                    return this.scheduleOperationParams instanceof RightsizingParams;
                // Reboot and rebalance take no parameter type check, so any parameters, including
                // null, are accepted.
                case REBALANCE_WORKLOAD:
                case REBOOT_VM:
                    return true;
                // Any newly added operation falls here and always fails, so a new constant needs
                // its own case.
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * Collection of action schedules.
     */
    @XmlRootElement(name = "action-schedules", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class ActionSchedules extends BaseClasses.VersionableObject
    {
        private static final long serialVersionUID = -411592699462502182L;

        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "List of action schedules")
        private List<ActionSchedule> actionSchedules = ModelUtils.newList();

        public List<ActionSchedule> getActionSchedules()
        {
            return actionSchedules;
        }

        public void setActionSchedules(List<ActionSchedule> actionSchedules)
        {
            this.actionSchedules = actionSchedules;
        }
    }
}
