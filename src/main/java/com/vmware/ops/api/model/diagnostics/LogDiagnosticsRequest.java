/*
 * Carries the parameters of a log diagnostics scan: the scan type, the resource UUIDs to scan and
 * an optional time window in epoch milliseconds. Its one cross-field rule, isValidParams, ties the
 * window to the scan type. A historical scan needs both ends of the window, and every other type
 * needs neither.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;

@ApiModel(description = "Represents request parameters for log diagnostics")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogDiagnosticsRequest extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2238260120247067382L;

   @ApiModelProperty(value = "The type of the scan", required = true)
   private LogDiagnosticsScanType scanType;

   /**
    * Because this is a Set, repeated ids collapse into one; the setter swaps in the caller's own
    * set.
    */
   @Valid
   @ApiModelProperty(name = "resourceIds", value = "Resource Ids to run scan on.")
   private Set<UUID> resourceIds = ModelUtils.newSet();

   @ApiModelProperty(value = "The start time as a long value for log diagnostics\n"
         + "Value measures the number of milliseconds since January 1, 1970 00:00:00 UTC")
   private Long startTimeUTC;

   @ApiModelProperty(value = "The end time as a long value for log diagnostics\n"
         + "Long value is number of milliseconds since January 1, 1970 00:00:00 UTC\n"
         + "NOTE: The ending date must not be less than the beginning date.")
   private Long endTimeUTC;

   public LogDiagnosticsRequest() {
      super();
   }

   public LogDiagnosticsScanType getScanType() {
      return scanType;
   }

   public void setScanType(LogDiagnosticsScanType scanType) {
      this.scanType = scanType;
   }

   public Set<UUID> getResourceIds() {
      return resourceIds;
   }

   public void setResourceIds(Set<UUID> resources) {
      this.resourceIds = resources;
   }

   public Long getStartTimeUTC() {
      return startTimeUTC;
   }

   public void setStartTimeUTC(Long startTimeUTC) {
      this.startTimeUTC = startTimeUTC;
   }

   public Long getEndTimeUTC() {
      return endTimeUTC;
   }

   public void setEndTimeUTC(Long endTimeUTC) {
      this.endTimeUTC = endTimeUTC;
   }

   /**
    * Example: HISTORICAL with start 1000 and end null fails; ACTIVE with both null passes; ACTIVE
    * with start 1000 fails. UNKNOWN and a null scanType both take the else branch, so they too
    * need both times to be null.
    */
   @AssertTrue(message = "For Active Scan, start and end time must be null."
         + " For Historical Scan, start and end time must be provided.")
   private boolean isValidParams() {
      if (this.scanType == LogDiagnosticsScanType.HISTORICAL) {
         return startTimeUTC != null && endTimeUTC != null;
      } else // any non-historical scan type
      {
         return startTimeUTC == null && endTimeUTC == null;
      }
   }
}
