/*
 * Counts rules for a log scan task, starting with both the total and the completed count at zero.
 * Callers set the total and then call incrementCompletedCount as each rule finishes.
 */
package com.vmware.ops.api.model.diagnostics.logscanstatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Represents progress of the log scan task.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Progress extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -1537163950982593562L;

    /**
     * Boxed and set to zero, so a fresh instance serializes as total 0 and completed 0 rather than
     * omitting them.
     */
    @ApiModelProperty("Total rules being run as part of the log scan task.")
    private Integer total = 0;

    @ApiModelProperty("Completed rules.")
    private Integer completed = 0;

    public void incrementCompletedCount() {
        // Unboxes, adds one and reboxes. After setCompleted(null) this throws
        // NullPointerException. Nothing here keeps completed at or below total.
        completed++;
    }

    public void setTotal(final Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setCompleted(final Integer completed) {
        this.completed = completed;
    }

    public Integer getCompleted() {
        return this.completed;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Progress{");
        // Output looks like Progress{total = '10',completed = '3'} for 3 of 10 rules done.
        sb.append("total = '").append(total).append('\'');
        sb.append(",completed = '").append(completed).append('\'');
        sb.append("}");
        return sb.toString();
    }
}
