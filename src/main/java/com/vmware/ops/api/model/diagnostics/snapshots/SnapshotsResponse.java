/*
 * Shapes the snapshots reply as a paged list carrying an optional Overview summary and a list of
 * Snapshot rows. Either part left null is dropped from the JSON by the NON_NULL rule, so a client
 * may receive only one of them.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Represents a Snapshots Response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SnapshotsResponse extends PaginatedList {
	private static final long serialVersionUID = 123820989131252242L;

	@ApiModelProperty(value = "Snapshots overview")
	private Overview overview;

	@ApiModelProperty(value = "List of Snapshots")
	private List<Snapshot> snapshots;

	public Overview getOverview() {
		return overview;
	}

	public void setOverview(Overview overview) {
		this.overview = overview;
	}

	public List<Snapshot> getSnapshots() {
		return snapshots;
	}

	/**
	 * Keeps the caller's list reference; no copy is made.
	 */
	public void setSnapshots(List<Snapshot> snapshots) {
		this.snapshots = snapshots;
	}

}
