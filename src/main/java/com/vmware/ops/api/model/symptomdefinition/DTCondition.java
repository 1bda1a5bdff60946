/*
 * Holds a condition built from a stat key, a DynamicOperator and an instanced flag, validated as a
 * non-blank key and a non-null operator.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DT-condition")
@XmlType(propOrder = {
"key", "operator", "instanced"
})
public class DTCondition extends Condition {
   private static final long serialVersionUID = -4510952327300737692L;

   @XmlElement
   @NotBlank
   private String key;

   @XmlElement
   @NotNull
   private DynamicOperator operator;

   // A primitive, so an absent element leaves it false rather than null, and there is no null case
   // to validate.
   @XmlElement(name = "instanced")
   private boolean instanced;

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public DynamicOperator getOperator() {
      return operator;
   }

   public void setOperator(DynamicOperator operator) {
      this.operator = operator;
   }

   public boolean isInstanced() {
      return instanced;
   }

   public void setInstanced(boolean instanced) {
      this.instanced = instanced;
   }
}
