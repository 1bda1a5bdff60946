/*
 * Carries the single filter input for a snapshot consolidation query, a VM name substring, with no
 * validation applied to it.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Represents VMs that need snapshot consolidation Request")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SnapshotConsolidationRequest extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -1506241190659937242L;
	/**
	 * Stays null when the client sends no value; with NON_NULL it is then also left out whenever
	 * the request is serialized.
	 */
	@ApiModelProperty(value = "Filter in VMs that match the name substring")
	private String vm;


	public String getVm() {
		return vm;
	}

	public void setVm(String vm) {
		this.vm = vm;
	}

}
