/*
 * Models a named license group that holds a list of license UUIDs and a list of member UUIDs, plus
 * a LicenseGroups wrapper that returns several groups. Each list is written as a wrapper element
 * with one child per UUID. Setters in both classes store the given list by reference with no null
 * check, so a list can become null. Only LicenseGroups.addGroup recovers from that, by creating a
 * new list.
 */
package com.vmware.ops.api.model.solution.license;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * License Group Definition
 */
@XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "license-group")
@XmlType(name = "license-group", propOrder = { "id", "name", "licenseIds", "memberIds", "others" })
@ApiModel(description = "License group details")
public class LicenseGroup extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -1547461024965225478L;

   @XmlAttribute
   @ApiModelProperty(value = "The id of the license group")
   private UUID id;

   @XmlElement
   @ApiModelProperty(value = "The name of the license group")
   private String name;

   // With two UUIDs the output is one licenseIds element holding two licenseId children; an empty
   // list still yields the licenseIds wrapper.
   @XmlElement(name = "licenseId")
   @XmlElementWrapper(name = "licenseIds")
   @ApiModelProperty(value = "License Ids associated to the license group")
   private List<UUID> licenseIds = ModelUtils.newList();

   @XmlElement(name = "memberId")
   @XmlElementWrapper(name = "memberIds")
   @ApiModelProperty(value = "License group member ids")
   private List<UUID> memberIds = ModelUtils.newList();

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public List<UUID> getLicenseIds() {
      return licenseIds;
   }

   // Keeps the caller's list itself, so later edits to it show up here; null is accepted.
   public void setLicenseIds(List<UUID> licenseIds) {
      this.licenseIds = licenseIds;
   }

   public List<UUID> getMemberIds() {
      return memberIds;
   }

   public void setMemberIds(List<UUID> memberIds) {
      this.memberIds = memberIds;
   }

   /**
    * A collection of LicenseGroups
    */
   @XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "license-groups")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "license-groups", propOrder = { "licenseGroups", "others" })
   @ApiModel(description = "Represents a collection of license groups")
   public static class LicenseGroups extends BaseClasses.VersionableObject {

      // FIELD access binds this field, so propOrder refers to licenseGroups even though the
      // accessors are named getGroups and setGroups.
      @XmlElement(name = "licenseGroup")
      @XmlElementWrapper(name = "licenseGroups")
      @ApiModelProperty(value = "A collection of custom groups")
      private List<LicenseGroup> licenseGroups = ModelUtils.newList();

      // JAXB needs a no-argument constructor to unmarshal, and declaring the list constructor
      // removes the implicit one.
      public LicenseGroups() {
         // explicit no arg ctor
      }

      // Goes through setGroups, so a null argument leaves licenseGroups null until addGroup
      // replaces it.
      public LicenseGroups(List<LicenseGroup> groups) {
         setGroups(groups);
      }

      public List<LicenseGroup> getGroups() {
         return licenseGroups;
      }

      public void setGroups(List<LicenseGroup> groups) {
         this.licenseGroups = groups;
      }

      // Appends even a null group. If the list was set to null it first creates a new ArrayList,
      // so new LicenseGroups(null) followed by one addGroup yields a one-element list.
      public void addGroup(LicenseGroup group) {
         if (licenseGroups != null) {
            licenseGroups.add(group);
         } else {
            licenseGroups = new ArrayList<>();
            licenseGroups.add(group);
         }// else
      }// addGroup

   }// type:LicenseGroups
}
