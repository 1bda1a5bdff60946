/*
 * Holds one resource-name filter for a custom group: a name string and a comparison operator that
 * says how resource names are matched against it. JAXB maps it to XML and Swagger describes it.
 * Validation is only declared on the fields. The constructors and setters store whatever they are
 * given, so an instance built in code is checked only when a Bean Validation validator runs over
 * it.
 */
package com.vmware.ops.api.model.groups;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 *     Resource name condition to filter objects of a custom group based on resource name.
 * </pre>
 */
@XmlRootElement(name = "resource-name-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-name-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = { "name", "compareOperator", "others" })
@ApiModel(description = "Model represents resource name rules for a custom group")
public class ResourceNameCondition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -836053306410552478L;

   // Written as an XML attribute rather than a child element. NotNull rejects a missing value.
   // With CONTAINS or NOT_CONTAINS the value is matched as a fragment of the resource name rather
   // than the whole name.
   @XmlAttribute(required = true)
   @NotNull
   @SizeTrimmed(min = 1)
   @ApiModelProperty(value = "The name of the resource (can contain part of the resource name as well, in case "
         + "compareOperator is CONTAINS or NOT_CONTAINS)", required = true)
   private String name;

   // The RestrictTo list and the Swagger allowableValues string carry the same ten operators, so
   // change both together. The field has no NotNull, so required = true on the XmlElement is the
   // only place it is marked as mandatory.
   @XmlElement(required = true)
   @RestrictTo(allowed = { CompareOperator.EQ, CompareOperator.NOT_EQ,
         CompareOperator.CONTAINS, CompareOperator.NOT_CONTAINS,
         CompareOperator.STARTS_WITH, CompareOperator.NOT_STARTS_WITH,
         CompareOperator.ENDS_WITH, CompareOperator.NOT_ENDS_WITH,
         CompareOperator.REGEX, CompareOperator.NOT_REGEX })
   @ApiModelProperty(
         value = "Comparison operator",
         required = true,
         allowableValues = "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX"
   )
   private CompareOperator compareOperator;

   // Stores both arguments without checks, so null or blank values are accepted here and surface
   // only at validation.
   public ResourceNameCondition(String name, CompareOperator compareOperator) {
      super();
      this.name = name;
      this.compareOperator = compareOperator;
   }

   // JAXB needs a no-argument constructor to create the object while unmarshalling. Both fields
   // stay null until set.
   public ResourceNameCondition() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public CompareOperator getCompareOperator() {
      return compareOperator;
   }

   public void setCompareOperator(CompareOperator compareOperator) {
      this.compareOperator = compareOperator;
   }

}
