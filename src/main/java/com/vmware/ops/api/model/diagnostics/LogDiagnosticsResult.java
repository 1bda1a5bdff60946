/*
 * Holds the UUID of a log diagnostics task as a one-field result body; with NON_NULL inclusion, an
 * unset id is left out of the JSON entirely.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

@ApiModel(description = "Represents log diagnostics result.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogDiagnosticsResult extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 1428975185347734829L;

   @ApiModelProperty("The ID of the log diagnostics task")
   private UUID id;

   public LogDiagnosticsResult() {
      super();
   }

   /**
    * Sets the task id in one step; the no-arg form leaves it null for Jackson to fill.
    */
   public LogDiagnosticsResult(UUID id) {
      this.id = id;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

}
