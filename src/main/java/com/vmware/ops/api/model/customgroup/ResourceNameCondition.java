/*
 * Models a membership rule that matches resources by name. It holds a name and one of ten
 * text-matching operators, both bound as XML attributes and validated only when Bean Validation
 * runs.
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

@XmlRootElement(name = "resource-name-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-name-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
   "name",
   "compareOperator",
   "others"
})
@ApiModel(description = "Model represents resource name rules for a custom group")
@SuppressWarnings("all")
public class ResourceNameCondition extends BaseClasses.VersionableObject
{

   // Fixed serialization id; altering it breaks reading instances serialized earlier.
   private static final long serialVersionUID = -1314224770326000530L;

   @XmlAttribute(name="name", required = true)
   @NotNull
   @SizeTrimmed(min = 1)
   @ApiModelProperty(value = "Name of the resource", required = true)
   private String name;

   // There is no @NotNull here, so, unlike name, a null operator passes validation even though the
   // XML attribute is marked required.
   @XmlAttribute(name="compareOperator", required = true)
   @RestrictTo(allowed = { EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX })
   @ApiModelProperty(value = "Comparison operator", required = true, allowableValues = "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
   @Valid
   private CompareOperator compareOperator;

   // No-argument constructor required by JAXB to create the object before setting its attributes.
   public ResourceNameCondition()
   {
   }

   // Stores both values without checks. The name length and operator list are validated only
   // later, when a validator inspects the object.
   public ResourceNameCondition(String name, CompareOperator compareOperator)
   {
      this.name = name;
      this.compareOperator = compareOperator;
   }

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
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
