/*
 * Collects reclamation figures for a scope: a cost saving, counts of VMs and orphaned disks, and
 * CPU, memory and disk capacity that could be freed. It also holds per-group breakdowns in four
 * categories: powered-off VMs, idle VMs, snapshots and orphaned disks. Each category keeps two
 * lists, one of included groups and one of excluded groups. The ByExclusion getters let a caller
 * pick either list of a pair with a boolean, so one code path can walk both. Getters hand out the
 * stored lists themselves, and setters replace them wholesale.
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
 * When propOrder is given, JAXB requires it to name every bound property, so a new field must also
 * be added here or binding fails; elements are written in this order.
 */
@XmlRootElement(name = "reclaim-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "reclaim-data", propOrder = { "costSaving", "vmsWithReclaimableResources", "orphanedDisks", "cpu",
      "memory", "diskSpace", "poweredOffVMsGroups", "idleVMsGroups", "snapshotsGroups", "orphanedDisksGroups",
      "excludedPoweredOffVMsGroups", "excludedIdleVMsGroups", "excludedSnapshotsGroups",
      "excludedOrphanedDisksGroups", "others" })
@ApiModel(description = "Represents the data to reclaim")
public class ReclaimData extends BaseClasses.VersionableObject {

   // Fixed serialization id; changing it breaks deserialization of previously written instances.
   private static final long serialVersionUID = -807608190956684324L;

   // Primitive double, so an absent element leaves 0.0, not null.
   @XmlElement(name = "costSaving")
   @ApiModelProperty("Amount of cost saving")
   private double costSaving;

   // Primitive int, like orphanedDisks below, so an unset count reads 0.
   @XmlElement(name = "vmsWithReclaimableResources")
   @ApiModelProperty("Number of reclaimable resources")
   private int vmsWithReclaimableResources;

   @XmlElement(name = "orphanedDisks")
   @ApiModelProperty("Number of reclaimable orphaned disks")
   private int orphanedDisks;

   // Stored as a double; the shown code gives no unit for it, unlike memory and diskSpace.
   @XmlElement(name = "cpu")
   @ApiModelProperty("CPU reclaimable capacity")
   private double cpu;

   @XmlElement(name = "memory")
   @ApiModelProperty("Memory reclaimable capacity (GB)")
   private double memory;

   @XmlElement(name = "diskSpace")
   @ApiModelProperty("Disk space reclaimable capacity (GB)")
   private double diskSpace;

   // The wrapper and element names nest as poweredOffVMsGroups containing repeated
   // poweredOffVMsGroup entries; this list pairs with excludedPoweredOffVMsGroups through
   // getPoweredOffVMsGroupsByExclusion.
   @XmlElementWrapper(name = "poweredOffVMsGroups")
   @XmlElement(name = "poweredOffVMsGroup")
   @ApiModelProperty("List of powered off VMs groups (e.g. cluster)")
   private List<GroupReclaimData> poweredOffVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "idleVMsGroups")
   @XmlElement(name = "idleVMsGroup")
   @ApiModelProperty("List of idle VMs groups (e.g. cluster)")
   private List<GroupReclaimData> idleVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "snapshotsGroups")
   @XmlElement(name = "snapshotsGroup")
   @ApiModelProperty("List of VMs snapshots groups (e.g. cluster)")
   private List<GroupReclaimData> snapshotsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "orphanedDisksGroups")
   @XmlElement(name = "orphanedDisksGroup")
   @ApiModelProperty("List of orphaned disks groups (e.g. cluster)")
   private List<GroupReclaimData> orphanedDisksGroups = ModelUtils.newList();

   // First of four excluded lists, each the counterpart of the included list with the same suffix
   // and returned when a ByExclusion getter gets true.
   @XmlElementWrapper(name = "excludedPoweredOffVMsGroups")
   @XmlElement(name = "excludedPoweredOffVMsGroup")
   @ApiModelProperty("List of excluded powered off VMs groups (e.g. cluster)")
   private List<GroupReclaimData> excludedPoweredOffVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedIdleVMsGroups")
   @XmlElement(name = "excludedIdleVMsGroup")
   @ApiModelProperty("List of excluded idle VMs groups (e.g. cluster)")
   private List<GroupReclaimData> excludedIdleVMsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedSnapshotsGroups")
   @XmlElement(name = "excludedSnapshotsGroup")
   @ApiModelProperty("List of excluded VMs snapshots groups (e.g. cluster)")
   private List<GroupReclaimData> excludedSnapshotsGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedOrphanedDisksGroups")
   @XmlElement(name = "excludedOrphanedDisksGroup")
   @ApiModelProperty("List of excluded orphaned disks groups (e.g. cluster)")
   private List<GroupReclaimData> excludedOrphanedDisksGroups = ModelUtils.newList();

   public double getCostSaving() {
      return costSaving;
   }

   public void setCostSaving(double costSaving) {
      this.costSaving = costSaving;
   }

   public int getVmsWithReclaimableResources() {
      return vmsWithReclaimableResources;
   }

   public void setVmsWithReclaimableResources(int vmsWithReclaimableResources) {
      this.vmsWithReclaimableResources = vmsWithReclaimableResources;
   }

   public int getOrphanedDisks() {
      return orphanedDisks;
   }

   public void setOrphanedDisks(int orphanedDisks) {
      this.orphanedDisks = orphanedDisks;
   }

   public double getCpu() {
      return cpu;
   }

   public void setCpu(double cpu) {
      this.cpu = cpu;
   }

   public double getMemory() {
      return memory;
   }

   public void setMemory(double memory) {
      this.memory = memory;
   }

   public double getDiskSpace() {
      return diskSpace;
   }

   public void setDiskSpace(double diskSpace) {
      this.diskSpace = diskSpace;
   }

   // Returns the stored reference, so adding to the result changes this object and what gets
   // serialized.
   public List<GroupReclaimData> getPoweredOffVMsGroups() {
      return poweredOffVMsGroups;
   }

   // Stores the given reference as is, including null; later changes to the caller's list show up
   // here.
   public void setPoweredOffVMsGroups(List<GroupReclaimData> poweredOffVMsGroups) {
      this.poweredOffVMsGroups = poweredOffVMsGroups;
   }

   public List<GroupReclaimData> getIdleVMsGroups() {
      return idleVMsGroups;
   }

   public void setIdleVMsGroups(List<GroupReclaimData> idleVMsGroups) {
      this.idleVMsGroups = idleVMsGroups;
   }

   public List<GroupReclaimData> getSnapshotsGroups() {
      return snapshotsGroups;
   }

   public void setSnapshotsGroups(List<GroupReclaimData> snapshotsGroups) {
      this.snapshotsGroups = snapshotsGroups;
   }

   public List<GroupReclaimData> getOrphanedDisksGroups() {
      return orphanedDisksGroups;
   }

   // true returns excludedPoweredOffVMsGroups and false returns poweredOffVMsGroups; for example,
   // getPoweredOffVMsGroupsByExclusion(true) is the same object as
   // getExcludedPoweredOffVMsGroups().
   public List<GroupReclaimData> getPoweredOffVMsGroupsByExclusion(boolean exclude) {
      if (exclude) {
         return excludedPoweredOffVMsGroups;
      }
      return poweredOffVMsGroups;
   }

   // Same selection for idle VMs: true gives the excluded list, false the included one.
   public List<GroupReclaimData> getIdleVMsGroupsByExclusion(boolean exclude) {
      if (exclude) {
         return excludedIdleVMsGroups;
      }
      return idleVMsGroups;
   }

   // Same selection for snapshots; the returned list is the live field, not a copy.
   public List<GroupReclaimData> getSnapshotsGroupsByExclusion(boolean exclude) {
      if (exclude) {
         return excludedSnapshotsGroups;
      }
      return snapshotsGroups;
   }

   // Same selection for orphaned disks, pairing excludedOrphanedDisksGroups with
   // orphanedDisksGroups.
   public List<GroupReclaimData> getOrphanedDisksGroupsByExclusion(boolean exclude) {
      if (exclude) {
         return excludedOrphanedDisksGroups;
      }
      return orphanedDisksGroups;
   }

   // Replaces the included orphaned-disks list that getOrphanedDisksGroupsByExclusion(false)
   // returns.
   public void setOrphanedDisksGroups(List<GroupReclaimData> orphanedDisksGroups) {
      this.orphanedDisksGroups = orphanedDisksGroups;
   }

   public List<GroupReclaimData> getExcludedPoweredOffVMsGroups() {
      return excludedPoweredOffVMsGroups;
   }

   // Replacing an excluded list changes what the matching ByExclusion getter returns for true.
   public void setExcludedPoweredOffVMsGroups(List<GroupReclaimData> excludedPoweredOffVMsGroups) {
      this.excludedPoweredOffVMsGroups = excludedPoweredOffVMsGroups;
   }

   public List<GroupReclaimData> getExcludedIdleVMsGroups() {
      return excludedIdleVMsGroups;
   }

   public void setExcludedIdleVMsGroups(List<GroupReclaimData> excludedIdleVMsGroups) {
      this.excludedIdleVMsGroups = excludedIdleVMsGroups;
   }

   public List<GroupReclaimData> getExcludedSnapshotsGroups() {
      return excludedSnapshotsGroups;
   }

   public void setExcludedSnapshotsGroups(List<GroupReclaimData> excludedSnapshotsGroups) {
      this.excludedSnapshotsGroups = excludedSnapshotsGroups;
   }

   public List<GroupReclaimData> getExcludedOrphanedDisksGroups() {
      return excludedOrphanedDisksGroups;
   }

   public void setExcludedOrphanedDisksGroups(List<GroupReclaimData> excludedOrphanedDisksGroups) {
      this.excludedOrphanedDisksGroups = excludedOrphanedDisksGroups;
   }

}
