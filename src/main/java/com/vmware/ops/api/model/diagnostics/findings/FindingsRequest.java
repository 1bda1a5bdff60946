/*
 * Request body for fetching findings. It holds two flags that hide the overview or the findings
 * list, a flag for whether filters reach the overview, and an optional FindingsRequestFilter. Bean
 * Validation checks it through a single @AssertTrue method.
 */
package com.vmware.ops.api.model.diagnostics.findings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.AssertTrue;

@ApiModel(description = "Represents request parameters for retrieving findings")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FindingsRequest extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1226258221462383150L;

   /**
    * Bean Validation reads this as the validParams property. It is false only when both hide flags
    * are true: true and true gives !(true), which is false and a violation, while true and false
    * passes.
    */
   @AssertTrue(message="hideOverview and hideFindingsList both cannot be true")
   private boolean isValidParams() {
      return !(hideOverview && hideFindingsList);
   }

   @ApiModelProperty(value="Hide/Show overview section in the result", required=true)
   private boolean hideOverview;

   /**
    * Primitive flags default to false, so a request that omits both shows both sections despite
    * required=true.
    */
   @ApiModelProperty(value="Hide/Show findings section in the result", required=true)
   private boolean hideFindingsList;

   /**
    * Defaults to true, so filters apply to the overview unless a request sends false.
    */
   @ApiModelProperty("Should filters apply to overview")
   private boolean filterOverview = true;

   @ApiModelProperty("Finding Request Filters")
   private FindingsRequestFilter requestFilter;

   public boolean isHideOverview() {
      return hideOverview;
   }
   public void setHideOverview(boolean hideOverview) {
      this.hideOverview = hideOverview;
   }
   public boolean isHideFindingsList() {
      return hideFindingsList;
   }
   public void setHideFindingsList(boolean hideFindingsList) {
      this.hideFindingsList = hideFindingsList;
   }

   public boolean isFilterOverview() {
      return filterOverview;
   }
   public void setFilterOverview(boolean filterOverview) {
      this.filterOverview = filterOverview;
   }
   public FindingsRequestFilter getRequestFilter() {
      return requestFilter;
   }
   public void setRequestFilter(FindingsRequestFilter requestFilter) {
      this.requestFilter = requestFilter;
   }

}
