/*
 * Holds a condition on a stat key with a CompareOperator, a numeric value, an instanced flag and
 * an optional setting value; unlike HTCondition it has no valueType, targetKey or thresholdType,
 * so the value is always a number.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "HTSM-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
"key", "operator", "value", "instanced", "settingValue"
})
public class HTSMCondition extends Condition {
   private static final long serialVersionUID = -4134130735252246184L;

   @XmlElement
   @NotBlank
   private String key;

   @XmlElement
   @NotNull
   private CompareOperator operator;

   // Primitive: false when the element is absent.
   @XmlElement(name = "instanced")
   private boolean instanced;

   // A boxed Double, so a missing value stays null and fails @NotNull instead of silently becoming
   // 0.
   @XmlElement
   @NotNull
   private Double value;

   // Optional free text with no validation.
   @XmlElement(name = "settingValue")
   private String settingValue;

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

   public Double getValue() {
      return value;
   }

   public void setValue(Double value) {
      this.value = value;
   }

   public String getSettingValue() {
      return settingValue;
   }

   public void setSettingValue(String settingValue) {
      this.settingValue = settingValue;
   }

}
