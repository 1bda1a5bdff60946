/*
 * Carries the status of a bootstrap task for XML and JSON transport: a required task id attribute,
 * an optional name and start date, and a wrapped list of per-object statuses. Callers fill it
 * through the setters before it is marshalled. The getters hand back the stored references, so
 * edits to the returned list reach this object. The start date is held as a plain string, so no
 * date parsing or format check happens here.
 */
package com.vmware.ops.api.model.application;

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

@XmlRootElement(name = "bootstrap-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "bootstrap-status", propOrder = { "taskId", "name", "startDate", "bootstrapObjectStatuses", "others" })
@ApiModel(description = "Represents the task status and properties of an action")
public class BootstrapStatus extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 510041608685530408L;

    @Valid
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "The id of the action result", required = true)
    private String taskId;

    @XmlElement
    @ApiModelProperty(value = "The name of the action")
    private String name;

    @XmlElement
    @ApiModelProperty(value = "The start date of the action")
    private String startDate;

    // Marshalled as a bootstrapObjectStatuses wrapper element whose children are named by each
    // item's own root element, because of @XmlElementRef; the field starts as a new list rather
    // than null.
    @XmlElementWrapper(name = "bootstrapObjectStatuses")
    @XmlElementRef
    @ApiModelProperty(value = "Collection of bootstrap object statuses")
    private List<BootstrapObjectStatus> bootstrapObjectStatuses = ModelUtils.newList();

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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public List<BootstrapObjectStatus> getBootstrapObjectStatuses() {
        return bootstrapObjectStatuses;
    }

    public void setBootstrapObjectStatuses(final List<BootstrapObjectStatus> bootstrapObjectStatuses) {
        this.bootstrapObjectStatuses = bootstrapObjectStatuses;
    }

    @Override
    public String toString() {
        // Concatenates the task id, name, start date and the list's own toString into one line,
        // labelling the task id as id; null fields print as the text null.
        return "BootstrapStatus{" + "id='" + taskId + '\'' + "name=" + name + '\'' + "startDate=" + startDate + '\'' + "bootstrapObjectStatuses="
                + bootstrapObjectStatuses + '\'' + '}';
    }
}
