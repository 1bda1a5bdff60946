/*
 * Carries the query for listing snapshots: two flags that choose which response sections to leave
 * out and four optional text filters on VM, vcenter, datastore and status. Bean Validation
 * enforces one rule through isValidParams, and the class holds no other logic.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.AssertTrue;

@ApiModel(description = "Represents a Snapshots Request")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SnapshotsRequest extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -2791686831039030509L;
	/**
	 * Primitive boolean, so a request that omits the flag reads as false and the section stays
	 * shown.
	 */
	@ApiModelProperty(value = "Hide/Show overview section in the response", required = true)
	private boolean hideOverview;

	@ApiModelProperty(value = "Hide/Show snapshots list in the response", required = true)
	private boolean hideSnapshotsList;

	@ApiModelProperty(value = "Return list of snapshots that substring match on vm name")
	private String vm;

	@ApiModelProperty(value = "Return list of snapshots that substring match on vcenter name")
	private String vcenter;

	@ApiModelProperty(value = "Return list of snapshots that substring match on datastore name")
	private String dataStore;

	@ApiModelProperty(value = "Return list of snapshots that match the status")
	private String status;

	/**
	 * Bean Validation treats this is-prefixed method as a property getter and checks it when the
	 * request is validated. It fails only when both flags are true: hideOverview=true and
	 * hideSnapshotsList=true give !(true && true) = false and report the message; any other pair,
	 * including the default false/false, passes.
	 */
	@AssertTrue(message = "hideOverview and hideSnapshotsList cannot both be true")
	private boolean isValidParams() {
		return !(hideOverview && hideSnapshotsList);
	}

	public boolean isHideOverview() {
		return hideOverview;
	}

	public void setHideOverview(boolean hideOverview) {
		this.hideOverview = hideOverview;
	}

	public boolean isHideSnapshotsList() {
		return hideSnapshotsList;
	}

	public void setHideSnapshotsList(boolean hideSnapshotsList) {
		this.hideSnapshotsList = hideSnapshotsList;
	}

	public String getVm() {
		return vm;
	}

	public void setVm(String vm) {
		this.vm = vm;
	}

	public String getVcenter() {
		return vcenter;
	}

	public void setVcenter(String vcenter) {
		this.vcenter = vcenter;
	}

	public String getDataStore() {
		return dataStore;
	}

	public void setDataStore(String dataStore) {
		this.dataStore = dataStore;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
