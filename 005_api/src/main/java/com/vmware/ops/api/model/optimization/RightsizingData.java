/*
 * Holds rightsizing totals for oversized and undersized VMs plus four GroupRightsizingData lists,
 * as a bean that JAXB maps to the "rightsizing-data" XML element and Swagger documents for the
 * REST API. The fields form an oversized block and an undersized block of matching shape, followed
 * by candidate and excluded group lists for each side. Getters and setters touch only their own
 * field, with no validation, copying or cross-field checks. The totals are not derived from the
 * group lists, so the code that populates the object must keep them consistent.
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
 * The XML child order follows propOrder, which puts the six scalar totals before the four wrapped
 * lists. JAXB validates these names against the class's properties when the context is built, so a
 * renamed field must be renamed here as well.
 */
@XmlRootElement(name = "rightsizing-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "rightsizing-data", propOrder = {
      "oversizedVMsCount",
      "oversizedCPUs",
      "oversizedMemory",
      "undersizedVMsCount",
      "undersizedCPUs",
      "undersizedMemory",
      "oversizedGroups",
      "undersizedGroups",
      "excludedOversizedGroups",
      "excludedUndersizedGroups",
      "others"
})
@ApiModel(description = "Represents the data to rightsizing")
public class RightsizingData extends BaseClasses.VersionableObject {

   /** Serial UID */
   private static final long serialVersionUID = -8536330743108104348L;

   @XmlElement(name = "oversizedVMsCount")
   @ApiModelProperty(value = "Number of oversized VMs")
   private int oversizedVMsCount;

   // CPUs are whole counts while memory amounts are doubles. Fractional gigabytes are kept, but
   // fractional CPUs cannot be expressed.
   @XmlElement(name = "oversizedCPUs")
   @ApiModelProperty(value = "Number of oversized CPUs")
   private int oversizedCPUs;

   @XmlElement(name = "oversizedMemory")
   @ApiModelProperty(value = "Amount of oversized memory (GB)")
   private double oversizedMemory;

   // Because these fields are primitives, an object whose undersized side was never set still
   // marshals undersizedVMsCount, undersizedCPUs and undersizedMemory, each as 0, instead of
   // leaving them out.
   @XmlElement(name = "undersizedVMsCount")
   @ApiModelProperty(value = "Number of undersized VMs")
   private int undersizedVMsCount;

   @XmlElement(name = "undersizedCPUs")
   @ApiModelProperty(value = "Number of undersized CPUs")
   private int undersizedCPUs;

   @XmlElement(name = "undersizedMemory")
   @ApiModelProperty(value = "Amount of undersized memory (GB)")
   private double undersizedMemory;

   // Written as an oversizedGroups wrapper with one oversizedGroup child per entry. The other
   // three lists follow the same plural-wrapper, singular-item naming.
   @XmlElementWrapper(name = "oversizedGroups")
   @XmlElement(name = "oversizedGroup")
   @ApiModelProperty(value = "List of oversized groups (e.g. cluster)")
   private List<GroupRightsizingData> oversizedGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "undersizedGroups")
   @XmlElement(name = "undersizedGroup")
   @ApiModelProperty(value = "List of undersized groups (e.g. cluster)")
   private List<GroupRightsizingData> undersizedGroups = ModelUtils.newList();

   // The excluded lists share the GroupRightsizingData element type with their candidate
   // counterparts, so the same per-group structure describes both.
   @XmlElementWrapper(name = "excludedOversizedGroups")
   @XmlElement(name = "excludedOversizedGroup")
   @ApiModelProperty(value = "List of excluded oversized groups (e.g. cluster)")
   private List<GroupRightsizingData> excludedOversizedGroups = ModelUtils.newList();

   @XmlElementWrapper(name = "excludedUndersizedGroups")
   @XmlElement(name = "excludedUndersizedGroup")
   @ApiModelProperty(value = "List of excluded undersized groups (e.g. cluster)")
   private List<GroupRightsizingData> excludedUndersizedGroups = ModelUtils.newList();

   /**
    * @return oversizedVMsCount
    */
   public int getOversizedVMsCount() {
      // Plain field read. Nothing here recomputes the count from oversizedGroups.
      return oversizedVMsCount;
   }

   /**
    * @param oversizedVMsCount set oversizedVMsCount
    */
   public void setOversizedVMsCount(final int oversizedVMsCount) {
      this.oversizedVMsCount = oversizedVMsCount;
   }

   /**
    * @return oversizedCPUs
    */
   public int getOversizedCPUs() {
      return oversizedCPUs;
   }

   /**
    * @param oversizedCPUs set oversizedCPUs
    */
   public void setOversizedCPUs(final int oversizedCPUs) {
      this.oversizedCPUs = oversizedCPUs;
   }

   /**
    * @return oversizedMemory
    */
   public double getOversizedMemory() {
      return oversizedMemory;
   }

   /**
    * @param oversizedMemory set oversizedMemory
    */
   public void setOversizedMemory(final double oversizedMemory) {
      this.oversizedMemory = oversizedMemory;
   }

   /**
    * @return undersizedVMsCount
    */
   public int getUndersizedVMsCount() {
      return undersizedVMsCount;
   }

   /**
    * @param undersizedVMsCount set undersizedVMsCount
    */
   public void setUndersizedVMsCount(final int undersizedVMsCount) {
      this.undersizedVMsCount = undersizedVMsCount;
   }

   /**
    * @return undersizedCPUs
    */
   public int getUndersizedCPUs() {
      return undersizedCPUs;
   }

   /**
    * @param undersizedCPUs set undersizedCPUs
    */
   public void setUndersizedCPUs(final int undersizedCPUs) {
      this.undersizedCPUs = undersizedCPUs;
   }

   /**
    * @return undersizedMemory
    */
   public double getUndersizedMemory() {
      return undersizedMemory;
   }

   /**
    * @param undersizedMemory set undersizedMemory
    */
   public void setUndersizedMemory(final double undersizedMemory) {
      this.undersizedMemory = undersizedMemory;
   }

   /**
    * @return oversizedGroups
    */
   public List<GroupRightsizingData> getOversizedGroups() {
      // Hands back the stored list itself. Changes made through the returned reference alter this
      // object and its serialized output.
      return oversizedGroups;
   }

   /**
    * @param oversizedGroups set oversizedGroups
    */
   public void setOversizedGroups(final List<GroupRightsizingData> oversizedGroups) {
      // Keeps the caller's list reference without copying. Null is accepted, and JAXB then omits
      // the oversizedGroups wrapper element entirely, whereas an empty list yields an empty
      // wrapper.
      this.oversizedGroups = oversizedGroups;
   }

   /**
    * @return undersizedGroups
    */
   public List<GroupRightsizingData> getUndersizedGroups() {
      return undersizedGroups;
   }

   /**
    * @param undersizedGroups set undersizedGroups
    */
   public void setUndersizedGroups(final List<GroupRightsizingData> undersizedGroups) {
      this.undersizedGroups = undersizedGroups;
   }

   /**
    * @return excludedOversizedGroups
    */
   public List<GroupRightsizingData> getExcludedOversizedGroups() {
      return excludedOversizedGroups;
   }

   /**
    * @param excludedOversizedGroups set excludedOversizedGroups
    */
   public void setExcludedOversizedGroups(final List<GroupRightsizingData> excludedOversizedGroups) {
      this.excludedOversizedGroups = excludedOversizedGroups;
   }

   /**
    * @return excludedUndersizedGroups
    */
   public List<GroupRightsizingData> getExcludedUndersizedGroups() {
      return excludedUndersizedGroups;
   }

   /**
    * @param excludedUndersizedGroups set excludedUndersizedGroups
    */
   public void setExcludedUndersizedGroups(final List<GroupRightsizingData> excludedUndersizedGroups) {
      // Like the other setters, this performs no checks. The last value set wins even if it
      // disagrees with the scalar totals.
      this.excludedUndersizedGroups = excludedUndersizedGroups;
   }
}
