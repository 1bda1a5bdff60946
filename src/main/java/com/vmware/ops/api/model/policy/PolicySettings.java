/*
 * Container for all settings of one policy, split into four independent sections: VC pricing, VCD
 * pricing, workload automation and capacity. Each section is optional and stays null unless set.
 * JAXB omits a null element on output. Every section carries `@Valid`, so the constraints inside a
 * present section are enforced together with this object.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.capacity.CapacitySettings;
import com.vmware.ops.api.model.policy.pricing.vc.VcPricingSettings;
import com.vmware.ops.api.model.policy.pricing.vcd.VcdPricingSettings;
import com.vmware.ops.api.model.policy.wlp.WorkloadAutomationSettings;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class for policy settings
 *
 */
@XmlRootElement(name = "policy-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-settings", propOrder = { "vcPricingSettings", "vcdPricingSettings", "workloadAutomationSettings",
      "capacitySettings", "others" })
@ApiModel(description = "Model object containing policy settings")
public class PolicySettings extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 8970052415740432113L;

   // Bean Validation does not cascade into a null field, so an absent section passes, and only a
   // supplied section is checked in depth.
   @Valid
   @XmlElement(name = "vcPricingSettings")
   @ApiModelProperty(value = "Policy VC pricing settings")
   private VcPricingSettings vcPricingSettings;

   // VCD pricing section; it is validated only when present, like the others.
   @Valid
   @XmlElement(name = "vcdPricingSettings")
   @ApiModelProperty(value = "Policy VCD pricing settings")
   private VcdPricingSettings vcdPricingSettings;

   // Workload automation section, written as the third element.
   @Valid
   @XmlElement(name = "workloadAutomationSettings")
   @ApiModelProperty(value = "Policy workload automation settings")
   private WorkloadAutomationSettings workloadAutomationSettings;

   // Capacity section, written last before `others`.
   @Valid
   @XmlElement(name = "capacitySettings")
   @ApiModelProperty(value = "Policy capacity settings")
   private CapacitySettings capacitySettings;

   // Returns null when the section was not supplied, so callers must check before use.
   public VcPricingSettings getVcPricingSettings() {
      return this.vcPricingSettings;
   }

   public void setVcPricingSettings(VcPricingSettings vcPricingSettings) {
      this.vcPricingSettings = vcPricingSettings;
   }

   public VcdPricingSettings getVcdPricingSettings() {
      return this.vcdPricingSettings;
   }

   public void setVcdPricingSettings(VcdPricingSettings vcdPricingSettings) {
      this.vcdPricingSettings = vcdPricingSettings;
   }

   public WorkloadAutomationSettings getWorkloadAutomationSettings() {
      return this.workloadAutomationSettings;
   }

   public void setWorkloadAutomationSettings(WorkloadAutomationSettings workloadAutomationSettings) {
      this.workloadAutomationSettings = workloadAutomationSettings;
   }

   public CapacitySettings getCapacitySettings() {
      return this.capacitySettings;
   }

   public void setCapacitySettings(CapacitySettings capacitySettings) {
      this.capacitySettings = capacitySettings;
   }
}
