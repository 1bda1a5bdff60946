/*
 * Carries the required workload optimization mode as an OptimizationType enum. Unlike its sibling
 * settings, the mode is marshalled as an XML attribute rather than an element, and the nested enum
 * defines the allowed modes.
 */
package com.vmware.ops.api.model.policy.wlp;

import com.vmware.ops.api.model.policy.PolicySettingsElement;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Workload Automation Policy settings workload optimization model.
 */
@XmlRootElement(name = "workload-optimization-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "workload-optimization-settings", propOrder = { "optimizationType" })
@ApiModel(description = "Model representing workload optimization settings.")
public class WorkloadOptimizationSettings extends PolicySettingsElement {

   private static final long serialVersionUID = 1913526942363828388L;

   // Being an attribute, the value sits on the settings element itself. A missing attribute leaves
   // null here, which @NotNull rejects.
   @NotNull
   @XmlAttribute(name = "optimizationType", required = true)
   @ApiModelProperty(value = "Workload Optimization", required = true)
   private OptimizationType optimizationType;

   public OptimizationType getOptimizationType() {
      return optimizationType;
   }

   public void setOptimizationType(final OptimizationType optimizationType) {
      this.optimizationType = optimizationType;
   }

   /**
    * Optimization type.
    */
   @XmlRootElement(name = "optimization-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.OptimizationType.class)
   @ApiModel(value = "Optimization type")
   public enum OptimizationType {
      /**
       * The XmlJavaTypeAdapter on the enum converts these constants to and from XML text, so the
       * wire format follows that adapter rather than the constant names alone.
       */
      BALANCE, MODERATE, CONSOLIDATE, UNKNOWN;
   }
}
