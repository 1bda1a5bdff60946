/*
 * Models one user found by a user search, with a required name attribute and optional first name,
 * last name, distinguished name, email and external id elements. The nested UserSearchResponses
 * type wraps several users in one XML and Swagger response. The user type is a plain holder whose
 * getters and setters do no checks, while the container binds its field directly and guards its
 * only setter against null and empty input.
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
 * propOrder fixes the element order in the XML output and names fields by their Java names, so it
 * must change together with any field rename.
 */
@XmlRootElement(name = "user-search-response", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "firstName", "lastName", "distinguishedName",
      "emailAddress", "externalId" })
@ApiModel(description = "The object contains user details")
public class UserSearchResponse {

   // Only name is an attribute and the only required value; every other field may be absent from
   // the XML.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Name of the user",
                     required = true)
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

   /**
    * Represents the attribute external id representing the external id of a vIDB user
    */
   @XmlElement(required = false, name = "externalId")
   @ApiModelProperty(value="External ID of vIDB user. This field is only used in vIDB user import flow. It will not be populated for any other scenarios. Please note, this field may be removed in future.", required = false)
   private String externalId;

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

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   // FIELD access binds the users field directly, so the XML element name comes from the
   // annotations on the field rather than from the getter and setter names.
   @XmlRootElement(name = "user-search-responses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel
   public static class UserSearchResponses {

      /**
       * The list starts as whatever ModelUtils.newList() returns; nillable makes a null entry
       * serialize as a nil user-search-response element.
       */
      @XmlElement(type = UserSearchResponse.class,
                  nillable = true,
                  name = "user-search-response")
      @ApiModelProperty(name = "user-search-response",
                        value = "Collection of users")
      private List<UserSearchResponse> users = ModelUtils.newList();

      public List<UserSearchResponse> getUsers() {
         return users;
      }

      /**
       * Stores the given users list only when it is non-null and has at least one entry; otherwise
       * the existing list stays, so passing an empty list never clears earlier users.
       */
      public void setUserGroups(List<UserSearchResponse> users) {
         if (users != null && users.size() > 0) {
            this.users = users;
         }
      }
   }

}
