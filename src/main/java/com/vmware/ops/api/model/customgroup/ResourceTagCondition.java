/*
 * One resource-tag condition of a custom group rule: a tag category, a comparison operator and the
 * value compared against. All three are XML attributes. Validation checks the category and
 * operator, and the value has no Bean Validation constraint.
 */
package com.vmware.ops.api.model.customgroup;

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
@XmlType(name = "resource-tag-condition-rule",
         namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
         propOrder = { "category", "compareOperator", "stringValue", "others" })
@ApiModel(description = "Model represents resource tag rules for a custom group" )
public class ResourceTagCondition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 2097172227772532708L;

   // @NotNull rejects a missing category, and @SizeTrimmed(min = 1) adds a minimum-length rule on
   // top of it.
   @XmlAttribute(
         name = "category",
         required = true)
   @NotNull
   @SizeTrimmed(min = 1)
   @ApiModelProperty(value = "Category of the resource tag", required = true)
   private String category;

   // @RestrictTo accepts twelve operators, and allowableValues repeats the same twelve for
   // Swagger. A change to one list has to be made in the other, or the published model and the
   // validation will disagree.
   @XmlAttribute(name = "compareOperator",
                 required = true)
   @RestrictTo(allowed = { CompareOperator.EQ, CompareOperator.NOT_EQ, CompareOperator.CONTAINS, CompareOperator.NOT_CONTAINS, CompareOperator.EXISTS, CompareOperator.NOT_EXISTS,
         CompareOperator.STARTS_WITH, CompareOperator.NOT_STARTS_WITH,
         CompareOperator.ENDS_WITH, CompareOperator.NOT_ENDS_WITH, CompareOperator.REGEX, CompareOperator.NOT_REGEX })
   @ApiModelProperty(value = "Comparison operator",
                     required = true,
                     allowableValues = "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, EXISTS, NOT_EXISTS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
   @Valid
   private CompareOperator compareOperator;

   // required is declared only for the XML mapping and Swagger; no validation annotation checks
   // this value.
   @XmlAttribute(name = "stringValue", required = true)
   @ApiModelProperty(value = "String value of the tag", required = true)
   private String stringValue;

   public ResourceTagCondition() {
   }

   // The arguments come as category, value, operator, which is not the propOrder sequence, so
   // callers should watch the order.
   public ResourceTagCondition(String category, String stringValue,
                               CompareOperator compareOperator) {
      this.category = category;
      this.stringValue = stringValue;
      this.compareOperator = compareOperator;
   }

   public String getCategory() {
      return category;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public CompareOperator getCompareOperator() {
      return compareOperator;
   }

   public void setCompareOperator(CompareOperator compareOperator) {
      this.compareOperator = compareOperator;
   }

   public String getStringValue() {
      return stringValue;
   }

   public void setStringValue(String stringValue) {
      this.stringValue = stringValue;
   }

}
