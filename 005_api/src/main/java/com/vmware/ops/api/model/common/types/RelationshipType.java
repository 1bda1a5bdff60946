package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The different relationship types amongst the Resources.
 * <p>
 * The value of this attribute captures the internal representations of the
 * relationship types and this cannot be changed/extended by the
 * users/System.
 * <p> Traversal Spec:
 * <p> self - permitted at the top end of the traversal spec (i.e. first
 * <tst select) only. Permitted only once.
 * <p> parents - permitted at any end of the traversal spec
 * <p> children - permitted at any end of the traversal spec
 * <p> descendant - permitted at any end
 * <p> ancestor - permitted at any end of the traversal spec
 * <p> tst - permitted at any end of the traversal spec
 * <p> all - permitted at any end of the traversal spec
 */
@XmlRootElement(name = "relationship-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.RelationshipTypeAdapter.class)
@ApiModel(description = "Relationship Types between resources. All relationships are many-to-many.\n" +
                         "Representation names are plural.")
public enum RelationshipType {

   /**
    * The representation strings are the plural or hyphenated wire names. They differ from the
    * constant names, so the two are not interchangeable.
    */
   PARENT("parents"), CHILD("children"), CONTAINS("contains"), CONTAINED_BY("contained-by"), REFERENCES("references"),
   REFERENCED_BY("referenced-by"), USES("uses"), USED_BY("used-by"),

   /**
    * According to the class doc, SELF may appear only once, at the top of a traversal spec.
    */
   SELF("self"),

   /**
    * These are traversal-spec kinds, as opposed to direct relationship kinds.
    */
   DESCENDANT("descendant"), ANCESTOR("ancestor"), TST("tst"), ALL("all");

   /**
    * Public and final. This is the external name for the relationship type.
    */
   @ApiModelProperty(value = "Traversal Spec Type relationship")
   public final String representation;

   RelationshipType(String representation) {
      this.representation = representation;
   }
}
