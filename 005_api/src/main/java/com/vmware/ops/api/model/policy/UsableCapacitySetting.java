/*
 * Groups the settings for usable capacity: an HA flag, a calculation rule, and two lists of
 * per-key containers for capacity buffers and overcommit values. The "others" name in propOrder is
 * not declared here and comes from the versionable base class. Both lists start empty and mutable.
 * The getters return the live lists, so callers can add to them in place, and the setters store
 * whatever list is given, including null.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "usable-capacity-setting",
      propOrder =
{
   "useHA",
   "calculationRule",
   "capacityBufferConfigs",
   "overCommitTupleContainers",
   "others"
})
@XmlRootElement(name = "usable-capacity-setting",
      namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
public class UsableCapacitySetting extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = 2166467636153611957L;

   // Primitive, so an absent element reads as false.
   @XmlElement
   private boolean useHA;

   // Stays null until set, so a document without this element carries no rule.
   @XmlElement
   private CapacityCalculationRule calculationRule;

   // Each entry is a ThresholdKeyEnabledTuple container, so every buffer setting pairs a key and
   // an enabled flag with a numeric threshold.
   @XmlElement
   private List<ThresholdKeyEnabledTuple.Container> capacityBufferConfigs = new ArrayList<>();

   @XmlElement
   private List<OverCommitTuple.Container> overCommitTupleContainers = new ArrayList<>();

   public boolean isUseHA()
   {
      return useHA;
   }

   public void setUseHA(boolean useHA)
   {
      this.useHA = useHA;
   }

   public CapacityCalculationRule getCalculationRule()
   {
      return calculationRule;
   }

   public void setCalculationRule(CapacityCalculationRule calculationRule)
   {
      this.calculationRule = calculationRule;
   }

   public List<ThresholdKeyEnabledTuple.Container> getCapacityBufferConfigs()
   {
      return capacityBufferConfigs;
   }

   public void setCapacityBufferConfigs(List<ThresholdKeyEnabledTuple.Container> capacityBufferConfigs)
   {
      this.capacityBufferConfigs = capacityBufferConfigs;
   }

   public List<OverCommitTuple.Container> getOverCommitTupleContainers()
   {
      return overCommitTupleContainers;
   }

   public void setOverCommitTupleContainers(List<OverCommitTuple.Container> overCommitTupleContainers)
   {
      this.overCommitTupleContainers = overCommitTupleContainers;
   }

   // No @XmlEnumValue is given, so JAXB writes each constant by its name.
   @XmlEnum
   public enum CapacityCalculationRule
   {
      LAST_KNOWN,
      CAPACITY_TREND
   }
}
