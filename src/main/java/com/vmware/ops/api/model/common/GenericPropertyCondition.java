/*
 * Describes one filter rule: a named property, a comparison operator, and the value or list of
 * values to compare against. All three fields are marked NotNull for bean validation and required
 * for Swagger. The value field is an untyped Object whose XML element form is chosen from a fixed
 * set of scalar and list types.
 */
package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The other entry in the property order is not declared here and comes from the versionable base
 * class.
 */
@XmlRootElement(name = "property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"property", "compareOperator", "value", "others"})
@ApiModel(description = "Model that represents a Property Condition")
public class GenericPropertyCondition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1L;

   @NotNull
   @XmlElement
   @ApiModelProperty(value = "Name of the property for which this condition applies", required = true)
   protected String property;

   /**
    * Indicates how to compare the property to the value
    */
   @NotNull
   @XmlElement
   @ApiModelProperty(value = "The comparison operator to use", required = true)
   protected CompareOperator compareOperator;

   // JAXB writes value as one of these element types, chosen by its runtime class; for XML output
   // it must hold a boxed int, double, float or long, or one of the ListTypes wrappers, e.g. an
   // IntValues for a set of integers.
   @XmlElements(value = {
      @XmlElement(type = int.class),
      @XmlElement(type = double.class),
      @XmlElement(type = float.class),
      @XmlElement(type = long.class),
      @XmlElement(type = ListTypes.UUIDList.class),
      @XmlElement(type = ListTypes.StringValues.class),
      @XmlElement(type = ListTypes.IntValues.class),
      @XmlElement(type = ListTypes.DoubleValues.class),
      @XmlElement(type = ListTypes.FloatValues.class),
      @XmlElement(type = ListTypes.LongValues.class)
   })
   @NotNull
   @ApiModelProperty(value = "The value(s) to which we need to compare to", required = true)
   protected Object value;

   // The operator comes first in the argument list, ahead of the property name, unlike the field
   // order.
   public GenericPropertyCondition(CompareOperator compareOperator, String property, Object value) {
      this.compareOperator = compareOperator;
      this.property = property;
      this.value = value;
   }

   // The no-argument constructor leaves every field null, so the NotNull checks fail until all
   // three are set.
   public GenericPropertyCondition() {
   }

   public String getProperty() {
      return property;
   }

   public void setProperty(String property) {
      this.property = property;
   }

   public CompareOperator getCompareOperator() {
      return compareOperator;
   }

   public void setCompareOperator(CompareOperator compareOperator) {
      this.compareOperator = compareOperator;
   }

   public Object getValue() {
      return value;
   }

   // Accepts any object; nothing checks here that it matches one of the types listed for XML
   // output.
   public void setValue(Object value) {
      this.value = value;
   }

}
