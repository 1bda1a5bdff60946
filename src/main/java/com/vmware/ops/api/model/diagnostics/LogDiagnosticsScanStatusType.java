/*
 * Lower-case values choose which scan kind, active or historical, to report status for.
 */
package com.vmware.ops.api.model.diagnostics;

import io.swagger.annotations.ApiModel;

@ApiModel("Indicates the type of scan for which status has to be returned")
public enum LogDiagnosticsScanStatusType {
   active,
   historical
}
