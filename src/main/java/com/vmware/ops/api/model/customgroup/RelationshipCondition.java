/*
 * Describes a relationship-based membership rule: a relation type, a resource name matched with a
 * string operator, and a traversal spec identifier. Values move in and out only through the
 * constructor and accessors, and JAXB writes all four as XML attributes. Bean Validation enforces
 * a non-null relation and name and the operator list; the traversal id has no constraint.
 */
package com.vmware.ops.api.model.customgroup;

import static com.vmware.ops.api.model.common.CompareOperator.*;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "relationship-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "relationship-condition-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
          "relation",
          "name",
          "compareOperator", 
          "travesalSpecId",
          "others"
})
@ApiModel(description = "Model represents relationship rules for a custom group")
@SuppressWarnings("all")
public class RelationshipCondition extends BaseClasses.VersionableObject
{

   private static final long serialVersionUID = -6982485491920695157L;

   // Swagger lists PARENT, CHILD, ANCESTOR and DESCENDANT, and @NotNull makes validation reject a
   // missing relation.
   @NotNull
   @XmlAttribute(name = "relation", required = true)
   @ApiModelProperty(value = "Type of the relationship", required = true, allowableValues = "PARENT, CHILD, ANCESTOR, DESCENDANT")
   private RelationshipType relation;

   @NotNull
   @SizeTrimmed(min = 1)
   @XmlAttribute(name = "name", required = true)
   @ApiModelProperty(value = "Name of the resource", required = true)
   private String name;

   // Same ten text-matching operators as the name and tag conditions, so numeric or existence
   // operators are rejected here.
   @RestrictTo(allowed = { EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX })
   @XmlAttribute(name = "compareOperator", required = true)
   @ApiModelProperty(value = "Comparison operator", required = true, allowableValues = "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
   @Valid
   private CompareOperator compareOperator;
   
   // No name is given in @XmlAttribute, so the attribute name comes from the Java name
   // travesalSpecId as spelled. Renaming the field changes the wire name and breaks the propOrder
   // entry. Swagger marks it required, but neither JAXB nor Bean Validation does.
   @XmlAttribute
   @ApiModelProperty(value = "Traversal spec identifier", required = true)
   private String travesalSpecId;

   public RelationshipCondition()
   {
   }

   // The parameter is spelled traversalSpecId while the field keeps travesalSpecId. All four
   // values are stored unchecked.
   public RelationshipCondition(RelationshipType relation, String name, CompareOperator compareOperator, String traversalSpecId)
   {
      this.relation = relation;
      this.name = name;
      this.compareOperator = compareOperator;
      this.travesalSpecId = traversalSpecId;
   }

   public RelationshipType getRelation()
   {
      return relation;
   }

   public void setRelation(RelationshipType relation)
   {
      this.relation = relation;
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

   // Accessor names follow the field's spelling, so callers must use getTravesalSpecId and
   // setTravesalSpecId.
   public String getTravesalSpecId()
   {
      return travesalSpecId;
   }

   public void setTravesalSpecId(String travesalSpecId)
   {
      this.travesalSpecId = travesalSpecId;
   }

}
