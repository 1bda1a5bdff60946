/*
 * Result holder for a query of workload provisioning requests, pairing a list of
 * WorkloadProvisioningRequestRecord with a separate totalCount.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Workload Provisioning Request Records")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkloadProvisioningRequests extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2471950169818415098L;

   @ApiModelProperty("Workload Provisioning Requests")
   private List<WorkloadProvisioningRequestRecord> workloadProvisioningRequestRecords;
   /**
    * totalCount is set independently of the list, so nothing here keeps it equal to the list's
    * size. As an int it defaults to 0 and is always serialized, even when the list is null and
    * omitted.
    */
   private int totalCount;

   /**
    * Returns the stored list itself, so a caller that changes it changes this object.
    */
   public List<WorkloadProvisioningRequestRecord> getWorkloadProvisioningRequestRecords() {
      return workloadProvisioningRequestRecords;
   }
   public void setWorkloadProvisioningRequestRecords(List<WorkloadProvisioningRequestRecord> workloadProvisioningRequestRecords) {
      this.workloadProvisioningRequestRecords = workloadProvisioningRequestRecords;
   }

   public int getTotalCount() {
      return totalCount;
   }
   public void setTotalCount(int totalCount) {
      this.totalCount = totalCount;
   }

}
