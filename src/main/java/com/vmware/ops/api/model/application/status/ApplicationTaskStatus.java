/*
 * Models the status of one application task for XML and JSON binding, plus a list wrapper that
 * collects several such statuses. A status carries a required task ID as an XML attribute. It also
 * carries service resource names and target IDs, each serialized as a wrapped list of elements.
 * The wrapper accepts errors through addError and stores them in the same list as ordinary
 * statuses, so a caller reading getTaskStatuses sees both kinds together, in the order they were
 * added.
 */
package com.vmware.ops.api.model.application.status;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "application-task-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "application-task-status", propOrder = { "taskID", "targetIds", "resources", "errorMessage", "links", "others", })
@ApiModel(description = "The status of the application task")
public class ApplicationTaskStatus extends BaseClasses.ObjectWithErrorMessage {

	private static final long serialVersionUID = 6807847739640874034L;

	// The task ID is bound as an attribute of the root element rather than as a child element, and
	// validation rejects a blank value.
	@Valid
	@NotBlank
	@XmlAttribute(name = "taskID", required = true)
	@ApiModelProperty(value = "The task ID", required = true)
	private String taskID;

	// Both list fields start as lists from ModelUtils.newList, so the getters return a list rather
	// than null until a setter replaces it. The setters store the given reference as is, including
	// null.
	@Valid
	@NotBlank
	@XmlElementWrapper(name = "resources")
	@XmlElement(name = "resource", required = true)
	@ApiModelProperty(value = "The service resource name", required = true)
	private List<String> resources = ModelUtils.newList();

	// Unlike resources, target IDs carry no blank check, so an empty list is accepted.
	@Valid
	@XmlElementWrapper(name = "targetIds")
	@XmlElement(name = "targetIds", required = false)
	@ApiModelProperty(value = "The target VM resource Ids", required = false)
	private List<String> targetIds = ModelUtils.newList();

	public String getTaskID() {
		return taskID;
	}

	public void setTaskID(String taskID) {
		this.taskID = taskID;
	}

	public List<String> getResources() {
		return resources;
	}

	public void setResources(final List<String> resources) {
		this.resources = resources;
	}

	public List<String> getTargetIds() {
		return targetIds;
	}

	public void setTargetIds(final List<String> targetIds) {
		this.targetIds = targetIds;
	}

	@ApiModel
	@XmlRootElement(name = "application-task-statuses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	/**
	 * Represents a collection of {@link ApplicationTaskStatus} objects.
	 */
	public static class ApplicationTaskStatuses extends BaseClasses.VersionableObject implements BaseClasses.ListOfObjectsWithErrorMessages {
		private static final long serialVersionUID = 3220838315947427122L;

		@Valid
		@XmlElementWrapper(name = "taskStatuses")
		@XmlElement(name = "taskStatus", required = true)
		@ApiModelProperty(value = "List of application task status", required = true)
		private List<ApplicationTaskStatus> taskStatuses = ModelUtils.newList();

		public List<ApplicationTaskStatus> getTaskStatuses() {
			return taskStatuses;
		}

		public void setTaskStatuses(final List<ApplicationTaskStatus> taskStatuses) {
			this.taskStatuses = taskStatuses;
		}

		/**
		 * Appends to the current list, so it requires that setTaskStatuses has not stored null.
		 */
		public void addTaskStatus(ApplicationTaskStatus taskStatus) {
			taskStatuses.add(taskStatus);
		}

		/**
		 * Only ApplicationTaskStatus instances can be passed here. The cast throws
		 * ClassCastException for any other ObjectWithErrorMessage subtype, and in that case
		 * nothing is added to the list.
		 */
		@Override
		public <T extends BaseClasses.ObjectWithErrorMessage> void addError(final T error) {
			taskStatuses.add((ApplicationTaskStatus) error);
		}
	}

}
