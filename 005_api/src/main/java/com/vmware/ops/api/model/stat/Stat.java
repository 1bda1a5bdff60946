/*
 * Defines the data-transfer shapes for statistics results, bound to XML through JAXB and described
 * for Swagger. A Stat holds one stat key's samples as arrays: timestamps with numeric or string
 * values, plus optional dynamic-threshold series with their own timestamps. StatList wraps a list
 * of Stat objects. ResourceStats pairs one resource UUID with a StatList, and ResourcesStats
 * builds one ResourceStats per entry of a UUID-to-StatList map. All arrays and lists are held by
 * reference, so callers and the model share the same instances.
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
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Encapsulates the data representation of the <code>statKey</code> object.
 * That is, the <code>statKey</code> object contains key,rollup type,interval and
 * an array of data
 */
@XmlRootElement(name = "stats",namespace= "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
         propOrder = {
           "timestamps", "statKey", "rollUpType", "intervalUnit"       ,
           "data"      , "values" , "dtTimestamps", "minThresholdData" ,
           "maxThresholdData" ,     "smoothValues",
           "links"     , "others"
         })
@ApiModel(description = "Stats Data Response Object")
public class Stat extends BaseClasses.BaseLinkContainer
{
   private static final long serialVersionUID = -1019022820325231017L;

   public static enum StatType
   {
      METRIC, DT;
   }   
   
   // The CSV writer in StatsOutputHelper calls toString on this key without a null check, so it
   // must be set before a Stat is exported there.
   @XmlElement
   @NotNull
   @ApiModelProperty(value = "The stat key", required = true)
   private StatKey statKey;

   // Marshalled by @XmlList as one whitespace-separated element; the CSV writer prints it as one
   // comma-separated line ahead of the numeric data.
   @XmlList
   @NotNull
   @ApiModelProperty(value = "Time stamps at which data is available", required = true)
   private long[] timestamps;
   
   @XmlElement
   @ApiModelProperty(value = "The roll up type")
   private RollUpType rollUpType;
   
   @XmlElement
   @ApiModelProperty(value = "The interval unit")
   private IntervalUnit intervalUnit;
   
   // Numeric samples; StatsOutputHelper sizes its string buffer from this array's length alone and
   // prints it right after the timestamps line.
   @XmlList
   @ApiModelProperty(value = "The numeric data")
   private double[] data;

   // String samples; counted by toString but never written by the CSV export.
   @XmlList
   @ApiModelProperty(value = "The string data")
   private String[] values;

   // A non-null, non-empty array here turns on the DT DATA POINTS section of the CSV export; when
   // null or empty, smoothValues and both threshold arrays are not exported at all.
   @XmlList
   @ApiModelProperty(value = "Time stamps at which dt thresholds data is available")
   private long[] dtTimestamps;

   @XmlList
   @ApiModelProperty(value = "Data for available min dt thresholds timestamps")
   private double[] minThresholdData;

   @XmlList
   @ApiModelProperty(value = "Data for available max dt thresholds timestamps")
   private double[] maxThresholdData;

   @XmlList
   @ApiModelProperty(value = "The smooth values")
   private double[] smoothValues;

   public Stat()
   {
   }
   
   // Each array is stored as given, not copied, so later changes to a caller's array show up in
   // this Stat; nothing checks that parallel arrays have matching lengths.
   public Stat(long[] timestamps,
               StatKey statKey, 
               RollUpType rollupType, 
               IntervalUnit interval, 
               double[] data,
               String[] values,
               long[] dtTimestamps,
               double[] minThresholdData,
               double[] maxThresholdData,               
               double[] smoothValues)
   {
      this.timestamps     = timestamps;
      this.statKey        = statKey;
      this.rollUpType     = rollupType;
      this.intervalUnit   = interval;
      this.data           = data;
      // setValues only assigns, so this has the same effect as the direct assignments around it.
      setValues(values);
      this.dtTimestamps   = dtTimestamps;
      this.minThresholdData = minThresholdData;
      this.maxThresholdData = maxThresholdData;
      this.smoothValues   = smoothValues;     
   }
   
   // Returns the internal array itself; writing into it changes this Stat, and the same holds for
   // every array getter below.
   public double[] getData()
   {
       return data;
   }
   
   public void setData(double[] data)
   {
      this.data = data;
   }

   public IntervalUnit getIntervalUnit()
   {
       return intervalUnit;
   }

   public void setIntervalUnit(IntervalUnit intervalUnit)
   {
      this.intervalUnit = intervalUnit;
   }

   public double[] getMaxThresholdData()
   {
       return maxThresholdData;
   }

   public void setMaxThresholdData(double[] maxThresholdData)
   {
      this.maxThresholdData = maxThresholdData;
   }

   public double[] getMinThresholdData()
   {
       return minThresholdData;
   }

   public void setMinThresholdData(double[] minThresholdData)
   {
      this.minThresholdData = minThresholdData;
   }

   public RollUpType getRollUpType()
   {
       return rollUpType;
   }

   public void setRollUpType(RollUpType rollUp)
   {
      this.rollUpType = rollUp;
   }

   public StatKey getStatKey()
   {
       return statKey;
   }

   public void setStatKey(StatKey statKey)
   {
      this.statKey = statKey;
   }
   
   public long[] getTimestamps()
   {
       return timestamps;
   }
   
   public void setTimestamps(long[] timestamps)
   {
      this.timestamps = timestamps;
   }

   public double[] getSmoothValues()
   {
       return smoothValues;
   }

   public void setSmoothValues(double[] smoothValues)
   {
      this.smoothValues = smoothValues;
   }

   public long[] getDtTimestamps()
   {
       return dtTimestamps;
   }

   public void setDtTimestamps(long[] dtTimestamps)
   {
      this.dtTimestamps = dtTimestamps;
   }

   @Override
   public String toString()
   {
      StringBuilder bldr = new StringBuilder("{ ");

      bldr.append("#").append(data==null? 0 : data.length)
          .append(" numeric data-points, ")
          .append("#").append(values==null? 0 : values.length)
          .append(" string data-points, ")
          .append(statKey).append(", '")
          .append(rollUpType).append("', and interval = ")
          .append(intervalUnit)
          .append(" }");
      return bldr.toString();
   }

   public String[] getValues()
   {
      return values;
   }

   public void setValues(String[] values)
   {
      this.values = values;
   }

   // Wrapper that gives a list of Stat objects its own "stat-list" root, with each item marshalled
   // as a "stat" element.
   @XmlRootElement(name = "stat-list")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class StatList
   {
      @XmlElement(type = Stat.class, nillable = true, name = "stat")
      @ApiModelProperty(name = "stat", value = "Collection of stats")
      private List<Stat> statList;

      public StatList()
      {
         // The no-argument form starts with an empty, growable ArrayList rather than null.
         this(new ArrayList<Stat>());
      }

      public StatList(List<Stat> statList)
      {
         this.statList = statList;
      }

      public List<Stat> getStatList()
      {
         return statList;
      }

      public void setStatList(List<Stat> statList)
      {
         this.statList = statList;
      }

      @Override
      public String toString()
      {
         StringBuilder bldr = new StringBuilder("StatList{");
         // A null list prints as an empty "StatList{\n}" instead of throwing.
         final int len = statList==null? 0 : statList.size();
         for (int i = 0; i < len; i++)
         {
            // Each entry goes on its own indented line, for example "\n  [0] = { ... }", using
            // Stat.toString.
            bldr.append("\n  [").append(i).append("] = ").append(statList.get(i));
         }
         return bldr.append("\n}").toString();
      }
   }

   // Pairs one resource UUID, marshalled as "resourceId", with the StatList holding that
   // resource's stats.
   @XmlRootElement(name = "stats-of-resource")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel(description = "Resource-Stat model")
   public static class ResourceStats
   {

      @XmlElement(name = "resourceId")
      @ApiModelProperty(name = "resourceId", value = "The resource id")
      private UUID id;

      @XmlElementRef
      @ApiModelProperty(value = "The stats for the corresponding resource id")
      private StatList stats;

      /**
       * Copies the entry's key and value as they are; the StatList is shared with the map, not
       * duplicated.
       */
      public ResourceStats(Map.Entry<UUID, StatList> item)
      {
         setId(item.getKey());
         setStats(item.getValue());
      }

      public ResourceStats()
      {
      }

      public UUID getId()
      {
         return id;
      }

      public void setId(UUID id)
      {
         this.id = id;
      }

      public StatList getStats()
      {
         return stats;
      }

      public void setStats(StatList stats)
      {
         this.stats = stats;
      }
   }

   // Top-level "stats-of-resources" result holding one ResourceStats per resource.
   @XmlRootElement(name = "stats-of-resources")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class ResourcesStats
   {
      @XmlElementRef(type = ResourceStats.class)
      @ApiModelProperty(value = "Collection of resource-stat objects")
      private List<ResourceStats> values = new ArrayList<>();

      public ResourcesStats(Map<UUID, StatList> map)
      {
         // Replaces the field's default ArrayList, so lists built from a map are LinkedLists.
         this.values = new LinkedList<ResourceStats>();
         
         // Entries are added in the map's own iteration order; an empty map gives an empty list.
         for (Map.Entry<UUID, StatList> entry : map.entrySet())
         {
            this.values.add(new ResourceStats(entry));
         }
      }

      public ResourcesStats()
      {
      }

      public List<ResourceStats> getValues()
      {
         return values;
      }

      public void setValues(List<ResourceStats> values)
      {
         this.values = values;
      }
   }

}
