/*
 * Extends PropertyCondition with a required Double value; propOrder lists only value, so it orders
 * just the element this class adds.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "numeric-property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
   "value"
})
@ApiModel(description = "Numeric Property condition")
public class NumericPropertyCondition extends PropertyCondition {
   private static final long serialVersionUID = 4702119545393107449L;

   // Boxed, so an absent value stays null and fails @NotNull rather than reading as 0.
   @XmlElement
   @NotNull
   @ApiModelProperty(required = true, value = "The numeric property value")
   private Double value;

   public Double getValue() {
      return value;
   }

   public void setValue(Double value) {
      this.value = value;
   }
}
