/*
 * Carries reclaimable-capacity data for one group: totals for cost, CPU, memory and disk space,
 * plus a list of per-resource rows. The rows share the empty, XML-transient base
 * ResourceReclaimData, which VmReclaimData and OrphanedDiskReclaimData extend, so one list can
 * hold VM rows and orphaned-disk rows side by side. Each class here only stores values through
 * getters and setters, and no total is summed from the rows. Boxed fields hold values that only
 * some data sets supply, while primitive fields fall back to zero when absent.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "group-reclaim-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "group-reclaim-data", propOrder = {
        "id", "name", "costSaving", "cpu", "memory", "diskSpace", "reclaimResources", "others" })
@ApiModel(description = "Represents the data of the reclaimable group (e.g. cluster)")
public class GroupReclaimData extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1324065804176179462L;

   @XmlElement(name = "id")
   @ApiModelProperty(value = "ID of the group")
   private String id;

   @XmlElement(name = "name")
   @ApiModelProperty(value = "Name of the group")
   private String name;

   @XmlElement(name = "costSaving")
   @ApiModelProperty(value = "Total reclaimable cost")
   private double costSaving;

   // Boxed Double, unlike the primitive costSaving and diskSpace, so it can be null and is then
   // left out of the XML. The property text limits it to idle VM data, and memory follows the same
   // pattern.
   @XmlElement(name = "cpu")
   @ApiModelProperty(value = "CPU reclaimable capacity (Available only in Idle VMs data)")
   private Double cpu;

   @XmlElement(name = "memory")
   @ApiModelProperty(value = "Memory reclaimable capacity (GB) (Available only in Idle VMs data)")
   private Double memory;

   // Primitive, so when unset it reads and writes as 0.0 rather than being left out.
   @XmlElement(name = "diskSpace")
   @ApiModelProperty(value = "Reclaimable disk space of resource (GB)")
   private double diskSpace;

   // Declared with the shared base type so that both row kinds fit in one list. The reference
   // comes from ModelUtils.newList() at construction, and the setter swaps it without copying.
   @XmlElementWrapper(name = "reclaimResources")
   @XmlElement(name = "reclaimResource")
   @ApiModelProperty(value = "Resizable resources")
   private List<ResourceReclaimData> reclaimResources = ModelUtils.newList();

   // No-argument constructor that JAXB needs for unmarshalling.
   public GroupReclaimData() {
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public double getCostSaving() {
      return costSaving;
   }

   public void setCostSaving(double costSaving) {
      this.costSaving = costSaving;
   }

   public Double getCpu() {
      return cpu;
   }

   public void setCpu(Double cpu) {
      this.cpu = cpu;
   }

   public Double getMemory() {
      return memory;
   }

   public void setMemory(Double memory) {
      this.memory = memory;
   }

   public double getDiskSpace() {
      return diskSpace;
   }

   public void setDiskSpace(double diskSpace) {
      this.diskSpace = diskSpace;
   }

   // Returns the stored list itself, so edits made through it change this group.
   public List<ResourceReclaimData> getReclaimResources() {
      return reclaimResources;
   }

   public void setReclaimResources(List<ResourceReclaimData> reclaimResources) {
      this.reclaimResources = reclaimResources;
   }

   // Empty common supertype for reclaim rows. @XmlTransient keeps it from being mapped as an XML
   // type of its own, and it adds no properties beyond those of VersionableObject.
   @XmlTransient
   public static class ResourceReclaimData extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = 8086656529214491162L;
   }

   // A VM row, where durationDays holds the snapshot age or the days since the VM was last
   // modified, depending on the data set. reclaimableCpu and reclaimableMemory are boxed and may
   // be null outside idle VM data, while the primitive disk figure is always written.
   @XmlRootElement(name = "vm-reclaim-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "vm-reclaim-data", propOrder = {
           "id", "name", "durationDays", "costSaving", "reclaimableCpu", "reclaimableMemory", "reclaimableDiskSpace", "others" })
   @ApiModel(description = "Represents the VMs reclaimable data")
   public static class VmReclaimData extends ResourceReclaimData {

      private static final long serialVersionUID = -1763782240843063689L;

      @XmlElement(name = "id")
      @ApiModelProperty(value = "ID of the entity")
      private String id;

      @XmlElement(name = "name")
      @ApiModelProperty(value = "Name of the entity")
      private String name;

      @XmlElement(name = "durationDays")
      @ApiModelProperty(value = "Age of the snapshot or number of days since the last VM modification")
      private int durationDays;

      @XmlElement(name = "costSaving")
      @ApiModelProperty(value = "Total reclaimable cost")
      private double costSaving;

      // An Integer here, a whole vCPU count, whereas the group-level cpu total is a Double.
      @XmlElement(name = "reclaimableCpu")
      @ApiModelProperty(value = "Size of the reclaimable vCPUs (Available only in Idle VMs data)")
      private Integer reclaimableCpu;

      @XmlElement(name = "reclaimableMemory")
      @ApiModelProperty(value = "Size of the reclaimable memory (GB) (Available only in Idle VMs data)")
      private Double reclaimableMemory;

      @XmlElement(name = "reclaimableDiskSpace")
      @ApiModelProperty(value = "Size of the reclaimable disk space (GB)")
      private double reclaimableDiskSpace;

      public String getId() {
         return id;
      }

      public void setId(String id) {
         this.id = id;
      }

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public int getDurationDays() {
         return durationDays;
      }

      public void setDurationDays(int durationDays) {
         this.durationDays = durationDays;
      }

      public double getCostSaving() {
         return costSaving;
      }

      public void setCostSaving(double costSaving) {
         this.costSaving = costSaving;
      }

      // Returns null when the value was never set or was missing from the input.
      public Integer getReclaimableCpu() {
         return reclaimableCpu;
      }

      public void setReclaimableCpu(Integer reclaimableCpu) {
         this.reclaimableCpu = reclaimableCpu;
      }

      public Double getReclaimableMemory() {
         return reclaimableMemory;
      }

      public void setReclaimableMemory(Double reclaimableMemory) {
         this.reclaimableMemory = reclaimableMemory;
      }

      public double getReclaimableDiskSpace() {
         return reclaimableDiskSpace;
      }

      public void setReclaimableDiskSpace(double reclaimableDiskSpace) {
         this.reclaimableDiskSpace = reclaimableDiskSpace;
      }
   }

   // An orphaned-disk row, which adds the datastore name and the days since the last modification.
   // It carries no CPU or memory figures, only cost and disk space.
   @XmlRootElement(name = "orphaned-disk-reclaim-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "orphaned-disk-reclaim-data", propOrder = {
           "id", "name", "datastoreName", "lastModificationAge", "costSaving", "reclaimableDiskSpace", "others" })
   @ApiModel(description = "Represents the orphaned disk reclaimable data")
   public static class OrphanedDiskReclaimData extends ResourceReclaimData {

      private static final long serialVersionUID = -1335014963144032125L;

      @XmlElement(name = "id")
      @ApiModelProperty(value = "ID of the entity")
      private String id;

      @XmlElement(name = "name")
      @ApiModelProperty(value = "Name of the entity")
      private String name;

      @XmlElement(name = "datastoreName")
      @ApiModelProperty(value = "Name of the datastore")
      private String datastoreName;

      // Primitive int, so a row without this element reads as 0 days.
      @XmlElement(name = "lastModificationAge")
      @ApiModelProperty(value = "Number of days since the last modification")
      private int lastModificationAge;

      @XmlElement(name = "costSaving")
      @ApiModelProperty(value = "Total reclaimable cost")
      private double costSaving;

      // Per-row disk size. The group's diskSpace is stored separately, and nothing here keeps the
      // two in agreement.
      @XmlElement(name = "reclaimableDiskSpace")
      @ApiModelProperty(value = "Size of the reclaimable disk space (GB)")
      private double reclaimableDiskSpace;

      public String getId() {
         return id;
      }

      public void setId(String id) {
         this.id = id;
      }

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getDatastoreName() {
         return datastoreName;
      }

      public void setDatastoreName(String datastoreName) {
         this.datastoreName = datastoreName;
      }

      public int getLastModificationAge() {
         return lastModificationAge;
      }

      public void setLastModificationAge(int lastModificationAge) {
         this.lastModificationAge = lastModificationAge;
      }

      public double getCostSaving() {
         return costSaving;
      }

      public void setCostSaving(double costSaving) {
         this.costSaving = costSaving;
      }

      public double getReclaimableDiskSpace() {
         return reclaimableDiskSpace;
      }

      public void setReclaimableDiskSpace(double reclaimableDiskSpace) {
         this.reclaimableDiskSpace = reclaimableDiskSpace;
      }
   }
}
