/*
 * Holds one resource-tag membership rule for a custom group: a tag category, the string to compare
 * against, and the operator that relates them. It is a plain bean that JAXB binds as XML
 * attributes in the propOrder sequence and Swagger documents. Bean Validation applies the field
 * constraints, so nothing is checked when values are set through the constructor or setters.
 */
package com.vmware.ops.api.model.customgroup;

import static com.vmware.ops.api.model.common.CompareOperator.*;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-tag-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-tag-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
   "category",
   "compareOperator",
   "stringValue",
   "others"
})
@ApiModel(description = "Model represents resource tag rules for a custom group")
@SuppressWarnings("all")
public class ResourceTagCondition extends BaseClasses.VersionableObject
{
   // Fixed serialization id; changing it makes previously serialized instances fail to
   // deserialize.
   private static final long serialVersionUID = 2097172227772532708L;

   @XmlAttribute(name = "category", required = true)
   @NotNull
   @SizeTrimmed(min = 1)
   @ApiModelProperty(value = "Category of the resource tag", required = true)
   private String category;

   // The RestrictTo list admits only text-matching operators, so numeric and existence operators
   // such as LT or EXISTS are outside it. There is no @NotNull on this field.
   @XmlAttribute(name = "compareOperator", required = true)
   @RestrictTo(allowed = { EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX })
   @ApiModelProperty(value = "Comparison operator", required = true, allowableValues = "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
   @Valid
   private CompareOperator compareOperator;

   // Unlike category, this carries no @NotNull, so the required flag only marks the XML attribute
   // and Bean Validation accepts a null value.
   @XmlAttribute(name = "stringValue", required = true)
   @ApiModelProperty(value = "String value of the tag", required = true)
   private String stringValue;

   // No-argument constructor that JAXB uses to instantiate the object before filling the fields.
   public ResourceTagCondition()
   {
   }

   // Stores the arguments as given, without validation. The parameter order is category, value,
   // operator, which differs from the XML order of category, operator, value.
   public ResourceTagCondition(String category, String stringValue, CompareOperator compareOperator)
   {
      this.category = category;
      this.stringValue = stringValue;
      this.compareOperator = compareOperator;
   }

   public String getCategory()
   {
      return category;
   }

   public void setCategory(String category)
   {
      this.category = category;
   }

   public CompareOperator getCompareOperator()
   {
      return compareOperator;
   }

   public void setCompareOperator(CompareOperator compareOperator)
   {
      this.compareOperator = compareOperator;
   }

   public String getStringValue()
   {
      return stringValue;
   }

   public void setStringValue(String stringValue)
   {
      this.stringValue = stringValue;
   }
}
