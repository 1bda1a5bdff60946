/*
 * Carries reclaimable-capacity totals and per-group breakdowns as a plain bean that JAXB marshals
 * to and from the "reclaim-data" XML element and that Swagger describes for the REST API. Scalar
 * totals sit in primitive fields. The groupings sit in eight GroupReclaimData lists: four for the
 * candidate categories and four "excluded" lists mirroring the same categories. Every accessor
 * reads or writes its field directly with no validation, copying or derived state, so keeping the
 * totals consistent with the group lists is up to whoever fills the object. Element order in the
 * XML follows propOrder, not the order in which the fields are declared.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence of child elements when marshalling, so moving fields around in the
 * class does not change the output. JAXB checks these names against the class's properties when
 * the context is built, so an added or renamed field has to be reflected here too.
 */
@XmlRootElement(name = "reclaim-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "reclaim-data", propOrder = {
      "costSaving",
      "vmsWithReclaimableResources",
      "orphanedDisks",
      "cpu",
      "memory",
      "diskSpace",
      "poweredOffVMsGroups",
      "idleVMsGroups",
      "snapshotsGroups",
      "orphanedDisksGroups",
      "excludedPoweredOffVMsGroups",
      "excludedIdleVMsGroups",
      "excludedSnapshotsGroups",
      "excludedOrphanedDisksGroups",
      "others"
})
@ApiModel(description = "Represents the data to reclaim")
public class ReclaimData extends BaseClasses.VersionableObject {

   /** Serial UID */
   private static final long serialVersionUID = -807608190956684324L;

   // This is a primitive, so it defaults to 0.0 and is always written out. An unset saving is
   // therefore indistinguishable from a saving of zero.
   @XmlElement(name = "costSaving")
   @ApiModelProperty(value = "Amount of cost saving")
   private double costSaving;

   // The counts are plain ints that default to 0. Their setters accept any value, including
   // negatives, without checking.
   @XmlElement(name = "vmsWithReclaimableResources")
   @ApiModelProperty(value = "Number of reclaimable resources")
   private int vmsWithReclaimableResources;

   @XmlElement(name = "orphanedDisks")
   @ApiModelProperty(value = "Number of reclaimable orphaned disks")
   private int orphanedDisks;

   // Unlike memory and diskSpace, no unit is stated for this value. It is stored and returned
   // exactly as set.
   @XmlElement(name = "cpu")
   @ApiModelProperty(value = "CPU reclaimable capacity")
   private double cpu;

   @XmlElement(name = "memory")
   @ApiModelProperty(value = "Memory reclaimable capacity (GB)")
   private double memory;

   @XmlElement(name = "diskSpace")
   @ApiModelProperty(value = "Disk space reclaimable capacity (GB)")
   private double diskSpace;

   // Marshalled as a wrapper element holding one poweredOffVMsGroup child per entry: two groups
   // give a poweredOffVMsGroups element containing two poweredOffVMsGroup elements. The seven
   // lists below follow the same plural-wrapper, singular-item naming.
   @XmlElementWrapper(name = "poweredOffVMsGroups")
   @XmlElement(name = "poweredOffVMsGroup")
   @ApiModelProperty(value = "List of powered off VMs groups (e.g. cluster)")
   private List<GroupReclaimData> poweredOffVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "idleVMsGroups")
   @XmlElement(name = "idleVMsGroup")
   @ApiModelProperty(value = "List of idle VMs groups (e.g. cluster)")
   private List<GroupReclaimData> idleVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "snapshotsGroups")
   @XmlElement(name = "snapshotsGroup")
   @ApiModelProperty(value = "List of VMs snapshots groups (e.g. cluster)")
   private List<GroupReclaimData> snapshotsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "orphanedDisksGroups")
   @XmlElement(name = "orphanedDisksGroup")
   @ApiModelProperty(value = "List of orphaned disks groups (e.g. cluster)")
   private List<GroupReclaimData> orphanedDisksGroups = ModelUtils.newList();

   // Each of the four excluded lists pairs with the candidate list of the same category and shares
   // the GroupReclaimData element type. Code that walks one side can therefore walk the other the
   // same way.
   @XmlElementWrapper(name = "excludedPoweredOffVMsGroups")
   @XmlElement(name = "excludedPoweredOffVMsGroup")
   @ApiModelProperty(value = "List of excluded powered off VMs groups (e.g. cluster)")
   private List<GroupReclaimData> excludedPoweredOffVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedIdleVMsGroups")
   @XmlElement(name = "excludedIdleVMsGroup")
   @ApiModelProperty(value = "List of excluded idle VMs groups (e.g. cluster)")
   private List<GroupReclaimData> excludedIdleVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedSnapshotsGroups")
   @XmlElement(name = "excludedSnapshotsGroup")
   @ApiModelProperty(value = "List of excluded VMs snapshots groups (e.g. cluster)")
   private List<GroupReclaimData> excludedSnapshotsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedOrphanedDisksGroups")
   @XmlElement(name = "excludedOrphanedDisksGroup")
   @ApiModelProperty(value = "List of excluded orphaned disks groups (e.g. cluster)")
   private List<GroupReclaimData> excludedOrphanedDisksGroups = ModelUtils.newList();

   /**
    * @return costSaving
    */
   public double getCostSaving() {
      // Returns the stored value unchanged. Nothing in this class recomputes it from the group
      // lists.
      return costSaving;
   }

   /**
    * @param costSaving set costSaving
    */
   public void setCostSaving(final double costSaving) {
      this.costSaving = costSaving;
   }

   /**
    * @return vmsWithReclaimableResources
    */
   public int getVmsWithReclaimableResources() {
      return vmsWithReclaimableResources;
   }

   /**
    * @param vmsWithReclaimableResources set vmsWithReclaimableResources
    */
   public void setVmsWithReclaimableResources(final int vmsWithReclaimableResources) {
      this.vmsWithReclaimableResources = vmsWithReclaimableResources;
   }

   /**
    * @return orphanedDisks
    */
   public int getOrphanedDisks() {
      return orphanedDisks;
   }

   /**
    * @param orphanedDisks set orphanedDisks
    */
   public void setOrphanedDisks(final int orphanedDisks) {
      this.orphanedDisks = orphanedDisks;
   }

   /**
    * @return cpu
    */
   public double getCpu() {
      return cpu;
   }

   /**
    * @param cpu set cpu
    */
   public void setCpu(final double cpu) {
      this.cpu = cpu;
   }

   /**
    * @return memory
    */
   public double getMemory() {
      return memory;
   }

   /**
    * @param memory set memory
    */
   public void setMemory(final double memory) {
      this.memory = memory;
   }

   /**
    * @return diskSpace
    */
   public double getDiskSpace() {
      return diskSpace;
   }

   /**
    * @param diskSpace set diskSpace
    */
   public void setDiskSpace(final double diskSpace) {
      this.diskSpace = diskSpace;
   }

   /**
    * @return poweredOffVMsGroups
    */
   public List<GroupReclaimData> getPoweredOffVMsGroups() {
      // Returns the stored list itself rather than a copy. Adding to or clearing the result
      // changes this object and what it marshals.
      return poweredOffVMsGroups;
   }

   /**
    * @param poweredOffVMsGroups set poweredOffVMsGroups
    */
   public void setPoweredOffVMsGroups(final List<GroupReclaimData> poweredOffVMsGroups) {
      // Stores the given reference as is. Passing null replaces the initial list, after which the
      // getter returns null and JAXB omits the whole poweredOffVMsGroups wrapper instead of
      // writing an empty one.
      this.poweredOffVMsGroups = poweredOffVMsGroups;
   }

   /**
    * @return idleVMsGroups
    */
   public List<GroupReclaimData> getIdleVMsGroups() {
      return idleVMsGroups;
   }

   /**
    * @param idleVMsGroups set idleVMsGroups
    */
   public void setIdleVMsGroups(final List<GroupReclaimData> idleVMsGroups) {
      this.idleVMsGroups = idleVMsGroups;
   }

   /**
    * @return snapshotsGroups
    */
   public List<GroupReclaimData> getSnapshotsGroups() {
      return snapshotsGroups;
   }

   /**
    * @param snapshotsGroups set snapshotsGroups
    */
   public void setSnapshotsGroups(final List<GroupReclaimData> snapshotsGroups) {
      this.snapshotsGroups = snapshotsGroups;
   }

   /**
    * @return orphanedDisksGroups
    */
   public List<GroupReclaimData> getOrphanedDisksGroups() {
      return orphanedDisksGroups;
   }

   /**
    * @param orphanedDisksGroups set orphanedDisksGroups
    */
   public void setOrphanedDisksGroups(final List<GroupReclaimData> orphanedDisksGroups) {
      this.orphanedDisksGroups = orphanedDisksGroups;
   }

   /**
    * @return excludedPoweredOffVMsGroups
    */
   public List<GroupReclaimData> getExcludedPoweredOffVMsGroups() {
      // Like the candidate-list getters, this hands out the live list, so edits through it show up
      // in later marshalling.
      return excludedPoweredOffVMsGroups;
   }

   /**
    * @param excludedPoweredOffVMsGroups set excludedPoweredOffVMsGroups
    */
   public void setExcludedPoweredOffVMsGroups(final List<GroupReclaimData> excludedPoweredOffVMsGroups) {
      this.excludedPoweredOffVMsGroups = excludedPoweredOffVMsGroups;
   }

   /**
    * @return excludedIdleVMsGroups
    */
   public List<GroupReclaimData> getExcludedIdleVMsGroups() {
      return excludedIdleVMsGroups;
   }

   /**
    * @param excludedIdleVMsGroups set excludedIdleVMsGroups
    */
   public void setExcludedIdleVMsGroups(final List<GroupReclaimData> excludedIdleVMsGroups) {
      this.excludedIdleVMsGroups = excludedIdleVMsGroups;
   }

   /**
    * @return excludedSnapshotsGroups
    */
   public List<GroupReclaimData> getExcludedSnapshotsGroups() {
      return excludedSnapshotsGroups;
   }

   /**
    * @param excludedSnapshotsGroups set excludedSnapshotsGroups
    */
   public void setExcludedSnapshotsGroups(final List<GroupReclaimData> excludedSnapshotsGroups) {
      this.excludedSnapshotsGroups = excludedSnapshotsGroups;
   }

   /**
    * @return excludedOrphanedDisksGroups
    */
   public List<GroupReclaimData> getExcludedOrphanedDisksGroups() {
      return excludedOrphanedDisksGroups;
   }

   /**
    * @param excludedOrphanedDisksGroups set excludedOrphanedDisksGroups
    */
   public void setExcludedOrphanedDisksGroups(final List<GroupReclaimData> excludedOrphanedDisksGroups) {
      // As with the other list setters, the caller's list is shared, not copied. Later changes the
      // caller makes to it show up here.
      this.excludedOrphanedDisksGroups = excludedOrphanedDisksGroups;
   }
}
