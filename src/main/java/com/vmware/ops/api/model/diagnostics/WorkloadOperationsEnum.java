/*
 * Lists the workload operations, each constant pairing its enum name, such as POWER_ON, with a
 * display label, such as "Power On", that getValue returns.
 */
package com.vmware.ops.api.model.diagnostics;

import io.swagger.annotations.ApiModel;

@ApiModel("Indicates the status of Workload Provisioning Requests")
public enum WorkloadOperationsEnum {
   CREATE ("Create"),
   CLONE ("Clone"),
   POWER_ON ("Power On"),
   POWER_OFF ("Power Off"),
   RECONFIGURE ("Reconfigure"),
   SHUTDOWN ("Shutdown");

   private String value;

   private WorkloadOperationsEnum(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }

}
