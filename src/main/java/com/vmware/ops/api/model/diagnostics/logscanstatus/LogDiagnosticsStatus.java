/*
 * Holds the state of one log scan task: its ID, the task's start and end times, the log time
 * window being searched, rule progress, notifications grouped by severity, and a status. The
 * constructor starts every task as PENDING, with empty progress and notification holders. A caller
 * can therefore count completed rules or add messages without null checks. Nothing in the class
 * orders status changes: any setter call replaces the value directly. The set of executed rules is
 * kept in memory and shown by toString, but it is excluded from the JSON.
 */
package com.vmware.ops.api.model.diagnostics.logscanstatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

@ApiModel(description = "Progress of the Log Diagnostics Scan.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogDiagnosticsStatus extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = 2963636577934807796L;

    /**
     * Lifecycle states of the task. setStatus accepts any of them in any order, so moving between
     * states is left to the caller.
     */
    public enum Status {
        PENDING, INPROGRESS, FINISHED, CANCELLED, FAILED
    }

    @ApiModelProperty("Log scan task ID")
    private UUID id;

    /**
     * The task-time and scan-window fields are boxed Longs. While unset they are null and left out
     * of the JSON under NON_NULL.
     */
    @ApiModelProperty("Start time of the log scan task.")
    private Long taskStartTimeUTC;

    @ApiModelProperty("End time of the log scan task.")
    private Long taskEndTimeUTC;


    @ApiModelProperty("Start time for searching the logs.")
    private Long scanStartTimeUTC;

    @ApiModelProperty("End time for searching the logs.")
    private Long scanEndTimeUTC;

    @ApiModelProperty("Progress of the log scan task.")
    private Progress progress;

    @ApiModelProperty("Notifications from log scan task.")
    private Notifications notifications;

    @ApiModelProperty("Current status of the log scan task")
    private Status status;

    /**
     * Excluded from the JSON by JsonIgnore. It is not transient, so Java serialization still
     * includes it. Starts as an empty HashSet, so the getter's live set can be added to at once,
     * and a repeated rule name is stored only once.
     */
    @JsonIgnore
    private Set<String> executedRules = new HashSet<>();

    /**
     * The only constructor, so each instance needs a task ID.
     */
    public LogDiagnosticsStatus( final UUID id ) {
        this.id = id;
        // Every new task begins as PENDING.
        this.status = Status.PENDING;
        // Giving progress and notifications non-null starting values lets callers count completed
        // rules or append messages without null checks.
        progress = new Progress();
        notifications = new Notifications();
    }

    public void setTaskEndTimeUTC( final Long taskEndTimeUTC ) {
        this.taskEndTimeUTC = taskEndTimeUTC;
    }

    public Long getTaskEndTimeUTC() {
        return this.taskEndTimeUTC;
    }


    public Long getScanStartTimeUTC() {
        return scanStartTimeUTC;
    }

    public void setScanStartTimeUTC( final Long scanStartTimeUTC ) {
        this.scanStartTimeUTC = scanStartTimeUTC;
    }

    public Long getScanEndTimeUTC() {
        return scanEndTimeUTC;
    }

    public void setScanEndTimeUTC( final Long scanEndTimeUTC ) {
        this.scanEndTimeUTC = scanEndTimeUTC;
    }

    public void setProgress( final Progress progress ) {
        this.progress = progress;
    }

    public Progress getProgress() {
        return this.progress;
    }

    public void setId( final UUID id ) {
        this.id = id;
    }

    public UUID getId() {
        return this.id;
    }

    public void setTaskStartTimeUTC( final Long taskStartTimeUTC ) {
        this.taskStartTimeUTC = taskStartTimeUTC;
    }

    public Long getTaskStartTimeUTC() {
        return this.taskStartTimeUTC;
    }

    public void setNotifications( final Notifications notifications ) {
        this.notifications = notifications;
    }

    public Notifications getNotifications() {
        return this.notifications;
    }

    public void setStatus( final Status status ) {
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }

    public Set<String> getExecutedRules() {
        return executedRules;
    }

    /**
     * Replaces the set instead of copying it. Later changes to the passed set show through here.
     */
    public void setExecutedRules( final Set<String> executedRules ) {
        this.executedRules = executedRules;
    }

    @Override
    public String toString() {
        // Lists every field, including executedRules, which the JSON output omits, so logs show
        // more than API responses.
        return "LogDiagnosticsStatus{" +
                       "id=" + id +
                       ", taskStartTimeUTC=" + taskStartTimeUTC +
                       ", taskEndTimeUTC=" + taskEndTimeUTC +
                       ", scanStartTimeUTC=" + scanStartTimeUTC +
                       ", scanEndTimeUTC=" + scanEndTimeUTC +
                       ", progress=" + progress +
                       ", notifications=" + notifications +
                       ", status=" + status +
                       ", executedRules=" + executedRules +
                       '}';
    }
}
