/*
 * Groups the findings summary into three lists of GroupSummary, one under each of the severity,
 * typeCategory and componentCategory properties; FindingsResponse carries it as its overview.
 */
package com.vmware.ops.api.model.diagnostics.findings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.diagnostics.GroupSummary;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Findings overview")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FindingsOverview extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -3820912316513642564L;

   @ApiModelProperty("Severity group summary")
   private List<GroupSummary> severity;
   /**
    * Jackson takes property names from the getters, so the JSON keys are severity, typeCategory
    * and componentCategory, which differ from the category and component field names in Finding.
    */
   @ApiModelProperty("Category group summary")
   private List<GroupSummary> typeCategory;
   /**
    * Each list is stored as given and may be null, in which case NON_NULL leaves that key out.
    */
   @ApiModelProperty("Component group summary")
   private List<GroupSummary> componentCategory;

   public List<GroupSummary> getSeverity() {
      return severity;
   }
   public void setSeverity(List<GroupSummary> severity) {
      this.severity = severity;
   }
   public List<GroupSummary> getTypeCategory() {
      return typeCategory;
   }
   public void setTypeCategory(List<GroupSummary> typeCategory) {
      this.typeCategory = typeCategory;
   }

   public List<GroupSummary> getComponentCategory() {
      return componentCategory;
   }

   public void setComponentCategory(List<GroupSummary> componentCategory) {
      this.componentCategory = componentCategory;
   }

}
