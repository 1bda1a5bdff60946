/*
 * Response for a finding's details. It carries a summary, recommendations and the affected objects
 * on top of the pagination state inherited from PaginatedList. Under NON_NULL, an unset summary or
 * recommendations is left out of the JSON. The affected object list starts empty rather than null,
 * so a new response writes an empty array. Callers may fill that list through the getter or
 * replace it with the setter.
 */
package com.vmware.ops.api.model.diagnostics.findings.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Represents the findings details response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FindingDetailsResponse extends PaginatedList {
    private static final long serialVersionUID = -3320505264241553792L;

    @ApiModelProperty("Summary of the requested finding")
    private DetailsSummary summary;

    @ApiModelProperty("Recommendations for the requested finding")
    private Recommendations recommendations;

    /**
     * Starts as an empty list, so the getter returns a live, non-null list that callers can add to
     * directly.
     */
    @ApiModelProperty("The collection of affected objects")
    private List<AffectedObject> affectedObjects = new ArrayList<AffectedObject>();

    /**
     * @return {@link FindingDetailsResponse#summary}
     */
    public DetailsSummary getSummary() {
        return summary;
    }

    /**
     * @param summary
     *            {@link FindingDetailsResponse#summary}
     */
    public void setSummary(final DetailsSummary summary) {
        this.summary = summary;
    }

    /**
     * @return {@link FindingDetailsResponse#recommendations}
     */
    public Recommendations getRecommendations() {
        return recommendations;
    }

    /**
     * @param recommendations
     *            {@link FindingDetailsResponse#recommendations}
     */
    public void setRecommendations(final Recommendations recommendations) {
        this.recommendations = recommendations;
    }

    /**
     * @return {@link FindingDetailsResponse#affectedObjects}
     */
    public List<AffectedObject> getAffectedObjects() {
        return affectedObjects;
    }

    /**
     * @param affectedObjects
     *            {@link FindingDetailsResponse#affectedObjects}
     */
    public void setAffectedObjects(final List<AffectedObject> affectedObjects) {
        // Replaces the list rather than copying it. Passing null drops the field from the JSON
        // output.
        this.affectedObjects = affectedObjects;
    }
}
