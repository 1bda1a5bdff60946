/*
 * Describes a request for resources related to a given set of resource ids through one
 * relationship type, optionally narrowed by a nested ResourceQuery and limited by a hierarchy
 * depth. The class holds only state. JAXB binds it to the resource-relationships-query element.
 * Its checks are declared through bean validation annotations, plus a class-level
 * ResourceRelationshipsQueryValidate constraint.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.Range;
import com.vmware.ops.api.model.validation.annotations.ResourceRelationshipsQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-relationships-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"relationshipType", "resourceIds", "resourceQuery", "hierarchyDepth", "others"})
@ResourceRelationshipsQueryValidate
@ApiModel(description = 
        "Object used to lookup resources satisfying various filtering criteria and related to given set of resources\n"
      + "with given relation type.")
public class ResourceRelationshipsQuery extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -118648629473358380L;

   // There is no default, so a query built with the no-argument constructor fails the @NotNull
   // check until setRelationshipType is called.
   @XmlAttribute(required = true)
   @Valid
   @NotNull
   @ApiModelProperty(
         value = "The relationship type of the resources to be extracted. Uses the RelationshipType.representation value.",
         allowableValues="PARENT, CHILD, DESCENDANT, ANCESTOR, ALL",
         required=true)
   private RelationshipType relationshipType;

   // @XmlList writes the ids as one element with whitespace-separated values, for example
   // <resourceIds>id1 id2</resourceIds>, not one element per id. The set starts empty, so the
   // @NotEmpty constraint is not met until ids are added.
   @XmlElement(name = "resourceIds", required = true)
   @XmlList
   @NotEmpty
   @ApiModelProperty(value = "Resource uuids to get the related resources for", required=true)
   private Set<UUID> resourceIds = ModelUtils.newSet(0);

   // This defaults to a new ResourceQuery rather than null, so getResourceQuery returns an object
   // when a request omits the element. Calling setResourceQuery(null) discards that default.
   @XmlElement(name = "resourceQuery", required = false)
   @Valid
   @ApiModelProperty("Extra filtering criteria for resources to be extracted.")
   private ResourceQuery resourceQuery = new ResourceQuery();

   // The default is the largest value @Range allows. That range is 1 through 10, so 0 or 11 fails
   // validation.
   @XmlElement(name = "hierarchyDepth", required = false)
   @Valid
   @Range(min = 1, max = 10)
   @ApiModelProperty("Relation hierarchy depth. Used with relationship types DESCENDANT, ANCESTOR and ALL. Defaults to 10.")
   private int hierarchyDepth = 10;

   public ResourceRelationshipsQuery() {
      super();
   }

   public RelationshipType getRelationshipType() {
      return relationshipType;
   }

   public void setRelationshipType(RelationshipType relationshipType) {
      this.relationshipType = relationshipType;
   }

   // Returns the held set itself, not a copy, so changes made by the caller change this query.
   public Set<UUID> getResourceIds() {
      return resourceIds;
   }

   // Stores the given reference as is; passing null replaces the empty default set.
   public void setResourceIds(Set<UUID> resourceIds) {
      this.resourceIds = resourceIds;
   }

   public ResourceQuery getResourceQuery() {
      return resourceQuery;
   }

   public void setResourceQuery(ResourceQuery resourceQuery) {
      this.resourceQuery = resourceQuery;
   }

   public int getHierarchyDepth() {
      return hierarchyDepth;
   }

   public void setHierarchyDepth(int hierarchyDepth) {
      this.hierarchyDepth = hierarchyDepth;
   }
}
