/*
 * Carries one snapshot row for the snapshots response: ids and names of the snapshot, its VM, VC
 * and datastore, plus start time, status, initiator, size, count and failure reason. Every member
 * is a plain field with a getter and setter, with no checks or derived values, so whatever a
 * caller sets is what gets serialized.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Represents a Snapshot")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Snapshot extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -8858594086758942613L;

	@ApiModelProperty(value = "Snapshot Id")
	private String snapshotId;

	/**
	 * Primitive long, so it defaults to 0 and, unlike the other fields, is always written to JSON,
	 * because the NON_NULL rule drops only null values.
	 */
	@ApiModelProperty(value = "Snapshot StartTime")
	private long startTime;

	@ApiModelProperty(value = "VM name")
	private String vmName;

	@ApiModelProperty(value = "VM Id")
	private String vmId;

	@ApiModelProperty(value = "Snapshot Status")
	private String status;

	@ApiModelProperty(value = "Initiator")
	private String initiator;

	@ApiModelProperty(value = "VC name")
	private String vcName;

	@ApiModelProperty(value = "VC Id")
	private String vcId;

	/**
	 * Held as a String, not a number, so the size text passes through exactly as set, with no
	 * parsing or unit handling here.
	 */
	@ApiModelProperty(value = "Snapshot Size")
	private String snapshotSize;

	@ApiModelProperty(value = "Datastore name")
	private String datastore;

	@ApiModelProperty(value = "Datastore Id")
	private String datastoreId;
	
	/**
	 * Boxed Integer so an unset count stays null and is omitted from the output instead of
	 * appearing as 0.
	 */
	@ApiModelProperty(value = "Snapshot Count")
	private Integer snapshotCount;

	/**
	 * Null when not set, in which case the key is absent from the serialized snapshot.
	 */
	@ApiModelProperty(value = "Snapshot Failure Reason")
	private String failureReason;


	public String getSnapshotId() {
		return snapshotId;
	}

	public void setSnapshotId(String snapshotId) {
		this.snapshotId = snapshotId;
	}

	public String getVmName() {
		return vmName;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	public String getVmId() {
		return vmId;
	}

	public void setVmId(String vmId) {
		this.vmId = vmId;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	
	public Integer getSnapshotCount() {
		return snapshotCount;
	}

	public void setSnapshotCount(Integer snapshotCount) {
		this.snapshotCount = snapshotCount;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getInitiator() {
		return initiator;
	}

	public void setInitiator(String initiator) {
		this.initiator = initiator;
	}

	public String getVcName() {
		return vcName;
	}

	public void setVcName(String vcName) {
		this.vcName = vcName;
	}

	public String getVcId() {
		return vcId;
	}

	public void setVcId(String vcId) {
		this.vcId = vcId;
	}

	public String getSnapshotSize() {
		return snapshotSize;
	}

	public void setSnapshotSize(String snapshotSize) {
		this.snapshotSize = snapshotSize;
	}

	public String getDatastore() {
		return datastore;
	}

	public void setDatastore(String datastore) {
		this.datastore = datastore;
	}

	public String getDatastoreId() {
		return datastoreId;
	}

	public void setDatastoreId(String datastoreId) {
		this.datastoreId = datastoreId;
	}

}
