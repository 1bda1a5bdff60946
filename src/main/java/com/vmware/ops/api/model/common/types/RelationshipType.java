/*
 * Names the kinds of relationship between resources, each paired with a text representation; JAXB
 * maps it through the adapter named on the type.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "relationship-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.RelationshipTypeAdapter.class)
@ApiModel(description = "Relationship Types between resources. All relationships are many-to-many." +
        "\nRepresentation names are plural.")
public enum RelationshipType {

   /**
    * Representations are lower-case and hyphenated rather than the constant names, e.g.
    * CONTAINED_BY is "contained-by" and PARENT is the plural "parents".
    */
   PARENT("parents"), CHILD("children"), CONTAINS("contains"), CONTAINED_BY("contained-by"), REFERENCES("references"),
   REFERENCED_BY("referenced-by"), USES("uses"), USED_BY("used-by"), SELF("self"), DESCENDANT("descendant"),
   ANCESTOR("ancestor"), TST("tst"), ALL("all");

   @ApiModelProperty(value = "Traversal Spec Type relationship")
   public final String representation;

   RelationshipType(String representation) {
      this.representation = representation;
   }
}
