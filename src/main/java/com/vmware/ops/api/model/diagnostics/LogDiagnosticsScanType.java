/*
 * Scan types; only HISTORICAL accepts a time window in requests.
 */
package com.vmware.ops.api.model.diagnostics;

import io.swagger.annotations.ApiModel;

@ApiModel("Indicates the type of diagnostics scan being run")
public enum LogDiagnosticsScanType {
   ACTIVE,
   HISTORICAL,
   UNKNOWN
}
