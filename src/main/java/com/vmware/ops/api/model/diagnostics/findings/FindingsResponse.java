/*
 * Paginated findings response, extending PaginatedList with an optional overview and a list of
 * Finding records.
 */
package com.vmware.ops.api.model.diagnostics.findings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Findings response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FindingsResponse extends PaginatedList {

   private static final long serialVersionUID = -7943172365237643880L;

   /**
    * Either field may be null, and NON_NULL then drops it from the JSON, so a response can carry
    * just the overview or just the findings list.
    */
   @ApiModelProperty("Overview of the findings")
   private FindingsOverview overview;

   @ApiModelProperty("List of findings")
   private List<Finding> findings;

   public FindingsOverview getOverview() {
      return overview;
   }

   public void setOverview(FindingsOverview overview) {
      this.overview = overview;
   }

   public List<Finding> getFindings() {
      return findings;
   }

   public void setFindings(List<Finding> findings) {
      this.findings = findings;
   }
}
