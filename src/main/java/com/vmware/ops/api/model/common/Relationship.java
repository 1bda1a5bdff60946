/*
 * Holds one relationship type and a list of participant UUIDs, plus a nested wrapper that groups
 * several relationships under one relationship-list element. The participant list starts as null
 * and stays null until add is first called or setParticipants supplies a list. remove handles the
 * null case. RelationshipList works the other way: its list is created when the wrapper is built,
 * and JAXB reaches it through the annotated getter, so each entry is written as a relationship
 * element.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.common.types.RelationshipType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper object containing the UUIDs of all the relations of a particular
 * resource, together with the {@link RelationshipType} of those relations.
 */
@XmlRootElement(name = "relationship", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"participantIds", "relationshipType", "extension", "links", "others"})
@ApiModel(description = "Wrapper object containing the UUIDs of all the relations of a particular resource")
public class Relationship extends BaseClasses.ExtensionContainer {

   private static final long serialVersionUID = 6349666315575762728L;

   @XmlElement(required = true)
   @ApiModelProperty(value = "UUID list of all relations", required = true)
   private List<UUID> participantIds;

   @XmlElement(required = true, nillable = false)
   @ApiModelProperty(value = "The relationship Type for this relationship", required = true)
   private RelationshipType relationshipType = null;

   public Relationship() {}

   public Relationship(RelationshipType relationshipType) {
      this.relationshipType = relationshipType;
   }

   /**
    * Returns the relationship information for this relationship
    *
    * @return the relationship Type
    */
   public RelationshipType getRelationshipType() {
      return relationshipType;
   }

   /**
    * Set the Relationship Type
    *
    * @param relationshipType
    */
   public void setRelationshipType(RelationshipType relationshipType) {
      this.relationshipType = relationshipType;
   }

   // Returns the stored list itself, so changes made through it show up here. It is null until add
   // or setParticipants has run.
   public List<UUID> getParticipants() {
      return participantIds;
   }

   public void setParticipants(List<UUID> participantIds) {
      this.participantIds = participantIds;
   }

   // Creates an ArrayList on first use, so a bean built with the no-argument constructor can take
   // participants. Duplicates are not filtered, and the result is whatever the list's add returns.
   public boolean add(UUID e) {
      if (participantIds == null) {
         participantIds = new ArrayList<UUID>();
      }
      return participantIds.add(e);
   }

   // When no list exists this returns false without creating one. Otherwise it removes the first
   // equal UUID and reports whether one was found.
   public boolean remove(UUID e) {
      return participantIds != null ? participantIds.remove(e) : false;
   }

   @XmlRootElement(name = "relationship-list")
   @ApiModel()
   public static class RelationshipList {

      /**
       * Starts empty and is never reassigned in this class, so getRelationshipList and add never
       * meet a null list.
       */
      List<Relationship> rList = new ArrayList<>();

      @XmlElement(type = Relationship.class, nillable = true, name = "relationship")
      @ApiModelProperty(name = "relationship", value = "Collection of relationships")
      public List<Relationship> getRelationshipList() {
         return rList;
      }

      public boolean add(Relationship e) {
         return rList.add(e);
      }

      public boolean remove(Relationship e) {
         return rList.remove(e);
      }
   }
}
