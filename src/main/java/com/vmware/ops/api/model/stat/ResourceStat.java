/*
 * Pairs a resource id with a single Stat for XML and JSON output. ResourceStatList wraps many such
 * pairs together with a grouping key and a sort order. The public constructor rejects null for
 * both parts, and the Stat is kept by reference, so later changes to that Stat object show through
 * this wrapper. Neither part has a setter; JAXB fills the fields directly after using the private
 * no-arg constructor.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class associates a single {@link Stat} with a resource id. The class is backed by the {@link Stat} argument
 * passed, so changes to this class will effect the {@link Stat} object data.
 */
@XmlRootElement(name = "resource-stat", namespace = "http://api.opsmgr.example/1.0/")
@XmlAccessorType(XmlAccessType.FIELD) @XmlType(propOrder = { "resourceId", "stat", "links", "others" })
@ApiModel(description = "Class associates a single Stat with a ResourceId. "
                        + "The class is backed by the Stat argument\npassed, so changes to this class will effect the Stat object data.")
public class ResourceStat extends BaseClasses.BaseLinkContainer
{
   // Kept fixed so that Java serialization of this type stays compatible across field changes.
   private static final long serialVersionUID = -1773585458205123306L;

   /**
    * The resource identifier
    */
   @ApiModelProperty(value = "The resource identifier")
   private UUID resourceId;

   /**
    * The Stat object
    */
   @ApiModelProperty(value = "The Stat object")
   private Stat stat;

   // Used only by JAXB, which can call a private no-arg constructor and then set the fields
   // through field access.
   private ResourceStat() {
   }

   // Throws NullPointerException if either argument is null, so a ResourceStat built through this
   // constructor always has both an id and a Stat.
   public ResourceStat(UUID resourceId, Stat stat) {
      Objects.requireNonNull(resourceId);
      Objects.requireNonNull(stat);

      this.resourceId = resourceId;
      this.stat = stat;
   }

   public UUID getResourceId()
   {
      return resourceId;
   }

   public Stat getStat()
   {
      return stat;
   }

   @Override
   public String toString() {
      // Prints only the id and the stat key, never the data arrays.
      return "{ id: " + resourceId + ", statKey: " + stat.getStatKey().toString() + " }";
   }

   /**
    * Wrapper class for a list of ResourceStat.
    */
   @XmlRootElement(name = "resourceStatList")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class ResourceStatList
   {
      @ApiModelProperty(value = "The group by key, default is Resource")
      private GroupBy groupBy;

      @ApiModelProperty(value = "The sorting order, default is Ascending")
      private SortOrder sort;

      @XmlElementWrapper(name = "resourceStats")
      @XmlElement(type = ResourceStat.class, nillable = true, name = "resourceStat")
      @ApiModelProperty(name = "resourceStats", value = "Collection of resource stats")
      private List<ResourceStat> resourceStatList;

      /**
       * Defaults to grouping by resource in ascending order, with a new empty mutable list.
       */
      public ResourceStatList() {
         this(GroupBy.RESOURCE, SortOrder.ASCENDING, new ArrayList<ResourceStat>());
      }

      /**
       * Stores all three arguments as given, without null checks or copying.
       */
      public ResourceStatList(GroupBy groupBy, SortOrder sort, List<ResourceStat> resourceStatList) {
         this.groupBy = groupBy;
         this.sort = sort;
         this.resourceStatList = resourceStatList;
      }

      public GroupBy getGroupBy() {
         return groupBy;
      }

      public void setGroupBy(GroupBy groupBy) {
         this.groupBy = groupBy;
      }

      public SortOrder getSort() {
         return sort;
      }

      public void setSort(SortOrder sort) {
         this.sort = sort;
      }

      /**
       * Returns the stored list itself, so the caller can add or remove entries in place.
       */
      public List<ResourceStat> getResourceStatList() {
         return resourceStatList;
      }

      public void setResourceStatList(List<ResourceStat> resourceStatList) {
         this.resourceStatList = resourceStatList;
      }
   }
}
