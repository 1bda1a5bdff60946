/*
 * Lists the template property types, each paired with a lower-case code string, and maps text back
 * to a type through fromString.
 */
package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "template-property-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.TemplatePropertyTypeAdapter.class)
@ApiModel(description = "Enumerated type for template property")
public enum TemplatePropertyType {

   @ApiModelProperty("String template property")
   STRING("string"),

   @ApiModelProperty("Integer template property.")
   INTEGER("integer"),

   @ApiModelProperty("Unknown property type.")
   UNKNOWN("unknown");

   private final String type;

   TemplatePropertyType(String type) {
      this.type = type;
   }

   public String getType() {
      return type;
   }

   /**
    * Compares the text with each code in declaration order, ignoring case, so "Integer" gives
    * INTEGER. Text that matches no code, such as "bool", falls back to UNKNOWN, and so does null,
    * since equalsIgnoreCase returns false for it.
    */
   public static TemplatePropertyType fromString(String text) {
      for (TemplatePropertyType propertyType : TemplatePropertyType.values()) {
         if (propertyType.type.equalsIgnoreCase(text)) {
            return propertyType;
         }
      }
      return UNKNOWN;
   }
}
