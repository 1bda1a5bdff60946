/*
 * Holds one tag condition that narrows a schedule's scope: a category, an
 * ActionStringConditionOperator and a value. It is a plain bean, filled either through the
 * three-argument constructor or through the no-argument constructor and setters. The constraints
 * on its fields are checked only when a validator runs.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order as category, operator, then value. In JSON the parent's
 * typing writes and reads this class as TAG_FILTER.
 */
@XmlRootElement(name = "tag-filter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "tag-filter", propOrder = {"category", "operator", "value"})
@ApiModel(
         description = "Used to reduce schedule scope using a tag",
         parent = ScopeFilter.class
)
public class TagFilter extends ScopeFilter {
   private static final long serialVersionUID = 609470306292051070L;

   // NotBlank rejects a null or blank category once validation runs; the setter itself does no
   // checking.
   @Valid
   @NotBlank
   @XmlElement(name = "category")
   @ApiModelProperty("Tag category")
   private String category;

   @Valid
   @NotNull
   @XmlElement(name = "operator")
   @ApiModelProperty("Operator")
   private ActionStringConditionOperator operator;

   @Valid
   @NotBlank
   @XmlElement(name = "value")
   @ApiModelProperty("Tag value")
   private String value;

   // Leaves all three fields null, so the object fails validation until each one is set.
   public TagFilter() {
   }

   // Assigns the arguments exactly as given with no checks, so null or blank values pass until
   // validation runs.
   public TagFilter(String category, ActionStringConditionOperator operator, String value) {
      this.category = category;
      this.operator = operator;
      this.value = value;
   }

   public String getCategory() {
      return category;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public ActionStringConditionOperator getOperator() {
      return operator;
   }

   public void setOperator(ActionStringConditionOperator operator) {
      this.operator = operator;
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
