/*
 * Carries the status of one submitted action task as a JAXB-mapped, Swagger-described data object:
 * the task id, who submitted it and through which auth source, start and completion times, the
 * result text with its messages, what triggered it, and the statuses of individual objects. The
 * class holds no logic beyond plain accessors. Each setter stores the given reference and each
 * getter returns it unchanged, so both lists are shared with callers rather than copied. JAXB
 * reads and writes the annotated fields, emitting child elements in the propOrder sequence, and
 * toString joins every field into one line for logging.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order of child elements on output, and JAXB rejects the class
 * mapping if an element-mapped field is added without being listed here.
 */
@XmlRootElement(name = "action-status-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "action-status-info",
         propOrder = {
                         "taskId", "name", "state", "resourceKind", "submittedBy", "authSource",
                         "startDate", "completeDate", "actionResult", "messages",
                         "triggeredAutomatically", "triggeringSource", "triggeringEventId",
                         "triggeringEventName", "triggeringSourceEvent", "actionObjectStatuses",
                         "others"
         })
@ApiModel(description = "Represents the task status and properties of an action")
public class ActionStatusInfo extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 510041608685530408L;

    // taskId is written as an attribute of the root element rather than as a child element. It is
    // the only member here marked required in both the XML mapping and the API description.
    @Valid
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "The id of the action", required = true)
    private String            taskId;
    @XmlElement
    @ApiModelProperty(value = "The action name")
    private String            name;
    @XmlElement
    @ApiModelProperty(value = "The state of the action")
    private String            state;
    @XmlElement
    @ApiModelProperty(value = "The resourceKind on which the action has been performed")
    private String            resourceKind;
    @XmlElement
    @ApiModelProperty(value = "The user who submitted the action")
    private String            submittedBy;
    @XmlElement
    @ApiModelProperty(value = "The authSource of the action")
    private String            authSource;
    // Start and completion dates are kept as plain strings, so nothing here parses or checks their
    // format; whatever text is set passes through to the XML unchanged.
    @XmlElement
    @ApiModelProperty(value = "The start date of the action")
    private String            startDate;
    @XmlElement
    @ApiModelProperty(value = "The complete date of the action")
    private String            completeDate;
    @XmlElement
    @ApiModelProperty(value = "The result of the action")
    private String            actionResult;
    // Messages are nested as message children inside a single messages wrapper element. Unlike
    // actionObjectStatuses, this list starts out null, so callers must check the result of
    // getMessages before adding to it.
    @XmlElementWrapper(name = "messages")
    @XmlElement(name = "message")
    @ApiModelProperty(value = "The messages of the action result")
    private List<ActionStatusMessage> messages;
    // The boxed Boolean allows three states: true, false, or null, and for null JAXB leaves the
    // element out altogether.
    @XmlElement
    @ApiModelProperty(value = "Flag that identifies whether action is triggered automatically or not")
    private Boolean           triggeredAutomatically;
    @XmlElement
    @ApiModelProperty(value = "The source that triggered the action")
    private String            triggeringSource;
    @XmlElement
    @ApiModelProperty(value = "The id of the event that triggered the action")
    private String            triggeringEventId;
    @XmlElement
    @ApiModelProperty(value = "The name of the event that triggered the action")
    private String            triggeringEventName;
    @XmlElement
    @ApiModelProperty(value = "The triggering source event of the action")
    private String            triggeringSourceEvent;
    // @XmlElementRef takes each entry's element name from the ActionObjectStatus type's own root
    // element mapping rather than from this field, and all entries sit inside an
    // actionObjectStatuses wrapper. The list is assigned from ModelUtils.newList() at construction
    // instead of being left null like messages.
    @XmlElementWrapper(name = "actionObjectStatuses")
    @XmlElementRef
    @ApiModelProperty(value = "Collection of statuses of tasks")
    private List<ActionObjectStatus> actionObjectStatuses = ModelUtils.newList();

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public String getResourceKind() {
        return resourceKind;
    }

    // The parameter is named actionObjectName, but its value goes straight into resourceKind
    // without any translation.
    public void setResourceKind(final String actionObjectName) {
        resourceKind = actionObjectName;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(final String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public String getAuthSource() {
        return authSource;
    }

    public void setAuthSource(final String authSource) {
        this.authSource = authSource;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(final String completeDate) {
        this.completeDate = completeDate;
    }

    public String getActionResult() {
        return actionResult;
    }

    public void setActionResult(final String actionResult) {
        this.actionResult = actionResult;
    }

    // Returns the stored list itself, so edits made through the result change this object.
    public List<ActionStatusMessage> getMessages() {
        return messages;
    }

    public void setMessages(
            final List<ActionStatusMessage> messages) {
        this.messages = messages;
    }

    public Boolean getTriggeredAutomatically() {
        return triggeredAutomatically;
    }

    public void setTriggeredAutomatically(final Boolean triggeredAutomatically) {
        this.triggeredAutomatically = triggeredAutomatically;
    }

    public String getTriggeringSource() {
        return triggeringSource;
    }

    public void setTriggeringSource(final String triggeringSource) {
        this.triggeringSource = triggeringSource;
    }

    public String getTriggeringEventId() {
        return triggeringEventId;
    }

    public void setTriggeringEventId(final String triggeringEventId) {
        this.triggeringEventId = triggeringEventId;
    }

    public String getTriggeringEventName() {
        return triggeringEventName;
    }

    public void setTriggeringEventName(final String triggeringEventName) {
        this.triggeringEventName = triggeringEventName;
    }

    public String getTriggeringSourceEvent() {
        return triggeringSourceEvent;
    }

    public void setTriggeringSourceEvent(final String triggeringSourceEvent) {
        this.triggeringSourceEvent = triggeringSourceEvent;
    }

    public List<ActionObjectStatus> getActionObjectStatuses() {
        return actionObjectStatuses;
    }

    // Passing null here discards the list assigned at construction, and later calls to the getter
    // then return null.
    public void setActionObjectStatuses(final List<ActionObjectStatus> actionObjectStatuses) {
        this.actionObjectStatuses = actionObjectStatuses;
    }

    // Null fields print as the text null. Both lists print through their own toString, so nested
    // messages and statuses appear inline and the output grows with their size.
    @Override
    public String toString() {
        return "ActionStatusInfo{" + "id='" + taskId + '\'' + "name=" + name + '\'' + "state=" + state + '\'' +
               "resourceKind=" + resourceKind + '\'' + "submittedBy=" + submittedBy + '\'' +
               "authSource=" + authSource + '\'' + "startDate=" + startDate + '\'' + "completeDate=" +
               completeDate + '\'' + "actionResult=" + actionResult + '\'' + "messages=" + messages +
               '\'' + "triggeredAutomatically=" + triggeredAutomatically + '\'' + "triggeringSource=" +
               triggeringSource + '\'' + "triggeringEventId=" + triggeringEventId + '\'' +
               "triggeringEventName=" + triggeringEventName + '\'' + "triggeringSourceEvent=" +
               triggeringSourceEvent + '\'' + "actionObjectStatuses=" + actionObjectStatuses +
               '\'' + '}';
    }
}
