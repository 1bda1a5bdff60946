/*
 * Holds the summary block shared by both snapshot responses: a count of active issues and a list
 * of property values. Both fields are reference types, so under the NON_NULL rule an unset field
 * is left out of the JSON rather than written as null, and unknown incoming keys are skipped on
 * read.
 */
package com.vmware.ops.api.model.diagnostics.snapshots;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.diagnostics.status.PropertyValues;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Snapshots overview")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Overview extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = 7026240383379816361L;

	@ApiModelProperty(value = "Active Issues Count")
	private Integer activeIssuesCount;
	
	@ApiModelProperty(value = "Property values")
	private List<PropertyValues> values;

	public Integer getActiveIssuesCount() {
		return activeIssuesCount;
	}

	public void setActiveIssuesCount(Integer activeIssuesCount) {
		this.activeIssuesCount = activeIssuesCount;
	}

	public List<PropertyValues> getValues() {
		return values;
	}

	/**
	 * Keeps the caller's list reference itself, so later changes to that list show up here.
	 */
	public void setValues(List<PropertyValues> values) {
		this.values = values;
	}
	
}
