/*
 * Holds the time series for one stat key: timestamps with their numeric or string values, optional
 * dt threshold series with their own timestamps, and smoothed values. JAXB writes most arrays as
 * space-separated lists, but statValues goes out as one element per value. Three nested wrappers
 * build on Stat: StatList gathers stats, ResourceStats pairs a resource id with a StatList, and
 * ResourcesStats turns a map from resource id to StatList into a list of ResourceStats. Arrays and
 * lists are stored by reference, never copied.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stats Data Response Object
 */
@XmlRootElement(name = "stats", namespace = "http://api.opsmgr.example/1.0/")
@XmlAccessorType(XmlAccessType.FIELD) @XmlType(propOrder = { "timestamps", "statKey", "rollUpType", "intervalUnit", "data", "values",
                                                             "statValues", "dtTimestamps", "minThresholdData", "maxThresholdData", "smoothValues", "links", "others" })
@ApiModel(description = "Stats Data Response Object")
public class Stat extends BaseClasses.BaseLinkContainer
{
   /**
    * Stat data types.
    */
   public enum StatType
   {
      METRIC, DT;
   };

   // Kept fixed so that Java serialization of this type stays compatible across field changes.
   private static final long serialVersionUID = -1019022820325231017L;

   /**
    * The stat key
    */
   @XmlElement
   @NotNull
   @ApiModelProperty(value = "The stat key", required = true)
   private StatKey statKey;

   /**
    * Time stamps at which data is available
    */
   @XmlList
   @NotNull
   @ApiModelProperty(value = "Time stamps at which data is available", required = true)
   private long[] timestamps;

   /**
    * The roll up type
    */
   @XmlElement
   @ApiModelProperty(value = "The roll up type")
   private RollUpType rollUpType;

   /**
    * The interval unit
    */
   @XmlElement
   @ApiModelProperty(value = "The interval unit")
   private IntervalUnit intervalUnit;

   /**
    * The numeric data
    */
   @XmlList
   @ApiModelProperty(value = "The numeric data")
   private double[] data;

   /**
    * The string data
    */
   @XmlList
   @ApiModelProperty(value = "The string data")
   private String[] values;

   /**
    * The string data wrapped. <p>
    * This is equivalent to the "values" field, with the sole difference of having values wrapped in separate elements
    * when content type is application/xml.
    */
   @XmlElementWrapper(name = "statValues")
   @XmlElement(name = "statValue")
   @ApiModelProperty(value = "The string data wrapped.\nThis is equivalent to the \"values\" field, with the sole difference of having values wrapped in separate elements "
                             + "when content type is application/xml.")
   private String[] statValues;

   /**
    * Time stamps at which dt thresholds data is available
    */
   @XmlList
   @ApiModelProperty(value = "Time stamps at which dt thresholds data is available")
   private long[] dtTimestamps;

   /**
    * Data for available min dt thresholds timestamps
    */
   @XmlList
   @ApiModelProperty(value = "Data for available min dt thresholds timestamps")
   private double[] minThresholdData;

   /**
    * Data for available max dt thresholds timestamps
    */
   @XmlList
   @ApiModelProperty(value = "Data for available max dt thresholds timestamps")
   private double[] maxThresholdData;

   /**
    * The smooth values
    */
   @XmlList
   @ApiModelProperty(value = "The smooth values")
   private double[] smoothValues;

   // No-arg constructor for JAXB and other binding frameworks; every field starts null.
   public Stat()
   {
   }

   // Sets every field except statValues, which stays null until setStatValues is called.
   public Stat(long[] timestamps, StatKey statKey, RollUpType rollUpType, IntervalUnit intervalUnit, double[] data,
               String[] values, long[] dTTimestamps, double[] minThresholdData,
               double[] maxThresholdData, double[] smoothValues)
   {
      this.timestamps = timestamps;

      this.statKey = statKey;
      this.rollUpType = rollUpType;
      this.intervalUnit = intervalUnit;
      this.data = data;
      // Goes through the setter rather than assigning directly; the setter only assigns, so the
      // effect is the same.
      this.setValues(values);
      this.dtTimestamps = dTTimestamps;
      this.minThresholdData = minThresholdData;
      this.maxThresholdData = maxThresholdData;
      this.smoothValues = smoothValues;
   }

   public double[] getData()
   {
      return data;
   }

   public void setData(double[]data) {this.data = data;}

   public IntervalUnit getIntervalUnit() {
      return intervalUnit;
   }

   public void setIntervalUnit(IntervalUnit intervalUnit) {
      this.intervalUnit = intervalUnit;
   }

   public double[] getMaxThresholdData()
   {
      return maxThresholdData;
   }

   public void setMaxThresholdData(double[]maxThresholdData) {this.maxThresholdData = maxThresholdData;}

   public double[] getMinThresholdData()
   {
      return minThresholdData;
   }

   public void setMinThresholdData(double[]minThresholdData) {this.minThresholdData = minThresholdData;}

   public RollUpType getRollUpType()
   {
      return rollUpType;
   }

   public void setRollUpType(RollUpType rollUpType) {this.rollUpType = rollUpType;}

   public StatKey getStatKey() {
      return statKey;
   }

   public void setStatKey(StatKey statKey) {
      this.statKey = statKey;
   }

   public long[] getTimestamps() {
      return timestamps;
   }

   public void setTimestamps(long[] timestamps)
   {
      this.timestamps = timestamps;
   }

   public double[] getSmoothValues() {
      return smoothValues;
   }

   public void setSmoothValues(double[] smoothValues) {
      this.smoothValues = smoothValues;
   }

   public long[] getDtTimestamps() {
      return dtTimestamps;
   }

   public void setDtTimestamps(long[] dTTimestamps) {
      this.dtTimestamps = dTTimestamps;
   }

   // Summarizes the stat as counts and the key, roll-up and interval rather than the values
   // themselves.
   @Override
   public String toString()
   {
      StringBuilder bldr = new StringBuilder("{ ");
      // A null array counts as 0 points. For example, data of length 3 and null values give "#3
      // numeric data-points, #0 string data-points".
      bldr.append("#").append(data == null ? 0 : data.length).append(" numeric data-points, ");
      bldr.append("#").append(values == null ? 0 : values.length).append(" string data-points, ");
      bldr.append(statKey).append(", '");
      bldr.append(rollUpType).append("', and interval = ").append(intervalUnit).append(" }");
      return bldr.toString();
   }

   public String[] getValues() {
      return values;
   }

   // Sets only values. The wrapped copy in statValues is a separate field and is not updated here.
   public void setValues(String[] values) {
      this.values = values;
   }

   public String[] getStatValues() {
      return statValues;
   }

   // Independent of values, so the caller must fill it when wrapped output is wanted.
   public void setStatValues(String[] statValues) {
      this.statValues = statValues;
   }

   /**
    * Stat list model.
    */
   @XmlRootElement(name = "stat-list")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class StatList
   {
      @XmlElement(type = Stat.class, nillable = true, name = "stat")
      @ApiModelProperty(name = "stat", value = "Collection of stats")
      private List<Stat> statList;

      /**
       * Starts with an empty, mutable ArrayList.
       */
      public StatList() {
         this(new ArrayList<Stat>());
      }

      /**
       * Keeps the given list by reference; null is accepted and stored.
       */
      public StatList(List<Stat> statList) {
         this.statList = statList;
      }

      public List<Stat> getStatList()
      {
         return statList;
      }

      public void setStatList(List<Stat> statList) {this.statList = statList;}

      @Override
      public String toString()
      {
         StringBuilder bldr = new StringBuilder("StatList{");
         // A null list is treated as empty. Two stats print as "StatList{", then "[0] = ..." and
         // "[1] = ..." on their own indented lines, then a closing brace.
         for (int len = statList == null ? 0 : statList.size(), i = 0; i < len; ++i)
            bldr.append("\n  [").append(i).append("] = ").append(statList.get(i));
         return bldr.append("\n}").toString();
      }
   }

   /**
    * Resource-Stat model
    */
   @XmlRootElement(name = "stats-of-resource")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel(description = "Resource-Stat model")
   public static class ResourceStats {

      /**
       * The resource id
       */
      @XmlElement(name = "resourceId")
      @ApiModelProperty(name = "resourceId", value = "The resource id")
      private UUID id;

      /**
       * The stats for the corresponding resource id
       */
      @XmlElementRef
      @ApiModelProperty(value = "The stats for the corresponding resource id")
      private StatList stats;

      /**
       * Copies the key and the StatList reference out of a map entry; the StatList itself is
       * shared with the map.
       */
      public ResourceStats(Map.Entry<UUID, StatList> item) {
         this.setId(item.getKey());
         this.setStats(item.getValue());
      }

      /**
       * No-arg constructor for JAXB; the id and stats stay null until set.
       */
      public ResourceStats() {
      }

      public UUID getId() {
         return id;
      }

      public void setId(UUID id) {
         this.id = id;
      }

      public StatList getStats() {
         return stats;
      }

      public void setStats(StatList stats) {
         this.stats = stats;
      }
   }

   /**
    * Class for a collection of {@link ResourceStats} objects
    */
   @XmlRootElement(name = "stats-of-resources")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class ResourcesStats
   {
      /**
       * Collection of {@link ResourceStats} objects
       */
      @XmlElementRef(type = ResourceStats.class)
      @ApiModelProperty(value = "Collection of resource-stat objects")
      private List<ResourceStats> values = new ArrayList<Stat.ResourceStats>();

      /**
       * Builds one ResourceStats per entry, in the map's own iteration order, and replaces the
       * initializer's ArrayList with a LinkedList. A null map throws NullPointerException when its
       * entry set is requested.
       */
      public ResourcesStats(Map<UUID, StatList> map) {
         this.values = new LinkedList<>();
         for (Map.Entry<UUID, StatList> entry : map.entrySet())
            values.add(new ResourceStats(entry));
      }

      /**
       * Keeps the empty ArrayList from the field initializer, so getValues never returns null
       * unless setValues is passed null.
       */
      public ResourcesStats() {
      }

      public List<ResourceStats> getValues() {
         return values;
      }

      public void setValues(List<ResourceStats> values) {
         this.values = values;
      }
   }
}
