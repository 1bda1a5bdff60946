/*
 * Extends PropertyCondition with an optional stringValue; @XmlType gives it the explicit schema
 * type name stringPropertySymptomCondition instead of one derived from the class name.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "string-property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "stringPropertySymptomCondition", propOrder = {
   "stringValue"
})
@ApiModel(description = "String Property condition")
public class StringPropertyCondition extends PropertyCondition {
   private static final long serialVersionUID = -5979318620624180721L;

   // No validation: a missing element leaves it null, and an empty string is kept as given.
   @XmlElement(required = false)
   @ApiModelProperty(required = false, value = "The string value for the condition")
   private String stringValue;

   public String getStringValue() {
      return stringValue;
   }

   public void setStringValue(String stringValue) {
      this.stringValue = stringValue;
   }
}
