/*
 * Models a scope as sent to and from the API: an id, a name, an optional description and the
 * traversal spec instances that make it up. Validation groups make the rules on the id differ
 * between create and update.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a VMware Aria Operations Manager system.
 */
@XmlRootElement(name = "scope", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "scope", propOrder = { "id", "name", "description",
                                     	  "traversalSpecInstances", "others" })
@ApiModel(description = "Represents a VMware Aria Operations Manager system.")
public class Scope extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -1085820333048002493L;

   // The id must be absent when validated in the Create group and present in the Update group. In
   // the default group it is not checked at all.
   @XmlAttribute
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @ApiModelProperty("Identifier of the Scope in the system.")
   private UUID id;

   // Names must be non-blank and 1 to 254 characters, so a 255-character name is rejected.
   @NotBlank
   @SizeTrimmed(min = 1, max = 254)
   @XmlElement(required = true)
   @ApiModelProperty(value = "Name of the scope.", required = true)
   private String name;

   @XmlElement
   @ApiModelProperty(value = "Description of scope.")
   private String description;

   /**
    * With the traversal spec instances a user can compose the scope.
    */
   @XmlElementWrapper(name = "traversalSpecInstances")
   @XmlElement(name = "traversalSpecInstance")
   @ApiModelProperty("List of traversal spec instances.")
   private List<TraversalSpecInstance> traversalSpecInstances;


   public UUID getId() {
      return id;
   }


   public void setId(final UUID id) {
      this.id = id;
   }


   public String getName() {
      return name;
   }


   public void setName(final String name) {
      this.name = name;
   }


   public String getDescription() {
      return description;
   }


   public void setDescription(final String description) {
      this.description = description;
   }
   

   // The list is never initialised, so this returns null until it is set. A null list produces no
   // traversalSpecInstances wrapper element in the XML.
   public List<TraversalSpecInstance> getTraversalSpecInstances() {
      return traversalSpecInstances;
   }


   public void setTraversalSpecInstances(final List<TraversalSpecInstance> traversalSpecInstances) {
      this.traversalSpecInstances = traversalSpecInstances;
   }

}
