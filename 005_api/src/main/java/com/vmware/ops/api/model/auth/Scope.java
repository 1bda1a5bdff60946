/*
 * Carries a scope's id, name, optional description and traversal spec instances as one JAXB and
 * Swagger model. Bean Validation groups decide the rules on id: validating with the Create group
 * requires it to be null, and validating with the Update group requires it to be set.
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
 * The propOrder list fixes the order of child elements when marshalled, and JAXB rejects the type
 * if it names a property that does not exist, so renaming a field means updating it here too.
 */
@XmlRootElement(name = "scope", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "scope", propOrder = {"id", "name", "description", "traversalSpecInstances",
                                      "others"})
@ApiModel(description = "Represents a Scope vRealize Operations Manager system.")
public class Scope extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -1085820333048002493L;

   // The id is sent as an attribute of the scope element rather than as a child element, and it is
   // checked only when one of the two named groups is validated.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute
   @ApiModelProperty(value = "Identifier of the Scope in the system.")
   private UUID id;

   // A required element whose length, as counted by SizeTrimmed, must lie between 1 and 254.
   @NotBlank
   @SizeTrimmed(min = 1, max = 254)
   @XmlElement(required = true)
   @ApiModelProperty(value = "Name of the scope.", required = true)
   private String name;

   @XmlElement
   @ApiModelProperty(value = "Description of scope.")
   private String description;

   // A traversalSpecInstances wrapper holds one traversalSpecInstance element per item; without
   // @Valid here, constraints inside each instance are not cascaded from the scope.
   @XmlElementWrapper(name = "traversalSpecInstances")
   @XmlElement(name = "traversalSpecInstance")
   @ApiModelProperty(value = "List of traversal spec instances.")
   private List<TraversalSpecInstance> traversalSpecInstances;

   public Scope() {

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

   public List<TraversalSpecInstance> getTraversalSpecInstances() {
      return this.traversalSpecInstances;
   }

   // Keeps the caller's list itself rather than a copy, and a null list marshals as no wrapper
   // element at all.
   public void setTraversalSpecInstances(List<TraversalSpecInstance> traversalSpecInstances) {
      this.traversalSpecInstances = traversalSpecInstances;
   }

}
