/*
 * Returns per-kind resource counts as a list of ResourceKindKeySummary entries, and hands equality
 * and hashing to that list.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(description = "Resources Summary response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourcesSummaryResponse extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -5540804836319517070L;

   @NotEmpty
   @ApiModelProperty(value = "List of resource kinds with summary information", required = true)
   List<@Valid ResourceKindKeySummary> summary;

   public List<ResourceKindKeySummary> getSummary() {
      return summary;
   }

   public void setSummary(List<ResourceKindKeySummary> summary) {
      this.summary = summary;
   }

   /**
    * Relies on List.equals, so order matters and entries compare by kinds only: [A/B count 5]
    * equals [A/B count 7], but [A/B, C/D] differs from [C/D, A/B]; summary must be non-null.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (o == null || getClass() != o.getClass())
         return false;

      ResourcesSummaryResponse that = (ResourcesSummaryResponse) o;

      return summary.equals(that.summary);
   }

   /**
    * Relies on List.hashCode, which folds the element hashes in order and so agrees with equals.
    */
   @Override
   public int hashCode() {
      return summary.hashCode();
   }

   @Override
   public String toString() {
      return "ResourcesSummaryResponse{" +
            "summary=" + summary +
            '}';
   }
}
