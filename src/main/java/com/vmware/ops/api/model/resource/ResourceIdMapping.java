/*
 * Pairs a resource's UUID with its internal integer id for XML and JSON transfer. The nested
 * ResourceIdMappings class wraps many such pairs in a paginated list. Validating that list
 * cascades into each element through @Valid, where isValid demands that exactly one of the two ids
 * is set.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object represents uuid and internal id of a resource.
 */
@XmlRootElement(name = "resource-id-mapping", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "internalId", "others" }, name = "resource-id-mapping")
@ApiModel(description = "Represents pair of resource uuid and internal id")
public class ResourceIdMapping extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -2803228449066773554L;

   @XmlAttribute
   @ApiModelProperty(value = "The UUID of the resource")
   private UUID id;
   @XmlAttribute
   @ApiModelProperty(value = "The internal id of the resource")
   private Integer internalId;

   // JAXB needs this no-arg constructor to create instances before filling the two attributes.
   public ResourceIdMapping() {
   }

   // Both ids are stored as given, so passing both non-null builds an object that fails the
   // isValid check; pass null for one of them.
   public ResourceIdMapping(UUID id, Integer internalId) {
      this.id = id;
      this.internalId = internalId;
   }

   /**
    * The UUID of the resource.
    * 
    * @return the resource UUID
    */
   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   /**
    * The internal id of the resource.
    * 
    * @return the resource internal id
    */
   public Integer getInternalId() {
      return internalId;
   }

   public void setInternalId(Integer internalId) {
      this.internalId = internalId;
   }

   @AssertTrue(message = "Either resource UUID or internal Id must be specified.")
   private boolean isValid() {
      // XOR of the two null checks passes only when exactly one id is present. For example, with a
      // UUID set and internalId 7, false ^ false gives false; with both null, true ^ true also
      // gives false.
      return id == null ^ internalId == null;
   }

   /**
    * Collection of <code>ResourceIdMapping</code> objects.
    * 
    */
   @ApiModel
   @XmlRootElement(name = "resource-id-mappings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "resource-id-mappings", propOrder = { "resourceIdMappings", "pageInfo", "links" })
   public static class ResourceIdMappings extends PaginatedList {
      private static final long serialVersionUID = -1596338287286834890L;

      @Valid
      @XmlElementWrapper(name = "resourceIdMappings")
      @XmlElement(name = "resourceIdMapping")
      @ApiModelProperty(value = "Collection of pairs of resource UUID and internal id")
      private List<ResourceIdMapping> resourceIdMappings = ModelUtils.newList();

      // Appends to whatever list is current, so after setResourceIdMappings(null) this call throws
      // NullPointerException.
      public void addResourceIdMapping(ResourceIdMapping resourceIdMapping) {
         resourceIdMappings.add(resourceIdMapping);
      }

      public List<ResourceIdMapping> getResourceIdMappings() {
         // Returns the field itself rather than a copy, so changes a caller makes to it show up in
         // what gets serialized.
         return resourceIdMappings;
      }

      public void setResourceIdMappings(List<ResourceIdMapping> resourceIdMappings) {
         this.resourceIdMappings = resourceIdMappings;
      }
   }
}
