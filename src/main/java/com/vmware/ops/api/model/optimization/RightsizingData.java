/*
 * Summarises rightsizing figures: how many VMs are oversized or undersized and by how many CPUs
 * and how much memory. It also keeps per-group breakdowns, split into included and excluded lists
 * for each direction. getOversizedGroupsByExclusion and getUndersizedGroupsByExclusion choose
 * between each pair with a boolean. Lists start from ModelUtils.newList(), getters return the
 * stored references, and setters replace them.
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
 * JAXB writes elements in this order and requires every bound property to be listed, so new fields
 * must be added here too.
 */
@XmlRootElement(name = "rightsizing-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "rightsizing-data", propOrder = { "oversizedVMsCount", "oversizedCPUs", "oversizedMemory",
      "undersizedVMsCount", "undersizedCPUs", "undersizedMemory", "oversizedGroups", "undersizedGroups",
      "excludedOversizedGroups", "excludedUndersizedGroups", "others" })
@ApiModel(description = "Represents the data to rightsizing")
public class RightsizingData extends BaseClasses.VersionableObject {

   // Fixed serialization id; changing it makes previously serialized instances fail to load.
   private static final long serialVersionUID = -8536330743108104348L;

   // Counts are primitive ints and read 0 when unset or absent from the XML.
   @XmlElement(name = "oversizedVMsCount")
   @ApiModelProperty("Number of oversized VMs")
   private int oversizedVMsCount;

   @XmlElement(name = "oversizedCPUs")
   @ApiModelProperty("Number of oversized CPUs")
   private int oversizedCPUs;

   // Memory totals are doubles, so fractional gigabytes such as 1.5 are kept.
   @XmlElement(name = "oversizedMemory")
   @ApiModelProperty("Amount of oversized memory (GB)")
   private double oversizedMemory;

   @XmlElement(name = "undersizedVMsCount")
   @ApiModelProperty("Number of undersized VMs")
   private int undersizedVMsCount;

   @XmlElement(name = "undersizedCPUs")
   @ApiModelProperty("Number of undersized CPUs")
   private int undersizedCPUs;

   @XmlElement(name = "undersizedMemory")
   @ApiModelProperty("Amount of undersized memory (GB)")
   private double undersizedMemory;

   // Serialized as oversizedGroups wrapping repeated oversizedGroup elements; paired with
   // excludedOversizedGroups.
   @XmlElementWrapper(name = "oversizedGroups")
   @XmlElement(name = "oversizedGroup")
   @ApiModelProperty("List of oversized groups (e.g. cluster)")
   private List<GroupRightsizingData> oversizedGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "undersizedGroups")
   @XmlElement(name = "undersizedGroup")
   @ApiModelProperty("List of undersized groups (e.g. cluster)")
   private List<GroupRightsizingData> undersizedGroups = ModelUtils.newList();

   // Excluded counterparts of the two lists above, returned when a ByExclusion getter receives
   // true.
   @XmlElementWrapper(name = "excludedOversizedGroups")
   @XmlElement(name = "excludedOversizedGroup")
   @ApiModelProperty("List of excluded oversized groups (e.g. cluster)")
   private List<GroupRightsizingData> excludedOversizedGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedUndersizedGroups")
   @XmlElement(name = "excludedUndersizedGroup")
   @ApiModelProperty("List of excluded undersized groups (e.g. cluster)")
   private List<GroupRightsizingData> excludedUndersizedGroups = ModelUtils.newList();

   public int getOversizedVMsCount() {
      return oversizedVMsCount;
   }

   public void setOversizedVMsCount(int oversizedVMsCount) {
      this.oversizedVMsCount = oversizedVMsCount;
   }

   public int getOversizedCPUs() {
      return oversizedCPUs;
   }

   public void setOversizedCPUs(int oversizedCPUs) {
      this.oversizedCPUs = oversizedCPUs;
   }

   public double getOversizedMemory() {
      return oversizedMemory;
   }

   public void setOversizedMemory(double oversizedMemory) {
      this.oversizedMemory = oversizedMemory;
   }

   public int getUndersizedVMsCount() {
      return undersizedVMsCount;
   }

   public void setUndersizedVMsCount(int undersizedVMsCount) {
      this.undersizedVMsCount = undersizedVMsCount;
   }

   public int getUndersizedCPUs() {
      return undersizedCPUs;
   }

   public void setUndersizedCPUs(int undersizedCPUs) {
      this.undersizedCPUs = undersizedCPUs;
   }

   public double getUndersizedMemory() {
      return undersizedMemory;
   }

   public void setUndersizedMemory(double undersizedMemory) {
      this.undersizedMemory = undersizedMemory;
   }

   // Returns the live list, so changes through it alter this object.
   public List<GroupRightsizingData> getOversizedGroups() {
      return oversizedGroups;
   }

   // Keeps the caller's reference without copying it or checking it for null.
   public void setOversizedGroups(List<GroupRightsizingData> oversizedGroups) {
      this.oversizedGroups = oversizedGroups;
   }

   public List<GroupRightsizingData> getUndersizedGroups() {
      return undersizedGroups;
   }

   // true gives excludedOversizedGroups and false gives oversizedGroups, so the same loop can
   // handle both by passing the flag through.
   public List<GroupRightsizingData> getOversizedGroupsByExclusion(boolean excluded) {
      if (excluded) {
         return this.excludedOversizedGroups;
      }
      return this.oversizedGroups;
   }

   // Same choice for the undersized pair: true gives excludedUndersizedGroups.
   public List<GroupRightsizingData> getUndersizedGroupsByExclusion(boolean excluded) {
      if (excluded) {
         return this.excludedUndersizedGroups;
      }
      return this.undersizedGroups;
   }

   public void setUndersizedGroups(List<GroupRightsizingData> undersizedGroups) {
      this.undersizedGroups = undersizedGroups;
   }

   public List<GroupRightsizingData> getExcludedOversizedGroups() {
      return excludedOversizedGroups;
   }

   // Changes the result of getOversizedGroupsByExclusion(true) from then on.
   public void setExcludedOversizedGroups(List<GroupRightsizingData> excludedOversizedGroups) {
      this.excludedOversizedGroups = excludedOversizedGroups;
   }

   public List<GroupRightsizingData> getExcludedUndersizedGroups() {
      return excludedUndersizedGroups;
   }

   public void setExcludedUndersizedGroups(List<GroupRightsizingData> excludedUndersizedGroups) {
      this.excludedUndersizedGroups = excludedUndersizedGroups;
   }

}
