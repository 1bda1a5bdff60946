/*
 * Describes one VM in the consolidation reply by VM and VC name and id plus its snapshot count,
 * and gives a readable toString for logs. Apart from toString the class only stores and returns
 * what it is given.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Disks Details")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SnapshotDiskSummary extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -3951288939779548014L;

	@ApiModelProperty(value = "VM name")
	private String vmName;

	@ApiModelProperty(value = "VM Id")
	private String vmId;

	@ApiModelProperty(value = "VC name")
	private String vCenter;

	@ApiModelProperty(value = "VC Id")
	private String vCenterId;

	@ApiModelProperty(value = "Snapshot Count")
	private Integer snapshotCount;

	public String getVmName() {
		return vmName;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	/**
	 * Accessor names here mix two styles, getVCenter and getvCenterId; bean-based mappers derive
	 * property names from these accessors, so renaming either one can change the key a client
	 * sees.
	 */
	public String getVCenter() {
		return vCenter;
	}

	public void setVCenter(String vCenter) {
		this.vCenter = vCenter;
	}

	public Integer getSnapshotCount() {
		return snapshotCount;
	}

	public void setSnapshotCount(Integer snapshotCount) {
		this.snapshotCount = snapshotCount;
	}

	public String getVmId() {
		return vmId;
	}

	public void setVmId(String vmId) {
		this.vmId = vmId;
	}

	public String getvCenterId() {
		return vCenterId;
	}

	public void setvCenterId(String vCenterId) {
		this.vCenterId = vCenterId;
	}

	/**
	 * Builds the text field by field in declaration order; string values are wrapped in single
	 * quotes and a null shows as 'null', so a missing vmName prints vmName='null', while
	 * snapshotCount is printed bare, for example snapshotCount=3.
	 */
	@Override public String toString() {
		final StringBuilder sb = new StringBuilder("SnapshotDiskSummary{");
		sb.append("vmName='").append(vmName).append('\'');
		sb.append(", vmId='").append(vmId).append('\'');
		sb.append(", vCenter='").append(vCenter).append('\'');
		sb.append(", vCenterId='").append(vCenterId).append('\'');
		sb.append(", snapshotCount=").append(snapshotCount);
		sb.append('}');
		return sb.toString();
	}
}
