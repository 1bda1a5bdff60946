/*
 * Represents a resource together with the application definitions attached to it, split into those
 * assigned directly and those reached indirectly. Both lists start empty and grow through the add
 * methods, or the setters swap them wholesale. The nested DiscoveryRootObjects collects several
 * such resources into one wrapper document. Only the resource id is required; either definition
 * list may stay empty. Getters return the live lists, so callers that modify them change this
 * object.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A resource to which application definitions are assigned.
 */
@ApiModel(description = "Root object where application definitions are assigned.")
@XmlType(name = "discovery-root-object", propOrder = { "resourceId", "assignedDefinitions", "indirectDefinitions", "others" })
@XmlRootElement(name = "discovery-root-object", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class DiscoveryRootObject extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -5852757689701938178L;

   // Required both as an XML attribute and by @NotNull, so a root object with no resource id fails
   // validation.
   @Valid
   @NotNull
   @XmlAttribute(name = "resourceId", required = true)
   @ApiModelProperty(value = "The UUID of the resource", required = true)
   private UUID resourceId;

   // Marshalled as assignedDefinition elements inside an assignedDefinitions wrapper; there is no
   // size constraint, so an empty list is allowed.
   @Valid
   @XmlElement(name = "assignedDefinition")
   @XmlElementWrapper(name = "assignedDefinitions")
   @ApiModelProperty(value = "Collection of directly assigned application definitions")
   private List<ApplicationDefinition> assignedDefinitions = ModelUtils.newList();

   @Valid
   @XmlElement(name = "indirectDefinition")
   @XmlElementWrapper(name = "indirectDefinitions")
   @ApiModelProperty(value = "Collection of indirectly assigned application definitions")
   private List<ApplicationDefinition> indirectDefinitions = ModelUtils.newList();


   public UUID getResourceId() {
      return resourceId;
   }

   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }

   public List<ApplicationDefinition> getAssignedDefinitions() {
      return assignedDefinitions;
   }

   public void setAssignedDefinitions(List<ApplicationDefinition> assignedDefinitions) {
      this.assignedDefinitions = assignedDefinitions;
   }

   public List<ApplicationDefinition> getIndirectDefinitions() {
      return indirectDefinitions;
   }

   public void setIndirectDefinitions(List<ApplicationDefinition> indirectDefinitions) {
      this.indirectDefinitions = indirectDefinitions;
   }

   // Appends to the direct list only, with no duplicate check, so adding the same definition twice
   // stores it twice. If the setter has replaced the list with null, this throws
   // NullPointerException.
   public void addDefinition(ApplicationDefinition applicationDefinition) {
      this.assignedDefinitions.add(applicationDefinition);
   }

   // Counterpart of addDefinition for the indirect list, with the same lack of duplicate checking.
   public void addIndirectDefinition(ApplicationDefinition applicationDefinition) {
      this.indirectDefinitions.add(applicationDefinition);
   }

   @ApiModel
   @XmlType(name = "discovery-root-objects", propOrder = { "discoveryRootObjects", "others" })
   @XmlRootElement(name = "discovery-root-objects", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   public static class DiscoveryRootObjects extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -5868057460619363092L;

      // Must hold at least one root object when validated; each is marshalled as a
      // discoveryRootObject element inside a discoveryRootObjects wrapper.
      @Valid
      @NotEmpty
      @XmlElementWrapper(name = "discoveryRootObjects")
      @XmlElement(name = "discoveryRootObject", required = true)
      @ApiModelProperty(value = "Collection of discovery root objects", required = true)
      private List<DiscoveryRootObject> discoveryRootObjects = ModelUtils.newList();

      public List<DiscoveryRootObject> getDiscoveryRootObjects() {
         return discoveryRootObjects;
      }

      public void setDiscoveryRootObjects(List<DiscoveryRootObject> discoveryRootObjects) {
         this.discoveryRootObjects = discoveryRootObjects;
      }

      // Appends to the wrapped list in call order, which is the order in which the elements are
      // marshalled.
      public void addDiscoveryRootObject(DiscoveryRootObject discoveryRootObject) {
         this.discoveryRootObjects.add(discoveryRootObject);
      }
   }
}
