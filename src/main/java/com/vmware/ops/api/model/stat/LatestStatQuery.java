/*
 * Carries a request for the most recent stat values of a set of resources: which resource ids,
 * which stat keys, how many samples per stat, and flags that shape the response. Fields that are
 * never set keep their initial values: every flag is false and maxSamples is 1. Bean Validation
 * checks the resource count, and the class-level LatestStatQueryValidate constraint applies to the
 * query as a whole.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.annotations.LatestStatQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Object used to request latest stats (metrics) on a collection of resources.
 * Defines search criteria as well as expected data set.
 */
@XmlRootElement(name = "latest-stat-query", namespace = "http://api.opsmgr.example/1.0/")
@LatestStatQueryValidate
@ApiModel(description = "Object used to request latest stats (metrics) on a collection of resources.\n"
                        + "Defines search criteria as well as expected data set.")
public class LatestStatQuery {
   @Valid
   @Size(min = 1, max = 1000, message = "Number of resources must be within 1 and 1000.")
   @XmlList()
   @ApiModelProperty(value = "Array of Resource ids for which the latest stats should be fetched")
   private UUID[] resourceId;

   /**
    * The stat keys are also written as a single space-separated XML value.
    */
   @XmlList()
   @ApiModelProperty(value = "Array of stat keys for which the latest stats should be returned")
   private String[] statKey;

   /**
    * When true, the given stat keys are treated strictly as metrics, so instanced stats are left
    * out.
    */
   @ApiModelProperty(value = "Indicates whether specified statKey-s of query should be forcibly treated" +
                             " as metrics (does not include instanced stats)")
   private boolean metrics = false;

   /**
    * When true, stats that have published no value during recent collection cycles are skipped.
    */
   @ApiModelProperty(value = "Indicates whether to report only \"current\" stat values, i.e. skip the stat-s that haven't published any value\n"
                             + "during recent collection cycles.")
   private boolean currentOnly = false;

   /**
    * Defaults to 1, so a query that omits this value gets a single sample per stat.
    */
   @ApiModelProperty(value = "The maximum number of samples to return when querying latest stats.\n"
                             + "Defaults to 1 so that when processing the query if it is omitted\n"
                             + "the response would contain a single sample")
   private int maxSamples = 1;

   /**
    * When true, values come back in the statValues field instead of values for every content type.
    * This matters for XML, where statValues puts each value in its own element.
    */
   @ApiModelProperty(value = "Indicates whether stat values should be wrapped for application/xml response content type.\n"
                             + "This flag is false by default and not needed for application/json response.\n"
                             + "If set to true \"statValues\" will be returned instead of \"values\" for all content types.")
   private boolean wrapStatValues = false;

   /**
    * No-arg constructor used by binding frameworks; all defaults come from the field initializers.
    */
   public LatestStatQuery() {
   }

   public int getMaxSamples() {
      return maxSamples;
   }

   public void setMaxSamples(int maxSamples) {
      this.maxSamples = maxSamples;
   }

   public String[] getStatKey() {
      return statKey;
   }

   /**
    * Stores the caller's array by reference without copying it.
    */
   public void setStatKey(String[] statKeyIds) {
      this.statKey = statKeyIds;
   }

   public UUID[] getResourceId() {
      return resourceId;
   }

   public void setResourceId(UUID[] resourceId) {
      this.resourceId = resourceId;
   }

   public boolean isMetrics() {
      return metrics;
   }

   public void setMetrics(boolean metrics) {
      this.metrics = metrics;
   }

   public boolean isCurrentOnly() {
      return currentOnly;
   }

   public void setCurrentOnly(boolean currentOnly) {
      this.currentOnly = currentOnly;
   }

   public boolean isWrapStatValues() {
      return wrapStatValues;
   }

   public void setWrapStatValues(boolean wrapStatValues) {
      this.wrapStatValues = wrapStatValues;
   }

}
