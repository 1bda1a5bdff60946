/*
 * Represents one property condition of a custom group: a property name, its type, a required value
 * to include and an optional value to exclude. Two private boolean checks run as AssertTrue
 * constraints during validation. For NUMERIC properties only, they require the values to parse as
 * doubles; STRING properties accept any text. The nested enum is mapped to XML through a type
 * adapter.
 */
package com.vmware.ops.api.model.customgroup;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Defines custom group property with an inclusion value and an optional exclusion value.
 * 
 * 
 */
@XmlRootElement(name = "custom-group-property", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "custom-group-property", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
               propOrder = { "name", "type", "inclusionValue", "exclusionValue", "others" })
@ApiModel(description = "Represents a Custom Group Property")
public class CustomGroupProperty extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 4434948076758509765L;

   @XmlElement(required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "Name of the custom group property", required = true)
   private String name;

   // Written as an attribute. NotNull makes validation fail when the type is missing, and the
   // value checks below are skipped for a null type.
   @XmlAttribute(required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "Type of the custom group property.", required = true)
   private CustomGroupPropertyType type;

   @XmlElement(required = true)
   @Valid
   @NotNull
   @ApiModelProperty(value = "The value of inclusion", required = true)
   private String inclusionValue;

   // Optional; left null when nothing is to be excluded.
   @XmlElement(required = false)
   @ApiModelProperty(value = "The value of exclusion")
   private String exclusionValue;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public CustomGroupPropertyType getType() {
      return type;
   }

   public void setType(CustomGroupPropertyType type) {
      this.type = type;
   }

   public String getInclusionValue() {
      return inclusionValue;
   }

   public void setInclusionValue(String inclusionValue) {
      this.inclusionValue = inclusionValue;
   }

   public String getExclusionValue() {
      return exclusionValue;
   }

   public void setExclusionValue(String exclusionValue) {
      this.exclusionValue = exclusionValue;
   }

   // XML values are converted through CustomGroupPropertyTypeAdapter rather than plain enum
   // constant names.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.CustomGroupPropertyTypeAdapter.class)
   @ApiModel(description = "Custom Group property type")
   public static enum CustomGroupPropertyType {
      @ApiModelProperty(value = "Used to represent string property value")
      STRING, @ApiModelProperty(value = "Used to represent numeric property value")
      NUMERIC
   }

   // Only NUMERIC properties are checked here; for any other type, even a null inclusion value
   // passes this method and is left to the NotNull on the field.
   @AssertTrue(message = "Value of inclusionValue cannot be null and should match the property type.")
   private boolean isValidInclusionValue() {
      if (type == CustomGroupPropertyType.NUMERIC) {
         if (inclusionValue == null) {
            return false;
         }
         // For example, "2.5" and "1e3" parse and pass, while "ten" or an empty string throws
         // NumberFormatException and fails.
         try {
            Double.parseDouble(inclusionValue);
         } catch (NumberFormatException ex) {
            return false;
         }
      }
      return true;
   }

   // Exclusion is optional: a null or empty value passes even for NUMERIC.
   @AssertTrue(message = "Value of exclusionValue do not match the property type.")
   private boolean isValidExclusionValue() {
      if (type == CustomGroupPropertyType.NUMERIC) {
         // Only a non-empty value must parse, so "" passes here although it would fail the
         // inclusion check.
         if (StringUtils.isNotEmpty(exclusionValue)) {
            try {
               Double.parseDouble(exclusionValue);
            } catch (NumberFormatException ex) {
               return false;
            }
         }
      }
      return true;
   }

}
