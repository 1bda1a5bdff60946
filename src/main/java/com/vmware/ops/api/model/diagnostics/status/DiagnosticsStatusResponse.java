/*
 * Top-level diagnostics status reply: a count of active issues plus one PropertyValues entry per
 * reported property.
 */
package com.vmware.ops.api.model.diagnostics.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Diagnostics Status Response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DiagnosticsStatusResponse extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 3474949641479267157L;
    /**
     * Boxed Integer, so when it is unset it stays null and is left out of the JSON.
     */
    @ApiModelProperty(value = "Active Issues Count")
    private Integer activeIssuesCount;
    /**
     * A null list is left out of the output entirely, while an empty list is still written.
     */
    @ApiModelProperty(value = "Property Values")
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

    public void setValues(List<PropertyValues> values) {
        this.values = values;
    }
}
