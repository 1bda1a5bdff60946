/*
 * Shapes the consolidation reply as a paged list with two extra parts: the same Overview summary
 * type used by the snapshots response and a list of per-VM disk summaries. Either part left null
 * is omitted from the JSON.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "VMs Requiring Snapshot Consolidation Response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SnapshotConsolidationResponse extends PaginatedList {
	private static final long serialVersionUID = 8592813004533560559L;

	@ApiModelProperty(value = "VMs Requiring Snapshot Consolidation Overview")
	private Overview overview;

	@ApiModelProperty(value = "Disks Details")
	private List<SnapshotDiskSummary> disks;

	public Overview getOverview() {
		return overview;
	}

	public void setOverview(Overview overview) {
		this.overview = overview;
	}

	public List<SnapshotDiskSummary> getDisks() {
		return disks;
	}

	/**
	 * Stores the given list reference without copying it.
	 */
	public void setDisks(List<SnapshotDiskSummary> disks) {
		this.disks = disks;
	}
}
