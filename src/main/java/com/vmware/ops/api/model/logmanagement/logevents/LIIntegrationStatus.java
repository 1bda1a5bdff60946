/*
 * Reports the state of a log-server integration as a plain Serializable bean read from JSON:
 * whether it is enabled, whether its version is compatible, and the version string. Unlike the
 * other models here, it does not extend VersionableObject.
 */
package com.vmware.ops.api.model.logmanagement.logevents;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.Valid;

/**
 * ignoreUnknown lets Jackson skip JSON fields this class does not declare instead of failing.
 * Absent booleans stay false and an absent version stays null.
 */
@ApiModel(description = "Represents a LIIntegrationStatus Response")
@JsonIgnoreProperties(ignoreUnknown = true)
public class LIIntegrationStatus implements Serializable {
   private static final long serialVersionUID = 6253486715775403106L;

   @Valid
   @ApiModelProperty("LogInsight integration is enabled")
   private boolean enabled;

   @Valid
   @ApiModelProperty("LogInsight version is compatible")
   private boolean versionCompatible;

   @Valid
   @ApiModelProperty("Version of the Integrated LogInsight Server")
   private String version;

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isVersionCompatible() {
      return versionCompatible;
   }

   public void setVersionCompatible(boolean versionCompatible) {
      this.versionCompatible = versionCompatible;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }
}
