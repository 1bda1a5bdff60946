/*
 * Symptom condition on a property that names a target key and a threshold type, read and written
 * as XML and JSON. A class-level validation annotation sits over the whole object, so a constraint
 * can look at both fields together.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.Constants;

import com.vmware.ops.api.model.validation.annotations.SymptomPropertyConditionValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A condition on a property; its subclasses hold the value to compare with.
 */
@XmlRootElement(name = "property-condition", namespace = Constants.DEFAULT_NAMESPACE)
@XmlType(name = "symptom-property-condition", propOrder = { "targetKey", "thresholdType" })
@SymptomPropertyConditionValidate
@ApiModel(description = "Property condition")
public class PropertyCondition extends Condition {
   private static final long serialVersionUID = 1L;

   // Optional in the XML; the API text makes it needed only when the threshold type is not static.
   @XmlElement(name = "targetKey", required = false)
   @ApiModelProperty(required = false, value = "A target key to compare with; required unless the threshold type is static")
   private String targetKey;

   // Starts as STATIC, so input without a thresholdType element keeps that value.
   @XmlElement(name = "thresholdType", required = false)
   @ApiModelProperty(required = false, value = "The type of threshold comparison: static, metric or property")
   private ThresholdType thresholdType = ThresholdType.STATIC;

   public String getTargetKey() {
      return targetKey;
   }

   public void setTargetKey(String targetKey) {
      this.targetKey = targetKey;
   }

   public ThresholdType getThresholdType() {
      return thresholdType;
   }

   // Passing null replaces the STATIC default with null rather than restoring it.
   public void setThresholdType(ThresholdType thresholdType) {
      this.thresholdType = thresholdType;
   }
}
