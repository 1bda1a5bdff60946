/*
 * Holds a policy's capacity criticality thresholds as three lists of per-resource-kind settings:
 * time remaining, capacity remaining and workload. The constructor creates all three lists, so the
 * add methods can append at once, while the setters swap in the caller's list as given. When
 * validated, each list may hold at most one element, and each element is validated in turn. That
 * cascade is how a settings entry with no config gets rejected through this object.
 */
package com.vmware.ops.api.model.policy.capacity.criticality;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "criticality-thresholds", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "criticality-thresholds", propOrder = {
   "timeRemainingSettings",
   "capacityRemainingSettings",
   "workloadSettings", "others"
})
@ApiModel(description = "Model representing Criticality Thresholds.")
public class CriticalityThresholds extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3671917523748695651L;

   // @Valid makes validation descend into each settings element, which is where that element's
   // @NotNull config rule is checked, and @Size(max = 1) rejects a list of two or more. In XML the
   // list is a timeRemainingSettings wrapper with one timeRemainingSetting child per element, and
   // the two lists below follow the same pattern.
   @Valid
   @Size(max = 1)
   @XmlElementWrapper(name = "timeRemainingSettings")
   @XmlElement(name = "timeRemainingSetting")
   @ApiModelProperty(value = "Time Remaining is how many days you "
         + "have until the utilization projection crosses the usable capacity threshold. "
         + "It has 2 settings: Conservative and Aggressive.")
   private List<CriticalityThresholdsSettings> timeRemainingSettings;

   @Valid
   @Size(max = 1)
   @XmlElementWrapper(name = "capacityRemainingSettings")
   @XmlElement(name = "capacityRemainingSetting")
   @ApiModelProperty(value = "Capacity Remaining is the not consumed percentage of usable capacity.")
   private List<CriticalityThresholdsSettings> capacityRemainingSettings;

   @Valid
   @Size(max = 1)
   @XmlElementWrapper(name = "workloadSettings")
   @XmlElement(name = "workloadSetting")
   @ApiModelProperty(value = "Workload is the immediate % of capacity consumed of the most constrained of several key resource containers. "
         + "Since workload changes every collection cycle, you can set how many cycles it takes to trigger or clear an alert.")
   private List<CriticalityThresholdsSettings> workloadSettings;

   // Until a setter replaces one, each getter returns one of these lists and never null.
   public CriticalityThresholds() {
      timeRemainingSettings = ModelUtils.newList();
      capacityRemainingSettings = ModelUtils.newList();
      workloadSettings = ModelUtils.newList();
   }

   // Returns the live list rather than a copy, so a caller adding to it changes this object
   // directly.
   public List<CriticalityThresholdsSettings> getTimeRemainingSettings() {
      return timeRemainingSettings;
   }

   // Stores the given list itself; if null is passed, a later addTimeRemainingSetting call reaches
   // a null list and throws NullPointerException.
   public void setTimeRemainingSettings(List<CriticalityThresholdsSettings> timeRemainingSettings) {
      this.timeRemainingSettings = timeRemainingSettings;
   }

   public List<CriticalityThresholdsSettings> getCapacityRemainingSettings() {
      return capacityRemainingSettings;
   }

   public void setCapacityRemainingSettings(List<CriticalityThresholdsSettings> capacityRemainingSettings) {
      this.capacityRemainingSettings = capacityRemainingSettings;
   }

   public List<CriticalityThresholdsSettings> getWorkloadSettings() {
      return workloadSettings;
   }

   public void setWorkloadSettings(List<CriticalityThresholdsSettings> workloadSettings) {
      this.workloadSettings = workloadSettings;
   }

   // A null argument is ignored. Nothing checks for an existing entry, so two calls leave the list
   // at size 2, which the @Size(max = 1) limit rejects when the object is validated; the other two
   // add methods behave the same way.
   public void addTimeRemainingSetting(CriticalityThresholdsSettings timeRemainingSettings) {
      if (timeRemainingSettings != null) {
         this.timeRemainingSettings.add(timeRemainingSettings);
      }
   }

   public void addCapacityRemainingSetting(CriticalityThresholdsSettings capacityRemainingSettings) {
      if (capacityRemainingSettings != null) {
         this.capacityRemainingSettings.add(capacityRemainingSettings);
      }
   }

   public void addWorkloadSetting(CriticalityThresholdsSettings workloadSettings) {
      if (workloadSettings != null) {
         this.workloadSettings.add(workloadSettings);
      }
   }

}
