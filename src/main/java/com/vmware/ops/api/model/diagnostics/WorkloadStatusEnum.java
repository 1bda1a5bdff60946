/*
 * Two request outcomes, SUCCESS and FAILURE, each with a display label from getValue;
 * WorkloadProvisioningRequestFilter uses this type for its status criterion.
 */
package com.vmware.ops.api.model.diagnostics;

import io.swagger.annotations.ApiModel;

@ApiModel("Indicates the status of Workload Provisioning Requests")
public enum WorkloadStatusEnum {
   SUCCESS ("Success"),
   FAILURE ("Failure");

   private String value;

   private WorkloadStatusEnum(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }

}
