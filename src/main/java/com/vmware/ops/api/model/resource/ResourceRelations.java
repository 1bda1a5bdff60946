/*
 * Models the result of a relationship lookup for XML exchange. Each ResourceRelations pairs one
 * resource with the set of query resource identifiers it is related to. The nested
 * ResourcesRelations groups many of these under one relationship type as a paginated list. Because
 * of field access, JAXB reads and writes the fields directly, and the Bean Validation annotations
 * mark which parts must be present when an instance is validated.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean object contains a resource together with the identifiers of the resources related to it.
 *
 */
@XmlRootElement(name = "resource-relations", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "resource", "relatedResources", "extension", "links", "others" })
@ApiModel(description = "Represents a Collection of Resources.")
public class ResourceRelations extends BaseClasses.ExtensionContainer {

   // A static nested class, so it can be marshalled on its own as the resources-relation root
   // element. Its propOrder writes the page info first, then the relationship type, then the
   // wrapped list, then the links.
   @XmlRootElement(name = "resources-relation")
   @ProcessLinks
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "pageInfo", "relationshipType", "resourcesRelations", "links" })
   @ApiModel(description = "This object contains a resource, it's relation type and the list "
                                 + "of objects to which this resource is related.")
   public static class ResourcesRelations extends PaginatedList {

      private static final long serialVersionUID = 6879886132170490603L;

      // Written as an attribute of the root element rather than as a child element. required=true
      // flags a missing value in the XML mapping, and @NotNull flags it during validation.
      @XmlAttribute(required = true)
      @Valid
      @NotNull
      @ApiModelProperty("The relationship type of the resources.")
      private RelationshipType relationshipType;

      // Each entry is written as a resourceRelations element inside a single resourcesRelations
      // wrapper element. @Valid makes validation descend into every entry, so each entry's own
      // @NotNull fields are checked as well.
      @XmlElementWrapper(name = "resourcesRelations")
      @XmlElement(type = ResourceRelations.class, name = "resourceRelations", required = true)
      @Valid
      @NotNull
      @ApiModelProperty("Resources info combined with lists of query resource "
                              + "identifiers to which they are related.")
      private List<ResourceRelations> resourcesRelations = ModelUtils.newList();

      @SuppressWarnings("unused")
      public RelationshipType getRelationshipType() {
         return relationshipType;
      }

      @SuppressWarnings("unused")
      public void setRelationshipType(RelationshipType relationshipType) {
         this.relationshipType = relationshipType;
      }

      // Returns the live list, so callers can append entries in place. The setter replaces the
      // list outright and will accept null, which @NotNull flags only when the object is
      // validated.
      public List<ResourceRelations> getResourcesRelations() {
         return resourcesRelations;
      }

      public void setResourcesRelations(List<ResourceRelations> resourcesRelations) {
         this.resourcesRelations = resourcesRelations;
      }
   }

   private static final long serialVersionUID = 4633528855257703612L;

   @XmlElement(name = "resource", required = true)
   @NotNull
   @ApiModelProperty(value = "Resource info.")
   private ResourceDto resource;

   // @XmlList writes the whole set as one relatedResources element whose text holds the
   // identifiers separated by spaces, instead of one element per identifier. Because the field is
   // a Set, an identifier appears at most once.
   @XmlElement(name = "relatedResources", required = true)
   @XmlList
   @NotNull
   @ApiModelProperty(value = "Identifiers of query Resources to which the above Resource is related.")
   private Set<UUID> relatedResources = ModelUtils.newSet();

   @SuppressWarnings("unused")
   public Set<UUID> getRelatedResources() {
      return relatedResources;
   }

   public void setRelatedResources(Set<UUID> relatedResources) {
      this.relatedResources = relatedResources;
   }

   @SuppressWarnings("unused")
   public ResourceDto getResource() {
      return resource;
   }

   // Accepts null even though the field is marked @NotNull; the check happens only when validation
   // runs.
   public void setResource(ResourceDto resource) {
      this.resource = resource;
   }
}
