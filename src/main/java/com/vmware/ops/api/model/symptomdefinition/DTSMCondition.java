/*
 * Carries the same key, DynamicOperator and instanced flag as DTCondition but as its own subclass,
 * so it has its own XML root element and is picked by the JSON type name CONDITION_DT_SUPER; the
 * key must be non-blank and the operator non-null.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DTSM-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "key", "operator", "instanced"
})
public class DTSMCondition extends Condition {
   private static final long serialVersionUID = 3076579722058113051L;

   @XmlElement
   @NotBlank
   private String key;

   @XmlElement
   @NotNull
   private DynamicOperator operator;

   // Primitive flag: false when the element is missing.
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
