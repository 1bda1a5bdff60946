/*
 * Records one VM motion task: its id, name, start and end times, the CompletionState it ended in,
 * and the list of source-to-target moves it contained. Each move is a nested SourceTarget bean
 * with source and target ids and names plus a resource kind. Bean validation requires id and,
 * through @Valid, also validates each SourceTarget. Both classes are JAXB and Swagger beans in the
 * same namespace, filled by setters or by JAXB after construction.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VM Motion details for a vm motion task.
 * 
 */
@XmlRootElement(name = "vm-motion", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "startTime", "endTime", "state", "sourceTargets", "others" })
@ApiModel(description = "Represents details of VM motion.")
public class VmMotion extends BaseClasses.VersionableObject {

	// Fixed serialization id; changing it breaks reading of previously serialized objects.
	private static final long serialVersionUID = -705309507393996673L;

	// Bean validation rejects an instance whose id is null; the other fields may stay null.
	@NotNull
	@XmlElement(name = "id")
	@ApiModelProperty("id")
	private UUID id;

	@XmlElement(name = "name")
	@ApiModelProperty("name")
	private String name;

	// Boxed Long so an unknown time stays null; startTime and endTime are not checked against each
	// other here.
	@XmlElement(name = "startTime")
	@ApiModelProperty("startTime")
	private Long startTime;

	@XmlElement(name = "endTime")
	@ApiModelProperty("endTime")
	private Long endTime;

	// Null until set; otherwise one of the CompletionState constants.
	@XmlElement(name = "state")
	@ApiModelProperty("state")
	private CompletionState state;

	// @Valid makes a validator check each SourceTarget in the list as well as the list field
	// itself.
	@Valid
	@XmlElementWrapper(name = "sourceTargets")
	@XmlElement(name = "sourceTarget")
	@ApiModelProperty("List of source and targets.")
	private List<com.vmware.ops.api.model.optimization.VmMotion.SourceTarget> sourceTargets = ModelUtils.newList();

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public CompletionState getState() {
		return state;
	}

	public void setState(CompletionState state) {
		this.state = state;
	}

	// Returns the live list, so adding moves to it changes what is serialized.
	public List<com.vmware.ops.api.model.optimization.VmMotion.SourceTarget> getSourceTargets() {
		return sourceTargets;
	}

	// Stores the given reference as is, including null.
	public void setSourceTargets(List<com.vmware.ops.api.model.optimization.VmMotion.SourceTarget> sourceTargets) {
		this.sourceTargets = sourceTargets;
	}

	/**
	 * Source and target of a VM motion.
	 * 
	 */
	@XmlRootElement(name = "source-target", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "sourceId", "sourceName", "targetId", "targetName", "resourceKind", "others" })
	@ApiModel(description = "Represents source target details of VM motion.")
	public static class SourceTarget extends BaseClasses.VersionableObject {

		// Fixed serialization id for the nested class, separate from the outer one.
		private static final long serialVersionUID = 4875447726005085767L;
		// No constraints sit on these fields, so any of them may be null after validation.
		@XmlElement(name = "sourceId")
		@ApiModelProperty("sourceId")
		private UUID sourceId;

		@XmlElement(name = "sourceName")
		@ApiModelProperty("sourceName")
		private String sourceName;

		@XmlElement(name = "targetId")
		@ApiModelProperty("targetId")
		private UUID targetId;

		@XmlElement(name = "targetName")
		@ApiModelProperty("targetName")
		private String targetName;

		@XmlElement(name = "resourceKind")
		@ApiModelProperty("resourceKind")
		private String resourceKind;

		public UUID getSourceId() {
			return sourceId;
		}

		public void setSourceId(UUID sourceId) {
			this.sourceId = sourceId;
		}

		public String getSourceName() {
			return sourceName;
		}

		public void setSourceName(String sourceName) {
			this.sourceName = sourceName;
		}

		public UUID getTargetId() {
			return targetId;
		}

		public void setTargetId(UUID targetId) {
			this.targetId = targetId;
		}

		public String getTargetName() {
			return targetName;
		}

		public void setTargetName(String targetName) {
			this.targetName = targetName;
		}

		public String getResourceKind() {
			return resourceKind;
		}

		public void setResourceKind(String resourceKind) {
			this.resourceKind = resourceKind;
		}
	}
}
