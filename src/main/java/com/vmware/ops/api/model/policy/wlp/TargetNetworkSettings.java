/*
 * Holds one required Boolean that decides whether target network mappings are generated
 * automatically when VM workloads move. It is marshalled as the XML element enabled.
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
 * Workload Automation Policy settings target network model.
 */
@XmlRootElement(name = "target-network-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "target-network-settings", propOrder = { "enabled" })
@ApiModel(description = "Model representing generate target network mapping settings.")
public class TargetNetworkSettings extends PolicySettingsElement {

   private static final long serialVersionUID = 234788863071755809L;

   @NotNull
   @XmlElement(name = "enabled", required = true)
   @ApiModelProperty(value = "By enabling this setting WLP will generate target network mapping automatically for moving VM workloads.", required = true)
   private Boolean enabled;

   // Returns the boxed value, so callers see null until setEnabled is called or unmarshalling
   // supplies the element.
   public Boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(final Boolean enabled) {
      this.enabled = enabled;
   }
}
