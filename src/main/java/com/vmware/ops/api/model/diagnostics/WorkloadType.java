package com.vmware.ops.api.model.diagnostics;

import io.swagger.annotations.ApiModel;

/**
 * Represents the workload types.
 */
@ApiModel("Indicates the type of Workload")
public enum WorkloadType {
   /**
    * Has no custom labels, so the constant names VM and POD are the only textual form.
    */
   VM, POD;
}
