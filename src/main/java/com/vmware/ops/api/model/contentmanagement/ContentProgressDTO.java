/*
 * Reports the progress of a content request: a task state, creation and last-update times, and any
 * error messages, written as root element "contentProgress". A new instance starts as STOPPED with
 * both times at 0 and an empty message list. Setters overwrite values directly, and toString gives
 * a short summary for logs.
 */
package com.vmware.ops.api.model.contentmanagement;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.task.TaskState;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents status of the request.
 *
 */

@XmlRootElement(name = "contentProgress", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"state", "createdTime", "lastUpdateTime", "errorMessages", "others"})
@ApiModel(description = "Content object details")
public class ContentProgressDTO extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 432166813323694213L;

    // The state starts as STOPPED, so a new instance reports that state until setState changes it.
    @XmlElement
    @ApiModelProperty(value = "The state of the task")
    private TaskState state = TaskState.STOPPED;

    // The field is a primitive long of milliseconds since the epoch, so an unset time shows as 0,
    // never null.
    @XmlElement
    @ApiModelProperty(value = "Task status creation time in milliseconds, since midnight January 1, 1970")
    private long createdTime;

    // This field has no access modifier, so code in the same package can change it without calling
    // the setter.
    @XmlElement
    @ApiModelProperty(value = "Task status last update time in milliseconds, since midnight January 1, 1970")
    long lastUpdateTime = 0;

    // The wrapper writes errorMessages/errorMessage, one element per message.
    @XmlElementWrapper(name = "errorMessages")
    @XmlElement(name = "errorMessage")
    @ApiModelProperty(value = "List of error messages that occurred")
    private List<String> errorMessages = ModelUtils.newList();

    public TaskState getState() {
        return state;
    }

    public void setState(TaskState taskState) {
        this.state = taskState;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    // The list is kept by reference, and null is accepted, in which case getErrorMessages returns
    // null.
    public void setErrorMessages(List<String> errorMessages) {
        this.errorMessages = errorMessages;
    }

    // The error messages are left out of this text. A new instance prints createdTime: 0 and
    // lastUpdateTime: 0, with state shown through TaskState's toString.
    @Override
    public String toString() {
        return new StringBuilder()
            .append("{ state: ").append(state)
            .append(", createdTime: ").append(createdTime)
            .append(", lastUpdateTime: ").append(lastUpdateTime)
            .append(" }").toString();
    }
}
