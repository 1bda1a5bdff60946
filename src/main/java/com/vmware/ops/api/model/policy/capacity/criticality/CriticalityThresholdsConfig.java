/*
 * Carries one criticality settings entry's three threshold values: critical, immediate and
 * warning. Each is a boxed Double, so a value can be absent. The class only stores them and checks
 * neither their order against each other nor any range.
 */
package com.vmware.ops.api.model.policy.capacity.criticality;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "criticality-thresholds-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "criticality-thresholds-config", propOrder = {"critical", "immediate", "warning", "others"})
@ApiModel(description = "Model representing Criticality Thresholds Configuration.")
public class CriticalityThresholdsConfig extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 644651474971835447L;

   // When a field is null, JAXB omits its element on output, and a missing element leaves the
   // field null on input; the same holds for the two fields below.
   @XmlElement(name = "critical")
   @ApiModelProperty(value = "Threshold for critical."
         + " It is null, when criticality level is disabled.")
   private Double critical;

   @XmlElement(name = "immediate")
   @ApiModelProperty(value = "Threshold for immediate."
         + " It is null, when criticality level is disabled.")
   private Double immediate;

   @XmlElement(name = "warning")
   @ApiModelProperty(value = "Threshold for warning."
         + " It is null, when criticality level is disabled.")
   private Double warning;

   public Double getCritical() {
      return critical;
   }

   public void setCritical(Double critical) {
      this.critical = critical;
   }

   public Double getImmediate() {
      return immediate;
   }

   public void setImmediate(Double immediate) {
      this.immediate = immediate;
   }

   public Double getWarning() {
      return warning;
   }

   public void setWarning(Double warning) {
      this.warning = warning;
   }

}
