/*
 * Request body for fetching finding details, filtering by active or historic findings, by a
 * substring of the affected object's name and by resource IDs. Jackson ignores unknown JSON
 * properties when reading it and leaves out null fields when writing it. The name filter is
 * trimmed as it is set.
 */
package com.vmware.ops.api.model.diagnostics.findings.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.Size;

@ApiModel(description = "Represents the request for finding details")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FindingDetailsRequest extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -546816927707929603L;

    /**
     * Defaults to true, so a request that omits this field asks for active details.
     */
    @ApiModelProperty("Active or Historic Finding Detail")
    private boolean active = true;

    /**
     * The 1024-character cap applies only where bean validation runs.
     */
    @Size(max = 1024)
    @ApiModelProperty("Substring match on affected object name")
    private String affectedObjectNameSearch;

    @ApiModelProperty("List of resource IDs to filter findings")
    private List<UUID> resourceIds;

    public boolean isActive() {
        return active;
    }

    public void setActive( final boolean active ) {
        this.active = active;
    }

    public String getAffectedObjectNameSearch() {
        return affectedObjectNameSearch;
    }

    public void setAffectedObjectNameSearch( final String affectedObjectNameSearch ) {
        // A null argument is ignored and the earlier value stays. Any other value is trimmed, so "
        // vm-01 " is stored as "vm-01".
        if ( affectedObjectNameSearch != null ) {
            this.affectedObjectNameSearch = affectedObjectNameSearch.trim();
        }
    }

    public List<UUID> getResourceIds() {
        return this.resourceIds;
    }

    public void setResourceIds( final List<UUID> resourceIds ) {
        this.resourceIds = resourceIds;
    }
}
