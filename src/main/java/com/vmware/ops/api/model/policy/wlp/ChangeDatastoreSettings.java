/*
 * Holds one required Boolean that turns Storage vMotion on or off for workload automation. It is
 * marshalled as the XML element allowStorageVMotion and shown to Swagger as required.
 */
package com.vmware.ops.api.model.policy.wlp;

import com.vmware.ops.api.model.policy.PolicySettingsElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Workload Automation Policy settings change datastore model.
 */
@XmlRootElement(name = "change-datastore-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "change-datastore-settings", propOrder = { "allowStorageVMotion" })
@ApiModel(description = "Model representing change datastore settings.")
public class ChangeDatastoreSettings extends PolicySettingsElement {

   private static final long serialVersionUID = -590064311702876131L;

   // @NotNull is enforced only when a Bean Validation pass runs, so an instance made with the
   // no-argument constructor holds null and fails validation until the setter is called.
   @NotNull
   @XmlElement(name = "allowStorageVMotion", required = true)
   @ApiModelProperty(value = "By enabling this setting allowing Storage vMotion.", required = true)
   private Boolean allowStorageVMotion;

   public ChangeDatastoreSettings() {
   }

   // Sets the flag in one step, but passing null still yields an instance that fails @NotNull.
   public ChangeDatastoreSettings(final Boolean allowStorageVMotion) {
      this.allowStorageVMotion = allowStorageVMotion;
   }

   public Boolean getAllowStorageVMotion() {
      return allowStorageVMotion;
   }

   public void setAllowStorageVMotion(final Boolean allowStorageVMotion) {
      this.allowStorageVMotion = allowStorageVMotion;
   }
}
