/*
 * Carries the capacity time-remaining settings of a policy as a JAXB-bound bean: a numeric
 * provisioning threshold, two boolean switches, a resource kind, a deployed-size choice and a list
 * of key-enabled containers. Each field is written as its own element in the order given by
 * propOrder. The getters and setters read and write the fields directly, with no checks.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="capacity-time-remaining-setting", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name="capacity-time-remaining-setting", propOrder={"provisioningTimeThreshold", "useStress",
		"capacityUnitResourceKind", "includeCommittedProjects", "deployedSize", "settings", "others"})
public class CapacityTimeRemainingSetting extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2397856924093867066L;
   
   // Primitive, so an object that was never given a value reports and marshals 0.0 rather than
   // leaving the element out.
   @XmlElement
   private double provisioningTimeThreshold;
   
   @XmlElement
   private boolean useStress;

   // Stays null until set, and JAXB leaves a null element out of the output.
   @XmlElement
   private ResourceKindKey capacityUnitResourceKind;
   
   @XmlElement
   private boolean includeCommittedProjects;
   
   // Null until set; once set, it is written as the constant name, such as MAXIMUM.
   @XmlElement
   private DeployedSize deployedSize;
   
   @XmlElement
   private List<KeyEnabledTuple.Container> settings;

   @XmlEnum
   public static enum DeployedSize {
      AVERAGE, MAXIMUM, MINIMUM
   }
   
   // Starts settings as an empty list so getSettings on a new object can be added to directly;
   // setSettings may later replace it, even with null.
   public CapacityTimeRemainingSetting() {
      settings = new ArrayList<KeyEnabledTuple.Container>();
   }

   public double getProvisioningTimeThreshold() {
      return provisioningTimeThreshold;
   }

   public void setProvisioningTimeThreshold(double provisioningTimeThreshold) {
      this.provisioningTimeThreshold = provisioningTimeThreshold;
   }

   public boolean isUseStress() {
      return useStress;
   }

   public void setUseStress(boolean useStress) {
      this.useStress = useStress;
   }

   public ResourceKindKey getCapacityUnitResourceKind() {
      return capacityUnitResourceKind;
   }

   public void setCapacityUnitResourceKind(ResourceKindKey capacityUnitResourceKind) {
      this.capacityUnitResourceKind = capacityUnitResourceKind;
   }

   public boolean isIncludeCommittedProjects() {
      return includeCommittedProjects;
   }

   public void setIncludeCommittedProjects(boolean includeCommittedProjects) {
      this.includeCommittedProjects = includeCommittedProjects;
   }

   public DeployedSize getDeployedSize() {
      return deployedSize;
   }

   public void setDeployedSize(DeployedSize deployedSize) {
      this.deployedSize = deployedSize;
   }

   // Returns the held list itself, so changes made through it change this object.
   public List<KeyEnabledTuple.Container> getSettings() {
      return settings;
   }

   public void setSettings(List<KeyEnabledTuple.Container> settings) {
      this.settings = settings;
   }
}
