/*
 * Describes a threshold condition that compares the stat named by key, using a CompareOperator,
 * against a right-hand side, with Swagger annotations documenting each property. As the property
 * descriptions put it, thresholdType picks the right-hand side: a static value, which valueType
 * marks as numeric or string, or another stat named by targetKey. Field checks come from Bean
 * Validation annotations, and the class-level @HTConditionValidate constraint checks the object as
 * a whole.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.HTConditionValidate;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "HT-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
   propOrder = {
      "key",
      "operator",
      "value",
      "valueType",
      "instanced",
      "settingValue",
      "targetKey",
      "thresholdType"
   }
)
@HTConditionValidate
@ApiModel(description = "Hard Threshold condition")
public class HTCondition extends Condition {

   private static final long serialVersionUID = -6043318360537886650L;

   @XmlElement(required = true)
   @NotBlank
   @ApiModelProperty(required = true, value = "The StatKey for the condition")
   private String key;

   @XmlElement(required = true)
   @NotNull
   @ApiModelProperty(required = true, value = "The operator for the condition")
   private CompareOperator operator;

   // Primitive, so a request that omits it gets false even though the element is marked required.
   @XmlElement(name = "instanced", required = true)
   @ApiModelProperty(required = true, value = "The instance group")
   private boolean instanced;

   @XmlElement(name = "settingValue", required = false)
   @ApiModelProperty(required = false, value = "The setting value")
   private String settingValue;

   // Defaults to NUMERIC, so a request that omits valueType has its value treated as numeric; the
   // property text ties the allowed comparison operators to this type.
   @XmlElement(required = true)
   @NotNull
   @ApiModelProperty(required = true, value = "Type of condition value: numeric or string. "
         + "Type value also controls the type of comparison operators that are applicable")
   private Condition.ValueTypeEnum valueType = Condition.ValueTypeEnum.NUMERIC;

   // Kept as a string whatever valueType says, so a numeric threshold arrives as text, e.g. "90",
   // rather than as a Double as in HTSMCondition.
   @XmlElement(required = false)
   @ApiModelProperty(required = false, value = "The static value of the condition")
   private String value;

   // Optional in the schema; the property text says metric and property threshold types need it,
   // which no field-level annotation here enforces.
   @XmlElement(name = "targetKey", required = false)
   @ApiModelProperty(required = false, value = "A target StatKey to compare the values between two metrics. "
         + " Required for metric or property threshold type conditions")
   private String targetKey;

   // Defaults to STATIC, so a request that leaves out thresholdType gets a static comparison;
   // @NotNull only fails if a caller sets it to null explicitly.
   @XmlElement(name = "thresholdType", required = true)
   @NotNull
   @ApiModelProperty(required = true, value = "The type of threshold comparison for the right-hand side "
         + "of the condition: static, metric or property.")
   private ThresholdType thresholdType = ThresholdType.STATIC;

   public String getKey() {

      return key;
   }

   public void setKey(String key) {

      this.key = key;
   }

   public CompareOperator getOperator() {

      return operator;
   }

   public void setOperator(CompareOperator operator) {

      this.operator = operator;
   }

   public boolean isInstanced() {

      return instanced;
   }

   public void setInstanced(boolean instanced) {

      this.instanced = instanced;
   }

   public String getValue() {

      return value;
   }

   public void setValue(String value) {

      this.value = value;
   }

   public String getSettingValue() {

      return settingValue;
   }

   public void setSettingValue(String settingValue) {

      this.settingValue = settingValue;
   }

   public Condition.ValueTypeEnum getValueType() {

      return valueType;
   }

   public void setValueType(Condition.ValueTypeEnum valueType) {

      this.valueType = valueType;
   }

   public String getTargetKey() {
      return targetKey;
   }

   public void setTargetKey(String targetKey) {

      this.targetKey = targetKey;
   }

   public ThresholdType getThresholdType() {
      return thresholdType;
   }

   public void setThresholdType(ThresholdType thresholdType) {

      this.thresholdType = thresholdType;
   }
}
