/*
 * Holds the minimum percentage of headroom a cluster must keep, as a required Double. The value is
 * marshalled as one XML element and checked by Bean Validation for presence and range.
 */
package com.vmware.ops.api.model.policy.wlp;

import com.vmware.ops.api.model.policy.PolicySettingsElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Workload Automation Policy settings cluster headroom model.
 */
@XmlRootElement(name = "cluster-headroom-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "cluster-headroom-settings", propOrder = { "minimumHeadroomPercentThreshold" })
@ApiModel(description = "Headroom provides a buffer of space for the cluster, which may cause a rebalance to occur earlier than it would otherwise.")
public class ClusterHeadroomSettings extends PolicySettingsElement {

   private static final long serialVersionUID = -2363209577096989771L;

   // Validation accepts 0 through 50 inclusive, so 12.5 passes while 50.5 or -1 fail. @Min and
   // @Max treat null as valid, so only @NotNull rejects a missing value. No constructor sets the
   // field, so it starts as null.
   @NotNull
   @Min(0)
   @Max(50)
   @XmlElement(name = "minimumHeadroomPercentThreshold", required = true)
   @ApiModelProperty(value = "Minimum headroom percent threshold.", required = true)
   private Double minimumHeadroomPercentThreshold;

   public Double getMinimumHeadroomPercentThreshold() {
      return minimumHeadroomPercentThreshold;
   }

   public void setMinimumHeadroomPercentThreshold(final Double minimumHeadroomPercentThreshold) {
      this.minimumHeadroomPercentThreshold = minimumHeadroomPercentThreshold;
   }

}
