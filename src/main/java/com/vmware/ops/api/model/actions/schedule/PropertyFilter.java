/*
 * Narrows a schedule's scope to objects whose property, named by key, matches a reference value
 * under either a numeric or a string operator. Its fields and rules mirror MetricFilter: two
 * parallel field pairs, with isValidParams allowing exactly one of them. The short constructors
 * each fill one pair and leave the other null, which keeps such objects valid under that check.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "property-filter",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "property-filter",
         propOrder = {
            "key",
            "numericOperator",
            "numericValue",
            "stringOperator",
            "stringValue" })
@ApiModel(description = "Used to reduce schedule scope using a property",
          parent = ScopeFilter.class)
public class PropertyFilter extends ScopeFilter {

   /**
    * Generated SerialVersionUID
    */
   private static final long serialVersionUID = 3378260780881549950L;

   // Carries the project's @NotBlank constraint; identifies which property of the object is
   // tested.
   @Valid
   @NotBlank
   @XmlElement(name = "key")
   @ApiModelProperty(value = "Property key")
   private String key;

   // Together with numericValue this is the numeric pair; neither field has a null constraint, so
   // presence is judged only by isValidParams.
   @Valid
   @XmlElement(name = "numericOperator")
   @ApiModelProperty(value = "Operator used to compare numeric property value")
   private ActionNumericConditionOperator numericOperator;

   @Valid
   @XmlElement(name = "numericValue")
   @ApiModelProperty(value = "Reference value for numeric property to compare with")
   private Double numericValue;

   // Together with stringValue this is the string pair, judged the same way as the numeric pair.
   @Valid
   @XmlElement(name = "stringOperator")
   @ApiModelProperty(value = "Operator used to compare string property value")
   private ActionStringConditionOperator stringOperator;

   @Valid
   @XmlElement(name = "stringValue")
   @ApiModelProperty(value = "Reference value for string property to compare with")
   private String stringValue;
   
   public PropertyFilter() {
   }

   // Assigns all five arguments directly, so a caller can build a mixed filter that later fails
   // isValidParams.
   public PropertyFilter(String key,
                         ActionNumericConditionOperator numericOperator,
                         Double numericValue,
                         ActionStringConditionOperator stringOperator,
                         String stringValue) {
      this.key = key;
      this.numericOperator = numericOperator;
      this.numericValue = numericValue;
      this.stringOperator = stringOperator;
      this.stringValue = stringValue;
   }

   // Delegates with null string fields, giving a purely numeric filter.
   public PropertyFilter(String key,
                         ActionNumericConditionOperator numericOperator,
                         Double numericValue) {
      this(key, numericOperator, numericValue, null, null);
   }

   // Delegates with null numeric fields, giving a purely string filter.
   public PropertyFilter(String key,
                         ActionStringConditionOperator stringOperator,
                         String stringValue) {
      this(key, null, null, stringOperator, stringValue);
   }

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public ActionNumericConditionOperator getNumericOperator() {
      return numericOperator;
   }

   public void setNumericOperator(
           ActionNumericConditionOperator numericOperator) {
      this.numericOperator = numericOperator;
   }

   public Double getNumericValue() {
      return numericValue;
   }

   public void setNumericValue(Double numericValue) {
      this.numericValue = numericValue;
   }

   public ActionStringConditionOperator getStringOperator() {
      return stringOperator;
   }

   public void setStringOperator(
           ActionStringConditionOperator stringOperator) {
      this.stringOperator = stringOperator;
   }

   public String getStringValue() {
      return stringValue;
   }

   public void setStringValue(String stringValue) {
      this.stringValue = stringValue;
   }

   // Each pair is present when at least one of its fields is non-null, and the expression is an
   // exclusive or of the two. With stringOperator and stringValue set and the numeric pair null it
   // gives true; numericValue 5.0 plus a stringValue gives false; nothing set gives false, and so
   // does everything set.
   @AssertTrue(message = "Either numeric operator and numeric value or string operator and string value should be provided.")
   private boolean isValidParams() {
      boolean numericFilter = (numericOperator != null) || (numericValue != null);
      boolean stringFilter = (stringOperator != null) || (stringValue != null);
      return (numericFilter && !stringFilter) || (!numericFilter && stringFilter);
   }
}
