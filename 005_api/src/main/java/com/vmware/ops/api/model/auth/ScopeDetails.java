/*
 * Read-side view of a scope that adds who created and last changed it, and when, to the id, name,
 * description and traversal spec instances. It has no validation groups: id is only marked
 * required for XML, and name is the one field with a NotNull check. The nested ScopesDetails
 * gathers many such views into one XML document and rebuilds its list when empty so appends never
 * meet null.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "scope-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "scope-details", propOrder = {"id", "name", "description", "createdBy", "creationTime", "lastModifiedBy",
                                      "lastModifiedTime", "traversalSpecInstances", "others"})
@ApiModel(description = "Represents a Scope vRealize Operations Manager system.")
public class ScopeDetails extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -3945004140564939003L;

   // The required flag shapes the generated XML schema only; no validation annotation checks the
   // id.
   @XmlAttribute(required = true)
   @ApiModelProperty(required = true, value = "Identifier of the scope in the system.")
   private UUID id;

   @NotNull
   @XmlElement(required = true)
   @ApiModelProperty(required = true, value = "Name of the scope.")
   private String name;

   @XmlElement
   @ApiModelProperty(value = "Description of the scope.")
   private String description;

   // Null when unknown, in which case JAXB leaves the element out of the output.
   @XmlElement
   @ApiModelProperty(value = "The user id who created the scope.")
   private UUID createdBy;

   // A primitive long, so a time that is never set reads and marshals as 0 and cannot be told
   // apart from a real value of 0.
   @XmlElement
   @ApiModelProperty(value = "Creation time of the scope")
   private long creationTime;

   @XmlElement
   @ApiModelProperty(value = "The user id who last modified the scope.")
   private UUID lastModifiedBy;

   // Shares creationTime's default of 0 when it is never set.
   @XmlElement
   @ApiModelProperty(value = "Last Modification time of the scope")
   private long lastModifiedTime;

   // A traversalSpecInstances wrapper holds one traversalSpecInstance element per item; a null
   // list writes no wrapper.
   @XmlElementWrapper(name = "traversalSpecInstances")
   @XmlElement(name = "traversalSpecInstance")
   @ApiModelProperty(value = "List of traversal spec instances.")
   private List<TraversalSpecInstance> traversalSpecInstances;

   public ScopeDetails() {

   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public UUID getCreatedBy() {
      return this.createdBy;
   }

   public void setCreatedBy(UUID createdBy) {
      this.createdBy = createdBy;
   }

   public long getCreationTime() {
      return this.creationTime;
   }

   public void setCreationTime(long creationTime) {
      this.creationTime = creationTime;
   }

   public UUID getLastModifiedBy() {
      return this.lastModifiedBy;
   }

   public void setLastModifiedBy(UUID lastModifiedBy) {
      this.lastModifiedBy = lastModifiedBy;
   }

   public long getLastModifiedTime() {
      return this.lastModifiedTime;
   }

   public void setLastModifiedTime(long lastModifiedTime) {

      this.lastModifiedTime = lastModifiedTime;
   }

   public List<TraversalSpecInstance> getTraversalSpecInstances() {
      return this.traversalSpecInstances;
   }

   public void setTraversalSpecInstances(List<TraversalSpecInstance> traversalSpecInstances) {
      this.traversalSpecInstances = traversalSpecInstances;
   }

   /**
    * Internal Class to hold the collection of scope objects
    *
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlRootElement(name = "scopes-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel(description = "Collection of Scopes Details")
   public static class ScopesDetails extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -6603353205182824394L;

      /**
       * FIELD access makes JAXB bind this field directly, so the getter and setter play no part in
       * XML. Items sit in a scopesDetails wrapper, one scopeDetails element each, and the list
       * starts non-null.
       */
      @XmlElementWrapper(name = "scopesDetails")
      @XmlElement(name = "scopeDetails")
      @ApiModelProperty(value = "list of role permissions")
      private List<ScopeDetails> scopesDetails = ModelUtils.newList();

      public ScopesDetails() {
      }

      /**
       * Keeps the passed list itself; passing null leaves the list null until addScopeDetails
       * creates a new one.
       */
      public ScopesDetails(List<ScopeDetails> objectScopesDetails) {
         this.scopesDetails = objectScopesDetails;
      }

      public List<ScopeDetails> getScopesDetails() {
         return scopesDetails;
      }

      public void setScopesDetails(List<ScopeDetails> scopesDetails) {
         this.scopesDetails = scopesDetails;
      }

      /**
       * Appends one item, first creating a fresh list if the constructor or setScopesDetails left
       * it null. Nothing checks for duplicate or null items.
       */
      public void addScopeDetails(ScopeDetails objectScopeDetails) {
         if (this.scopesDetails == null) {
            this.scopesDetails = ModelUtils.newList();
         }
         this.scopesDetails.add(objectScopeDetails);
      }
   }
}
