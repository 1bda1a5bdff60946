/*
 * Describes one entry of a custom profile: a metric name, a numeric value and its unit, bound to
 * the profile-metric XML element that CustomProfile lists inside custom-profile-metrics. All three
 * fields are required in XML and marked @NotNull, so validating a profile rejects an entry that is
 * missing any of them.
 */
package com.vmware.ops.api.model.customprofile;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The metrics for the custom profile
 */
@XmlRootElement(name = "profile-metric", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "profile-metric", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
      propOrder = {"metric", "value", "unit", "others"})
@ApiModel(description = "Metric details of custom profile")
public class ProfileMetric extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -8519730951573432560L;

   @XmlElement(required = true)
   @NotNull
   @Valid
   @ApiModelProperty(value = "The name of the metric", required = true)
   private String metric;

   // value is a boxed Double, so an absent value stays null and fails @NotNull instead of silently
   // reading as 0.0. The unit is a separate free string and is not tied to the value.
   @XmlElement(required = true)
   @NotNull
   @Valid
   @ApiModelProperty(value = "The value of the metric", required = true)
   private Double value;

   @XmlElement(required = true)
   @NotNull
   @Valid
   @ApiModelProperty(value = "The unit of the metric", required = true)
   private String unit;

   public String getMetric() {
      return metric;
   }

   public void setMetric(String metric) {
      this.metric = metric;
   }

   public Double getValue() {
      return value;
   }

   public void setValue(Double value) {
      this.value = value;
   }

   public String getUnit() {
      return unit;
   }

   public void setUnit(String unit) {
      this.unit = unit;
   }
}
