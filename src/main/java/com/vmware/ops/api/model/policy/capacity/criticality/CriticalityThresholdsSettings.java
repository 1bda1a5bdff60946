/*
 * Binds one criticality threshold config to a resource kind by extending ResourceKindSettings, and
 * is the element type of each list in CriticalityThresholds. The @NotNull on the config takes
 * effect only when a validator runs, for example through the cascading @Valid on those lists.
 */
package com.vmware.ops.api.model.policy.capacity.criticality;

import com.vmware.ops.api.model.policy.ResourceKindKey;
import com.vmware.ops.api.model.policy.capacity.ResourceKindSettings;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "criticality-thresholds-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "criticality-thresholds-settings", propOrder = {"criticalityThresholdsConfig"})
@ApiModel(description = "Model representing Criticality Thresholds Settings.")
public class CriticalityThresholdsSettings extends ResourceKindSettings {

   private static final long serialVersionUID = -6276682841023879499L;

   @NotNull
   @XmlElement(name = "criticalityThresholdsConfig")
   @ApiModelProperty(value = "Criticality threshold config.")
   private CriticalityThresholdsConfig criticalityThresholdsConfig;

   // JAXB needs this no-argument constructor to create an instance before it fills the fields.
   public CriticalityThresholdsSettings() {
      super();
   }

   public CriticalityThresholdsSettings(ResourceKindKey resourceKindKey) {
      super(resourceKindKey);
   }

   // The accessor pair is named CriticalityThresholdConfig, without the s in the field name, and
   // callers must use these names.
   public CriticalityThresholdsConfig getCriticalityThresholdConfig() {
      return criticalityThresholdsConfig;
   }

   public void setCriticalityThresholdConfig(CriticalityThresholdsConfig criticalityThresholdsConfig) {
      this.criticalityThresholdsConfig = criticalityThresholdsConfig;
   }

}
