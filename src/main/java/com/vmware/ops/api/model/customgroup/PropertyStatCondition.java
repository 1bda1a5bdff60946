/*
 * Models one metric or property condition: a key plus a comparison value held either as text or as
 * a number, and the operator to apply. RuleGroup keeps these in two separate lists, one for
 * metrics and one for properties, so the same type serves both. The key is an XML attribute while
 * the values and operator are child elements. The class-level @PropertyStatConditionValidate
 * constraint is evaluated against the whole object rather than a single field.
 */
package com.vmware.ops.api.model.customgroup;

import static com.vmware.ops.api.model.common.CompareOperator.*;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.PropertyStatConditionValidate;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "property-stat-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@PropertyStatConditionValidate
@XmlType(name = "property-stat-condition-rule", propOrder = {
   "key",
   "stringValue",
   "doubleValue",
   "compareOperator",
   "others"
})
@ApiModel(description = "Condition on the metric or property key. Value is either a string or double.")
@SuppressWarnings("all")
public class PropertyStatCondition extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = -5564102588240194814L;

   @XmlAttribute(name = "key", required = true)
   @NotNull
   @SizeTrimmed(min = 3)
   @ApiModelProperty(value = "Key for the property or stat", required = true)
   @Valid
   private String key;

   @XmlElement
   @ApiModelProperty(value = "String value of the condition")
   private String stringValue;

   // Boxed Double so that null can mean no numeric value was given.
   @XmlElement
   @ApiModelProperty(value = "Double value of the condition")
   private Double doubleValue;

   // Wider than the other condition types: it adds LT, GT, EXISTS, NOT_EXISTS, EMPTY and
   // NOT_EMPTY. There is no @NotNull, so a null operator passes field-level checks.
   @XmlElement
   @RestrictTo(allowed = { EQ, NOT_EQ, LT, GT, CONTAINS, NOT_CONTAINS, EXISTS, NOT_EXISTS,
      EMPTY, NOT_EMPTY, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX })
   @ApiModelProperty(value = "Comparison operator.", required = true, allowableValues = "EQ, NOT_EQ, LT, GT, CONTAINS, NOT_CONTAINS, EXISTS, NOT_EXISTS, EMPTY, NOT_EMPTY, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
   @Valid
   private CompareOperator compareOperator;

   public PropertyStatCondition()
   {
   }

   // Leaves doubleValue and compareOperator null, so the operator has to be set afterwards.
   // Passing a bare null as the second argument does not compile, because it matches both this and
   // the Double overload.
   public PropertyStatCondition(String key, String stringValue)
   {
      this.key = key;
      this.stringValue = stringValue;
   }

   // A double literal such as 80.0 is boxed and resolves here rather than to the String overload.
   // stringValue and compareOperator stay null.
   public PropertyStatCondition(String key, Double doubleValue)
   {
      this.key = key;
      this.doubleValue = doubleValue;
   }

   public String getKey()
   {
      return key;
   }

   public void setKey(String key)
   {
      this.key = key;
   }

   public String getStringValue()
   {
      return stringValue;
   }

   public void setStringValue(String stringValue)
   {
      this.stringValue = stringValue;
   }

   public Double getDoubleValue()
   {
      return doubleValue;
   }

   public void setDoubleValue(Double doubleValue)
   {
      this.doubleValue = doubleValue;
   }

   public CompareOperator getCompareOperator()
   {
      return compareOperator;
   }

   public void setCompareOperator(CompareOperator compareOperator)
   {
      this.compareOperator = compareOperator;
   }
}
