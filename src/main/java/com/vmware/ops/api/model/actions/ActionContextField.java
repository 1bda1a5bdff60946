/*
 * Describes one field of an action step: its display component, order, parameter key, input and
 * hidden flags, and the values its expression produced. Scalar properties bind to XML attributes
 * of an action-context-field element, while the expression results form a nested list. Instances
 * are plain holders filled through setters; nothing here checks values or links a field back to
 * its step.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.Constants;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(
   description = "Defines a field within the action context of an action. "
				+ "This field may be a display only parameter, and may have "
				+ "an expression that determines its value or the default "
				+ "one.")
@XmlRootElement(name = "action-context-field", namespace = Constants.DEFAULT_NAMESPACE)
@XmlType(
		 propOrder = {"id", "name", "component", "input", 
				 "displayOrder", "parameterKey", "hidden", "expressionResults", "others"})
public class ActionContextField extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -1982619094998842635L;

   @XmlAttribute
   @ApiModelProperty(value = "The ID of the action context field")
   private String id;

   @XmlAttribute
   @ApiModelProperty(value = "The name of the action context field")
   private String name;

   @XmlAttribute
   @ApiModelProperty(value = "The display component appropriate for action context field")
   private String component;

   // A primitive, so an absent attribute reads back as false and the attribute is written out even
   // when never set.
   @XmlAttribute
   @ApiModelProperty(value = "True if user can change the populated value of this field, false otherwise")
   private boolean input;

   // Defaults to 0 when unset; nothing here sorts fields or checks that values are unique, so two
   // fields may share a position.
   @XmlAttribute
   @ApiModelProperty(value = "The order of this field within the list of all action context fields")
   private int displayOrder;

   @XmlAttribute
   @ApiModelProperty(value = "The parameter key on the method to which this action context field corresponds")
   private String parameterKey;

   @XmlAttribute
   @ApiModelProperty(value = "True if this action context field may be hidden from display")
   private boolean hidden;

   // Positional: index i holds the result for the i-th context resource, so two resources yield a
   // list such as ["a","b"], written as an expressionResults element wrapping one expressionResult
   // per value. The list is null until set, and then no wrapper is written.
   @XmlElementWrapper(name = "expressionResults")
   @XmlElement(name = "expressionResult", required = false)
   @ApiModelProperty(value = "The result of running the expression on each resource, this first "
						+ "resource will be the first value in the list and the second will be the second value, etc.")
   private List<String> expressionResults;

   public ActionContextField() {
      super();
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getComponent() {
      return component;
   }

   public void setComponent(String component) {
      this.component = component;
   }

   public boolean isInput() {
      return input;
   }

   public void setInput(boolean input) {
      this.input = input;
   }

   public int getDisplayOrder() {
      return displayOrder;
   }

   public void setDisplayOrder(int displayOrder) {
      this.displayOrder = displayOrder;
   }

   public String getParameterKey() {
      return parameterKey;
   }

   public void setParameterKey(String parameterKey) {
      this.parameterKey = parameterKey;
   }

   public boolean isHidden() {
      return hidden;
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public List<String> getExpressionResults() {
      return expressionResults;
   }

   public void setExpressionResults(List<String> expressionResults) {
      this.expressionResults = expressionResults;
   }

   @Override
   public String toString() {
      // Strings are quoted in the output and primitives are not, so a null name prints as
      // name='null' while input prints as input=false.
      return "ActionContextField{" + "id='" + id + '\'' + ", name='" + name + '\''
             + ", component='" + component + '\'' + ", input=" + input
             + ", displayOrder=" + displayOrder + ", parameterKey='" + parameterKey
             + '\'' + ", hidden=" + hidden + ", expressionResults="
             + expressionResults + '}';
   }
}
