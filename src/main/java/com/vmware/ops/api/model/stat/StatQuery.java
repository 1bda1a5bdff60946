/*
 * Describes a statistics request: which resources and stat keys to read, the time window, rollup
 * and interval settings, and flags for dynamic thresholds, a latest-samples limit, metric-only
 * treatment and current-only filtering. The class is a mutable bean whose constructor fills in a
 * default window ending at construction time. Its setters only assign, so range checks such as the
 * intervalQuantifier minimum and the class-level @StatQueryValidate rule apply only when bean
 * validation runs on the object.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.annotations.StatQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "stat-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@StatQueryValidate
@ApiModel(description = "Object used to request stats(metrics) on a collection of resources.\n" +
        "Defines search criteria as well as expected data set.")
public class StatQuery
{
   @XmlList
   @ApiModelProperty(value = "Array of Resource ids for which the stats should be fetched")
   private UUID[] resourceId;

   /**
    * Plain key strings rather than StatKey objects.
    */
   @XmlList
   @ApiModelProperty(value = "Array of stat keys for which the stats should be returned")
   private String[] statKey;
   
   /**
    * Epoch milliseconds; as a primitive long it can never be absent, so the constructor default
    * stands unless setBegin is called.
    */
   @ApiModelProperty(value = "The beginning date as a long value of the range of stats to return\n" +
            "Value measures the number of milliseconds since January 1, 1970 00:00:00 UTC\n" +
            "NOTE: If not provided, 24 hour rearward of ending date is used")
   private long begin;
   
   @ApiModelProperty(value = "The ending date as a long value of the range of stats to return\n" +
            "Long value is number of milliseconds since January 1, 1970 00:00:00 UTC\n" +
            "NOTE: The ending date must not be less than the beginning date.\n" +
            "If not provided, current time as UTC milliseconds is used")
   private long end;
   
   @XmlElement
   @ApiModelProperty(value = "Rollup Type requested by the user (e.g.: AVG, MIN, MAX etc.)")
   private RollUpType rollUpType;
      
   @XmlElement
   @ApiModelProperty(value = "Interval type requested by the user (e.g: Days, Weeks, Months etc.)")
   private IntervalType intervalType;
   
   /**
    * Defaults to 1, and validation rejects values below 1.
    */
   @Min(1)
   @ApiModelProperty(value = "Number for the interval type")
   private int intervalQuantifier = 1;
   
   @ApiModelProperty(value = "Indicates that the requested stats are based on some dynamic threshold.\n" +
            "<b>Defaults to false which indicates that stats are not based on dynamic threshold.")
   private boolean dt;
   
   /**
    * An Integer so that null can mean the value was omitted.
    */
   @ApiModelProperty(value = "The maximum number of samples to return when querying latest.\n"
         + "When processing the get latest stats query if it is omitted a value of 1 is assumed.\n"
         + "A query for the latest samples is not compatible with specifying the RollUpType value.")
   private Integer latestMaxSamples;

   @ApiModelProperty(value = "Indicates whether specified statKey-s of query should be forcibly treated as metrics (does not include instanced stats)")
   private boolean metrics = false;

   @ApiModelProperty(value = "Indicates whether to report only \"current\" stat values, i.e. skip the stat-s that haven't published any value\n"
         + "during recent collection cycles.")
   private boolean currentOnly = false;

   public StatQuery()
   {
      // getTimeInMillis gives epoch milliseconds, which are independent of the time zone chosen
      // for the Calendar.
      this.end = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
      // default range: the 24 hours before the end
      this.begin = this.end - 86400000L;
   }
   
   public boolean isDt()
   {
      return dt;
   }
      
   public void setDt(boolean dt)
   {
      this.dt = dt;
   }   
      
   public Integer getLatestMaxSamples() 
   {
      return latestMaxSamples;
   }
      
   public void setLatestMaxSamples(Integer latestMaxSamples) 
   {
      this.latestMaxSamples = latestMaxSamples;
   }

   public long getBegin()
   {
      return begin;
   }

   /**
    * Sets begin on its own; nothing here compares it with end.
    */
   public void setBegin(long begin)
   {
      this.begin = begin;
   }

   public long getEnd()
   {
      return end;
   }

   /**
    * Changing end does not move begin: a query built at time T and then given setEnd(T - 3600000)
    * still begins at T - 86400000.
    */
   public void setEnd(long end)
   {
      this.end = end;
   }
   
   public int getIntervalQuantifier()
   {
      return intervalQuantifier;
   }

   public void setIntervalQuantifier(int intervalQuantifier)
   {
      this.intervalQuantifier = intervalQuantifier;
   }

   public IntervalType getIntervalType()
   {
      return intervalType;
   }

   public void setIntervalType(IntervalType intervalType)
   {
      this.intervalType = intervalType;
   }

   /**
    * Returns the internal array, so changes to it alter this query; getResourceId behaves the same
    * way.
    */
   public String[] getStatKey()
   {
      return statKey;
   }

   public void setStatKey(String[] statKeyIds)
   {
      this.statKey = statKeyIds;
   }
   
   public UUID[] getResourceId()
   {
      return resourceId;
   }

   public void setResourceId(UUID[] resourceId)
   {
      this.resourceId = resourceId;
   }

   public RollUpType getRollUpType()
   {
      return rollUpType;
   }

   public void setRollUpType(RollUpType rollupType)
   {
      this.rollUpType = rollupType;
   }

   public boolean isMetrics()
   {
      return metrics;
   }

   public void setMetrics(boolean metrics)
   {
      this.metrics = metrics;
   }

   public boolean isCurrentOnly()
   {
      return currentOnly;
   }

   public void setCurrentOnly(boolean currentOnly)
   {
      this.currentOnly = currentOnly;
   }

}
