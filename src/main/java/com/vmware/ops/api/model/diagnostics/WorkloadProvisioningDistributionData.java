/*
 * Data object pairing a failure count with a list of PropertyValues entries, serialized with null
 * fields omitted and unknown incoming fields ignored.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.diagnostics.status.PropertyValues;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "Represents a Workload Provisioning Distribution Data")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkloadProvisioningDistributionData extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -609102128813603826L;

   /**
    * Boxed Integer rather than int, so an unset count stays null and is left out of the JSON
    * instead of appearing as 0.
    */
   private Integer failedCounts;
   private List<PropertyValues> values;

   public Integer getFailedCounts() {
      return failedCounts;
   }
   public void setFailedCounts(Integer failedCounts) {
      this.failedCounts = failedCounts;
   }
   public List<PropertyValues> getValues() {
      return values;
   }
   public void setValues(List<PropertyValues> values) {
      this.values = values;
   }

   /**
    * Builds a debug string from both fields; a null count or list prints as null.
    */
   @Override
   public String toString() {
      return "WorkloadProvisioningDistributionData [failedCounts=" + failedCounts + ", " +
      "values=" + values + "]";
   }

}
