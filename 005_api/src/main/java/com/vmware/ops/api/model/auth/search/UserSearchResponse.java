/*
 * Models one user found by a search, with login name, first and last name, distinguished name and
 * email address, bound to XML by JAXB and described for Swagger. The nested UserSearchResponses
 * collects these into a list under its own root element. The wrapper holds one list per instance;
 * callers can change it through the getter, and the setter replaces it only when given a non-empty
 * list.
 */
package com.vmware.ops.api.model.auth.search;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.ProcessLinks;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains user details
 */

@XmlRootElement(name = "user-search-response", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "firstName", 
      "lastName", "distinguishedName", "emailAddress" })
@ApiModel(description = "The object contains user details")
public class UserSearchResponse {

   // Name is the only required value and is written as an attribute; every other field is an
   // optional child element in the propOrder sequence.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Name of the user", required = true)
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "First name of the user")
   private String firstName;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Last name of the user")
   private String lastName;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Distinguished of the user")
   private String distinguishedName;
   
   @XmlElement(required = false)
   @ApiModelProperty(value = "Email Address of the user")
   private String emailAddress;
   
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getFirstName() {
      return firstName;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public String getLastName() {
      return lastName;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public String getDistinguishedName() {
      return distinguishedName;
   }

   public void setDistinguishedName(String distinguishedName) {
      this.distinguishedName = distinguishedName;
   }

   public String getEmailAddress() {
      return emailAddress;
   }

   public void setEmailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
   }

   @XmlRootElement(name = "user-search-responses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel
   public static class UserSearchResponses {

      /**
       * Each user in the list becomes one user-search-response element; a null entry is written as
       * a nil element because nillable is set.
       */
      @XmlElement(type = UserSearchResponse.class, nillable = true, name = "user-search-response")
      @ApiModelProperty(name = "user-search-response", value = "Collection of users")
      private List<UserSearchResponse> users = ModelUtils.newList();

      /**
       * JAXB needs a no-argument constructor to create the wrapper when unmarshalling.
       */
      public UserSearchResponses() {
      }

      /**
       * Hands out the held list itself, not a copy, so changes to it show up in the serialized
       * output.
       */
      public List<UserSearchResponse> getUsers() {
         return this.users;
      }

      /**
       * Despite its name, this sets the users list; with field access JAXB reads the users field
       * directly, so this method name plays no part in binding.
       */
      public void setUserGroups(List<UserSearchResponse> users) {
         // A null or empty list is ignored and the existing list stays, so passing an empty list
         // does not clear it.
         if (users != null && users.size() > 0) {
            this.users = users;
         }
      }
   }
}
