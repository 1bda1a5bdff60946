/*
 * Carries rightsizing data for one group: its identity, CPU count and memory size, plus a list of
 * per-resource rows with allocated amounts and recommended reductions. The group and the nested
 * ResourceRightsizingData are both beans bound to JAXB and Swagger that only store values, and
 * nothing here computes a recommendation. The group holds its list by reference, so the getter
 * returns the same list that gets marshalled.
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
 * The trailing "others" in propOrder is not declared in this class, so it has to be a property
 * inherited from VersionableObject. Because propOrder is given, any new mapped field must also be
 * added to it.
 */
@XmlRootElement(name = "group-rightsizing-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "group-rightsizing-data", propOrder = {"id", "name", "cpus", "memory",
        "rightsizingResources", "others" })
@ApiModel(description = "Represents the data of the rightsizing group (e.g. cluster)")
public class GroupRightsizingData extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7210107882503542942L;

   @XmlElement(name = "id")
   @ApiModelProperty(value = "ID of the group")
   private String id;

   @XmlElement(name = "name")
   @ApiModelProperty(value = "Name of the group")
   private String name;

   // Primitive, so a group with no cpus element reads back as 0, and an absent value cannot be
   // told apart from zero. The same holds for memory.
   @XmlElement(name = "cpus")
   @ApiModelProperty(value = "Number of CPUs")
   private int cpus;

   @XmlElement(name = "memory")
   @ApiModelProperty(value = "Amount of the memory (GB)")
   private double memory;

   // Written as a rightsizingResources wrapper with one rightsizingResource element per entry. It
   // is set from ModelUtils.newList() at construction, and the setter replaces that reference
   // outright, null included.
   @XmlElementWrapper(name = "rightsizingResources")
   @XmlElement(name = "rightsizingResource")
   @ApiModelProperty(value = "Resizable resources")
   private List<ResourceRightsizingData> rightsizingResources = ModelUtils.newList();

   // Explicit no-argument constructor, which JAXB needs to create the bean while unmarshalling.
   public GroupRightsizingData() {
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

   public int getCpus() {
      return cpus;
   }

   public void setCpus(int cpus) {
      this.cpus = cpus;
   }

   public double getMemory() {
      return memory;
   }

   public void setMemory(double memory) {
      this.memory = memory;
   }

   // Returns the stored list itself, not a copy, so changes made through it alter this object.
   public List<ResourceRightsizingData> getRightsizingResources() {
      return rightsizingResources;
   }

   public void setRightsizingResources(List<ResourceRightsizingData> rightsizingResources) {
      this.rightsizingResources = rightsizingResources;
   }

   // One resource row inside a group, with allocated CPU and memory next to the recommended
   // reduction for each. All four amounts are primitive doubles, so missing elements become 0.0,
   // and this propOrder also ends with the inherited "others" property.
   @XmlRootElement(name = "resource-rightsizing-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "resource-rightsizing-data", propOrder = {"id", "name", "cpuAllocated",
           "recommendedCpuReduction", "memoryAllocated", "recommendedMemoryReduction", "others" })
   @ApiModel(description = "Represents the rightsizing resources data")
   public static class ResourceRightsizingData extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -2458678646434769221L;

      @XmlElement(name = "id")
      @ApiModelProperty(value = "ID of the entity")
      private String id;

      @XmlElement(name = "name")
      @ApiModelProperty(value = "Name of the entity")
      private String name;

      @XmlElement(name = "cpuAllocated")
      @ApiModelProperty(value = "Allocated CPU")
      private double cpuAllocated;

      @XmlElement(name = "recommendedCpuReduction")
      @ApiModelProperty(value = "Recommended CPU resizing")
      private double recommendedCpuReduction;

      @XmlElement(name = "memoryAllocated")
      @ApiModelProperty(value = "Allocated memory (GB)")
      private double memoryAllocated;

      @XmlElement(name = "recommendedMemoryReduction")
      @ApiModelProperty(value = "Recommended memory resizing (GB)")
      private double recommendedMemoryReduction;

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

      public double getCpuAllocated() {
         return cpuAllocated;
      }

      public void setCpuAllocated(double cpuAllocated) {
         this.cpuAllocated = cpuAllocated;
      }

      public double getRecommendedCpuReduction() {
         return recommendedCpuReduction;
      }

      public void setRecommendedCpuReduction(double recommendedCpuReduction) {
         this.recommendedCpuReduction = recommendedCpuReduction;
      }

      public double getMemoryAllocated() {
         return memoryAllocated;
      }

      public void setMemoryAllocated(double memoryAllocated) {
         this.memoryAllocated = memoryAllocated;
      }

      public double getRecommendedMemoryReduction() {
         return recommendedMemoryReduction;
      }

      public void setRecommendedMemoryReduction(double recommendedMemoryReduction) {
         this.recommendedMemoryReduction = recommendedMemoryReduction;
      }
   }
}
