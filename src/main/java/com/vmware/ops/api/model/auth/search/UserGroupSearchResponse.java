/*
 * Models one user group found by a user group search and, in the nested UserGroupSearchResponses
 * type, the list of such groups returned as one response, for JAXB XML binding and Swagger
 * documentation. A group carries its name as a required XML attribute and its distinguished name,
 * description and external id as optional elements. The container hands out its list directly and
 * replaces it only when given a non-empty list.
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
 * The strings in propOrder name the fields below by their Java names, so renaming a field means
 * updating this list too, or JAXB rejects the class when it builds its context.
 */
@XmlRootElement(name = "usergroup-search-response", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "distinguishedName", "description", "externalId" })
@ApiModel(description = "The object contains user group details")
public class UserGroupSearchResponse {

   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Name of the user group",
                     required = true)
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Distinguished name of the user group")
   private String distinguishedName;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Description of the user group")
   private String description;

   /**
    * Represents the attribute external id representing the external id of a vIDB user group
    */
   @XmlElement(required = false, name = "externalId")
   @ApiModelProperty(value="External ID of vIDB user group. This field is only used in vIDB user group import flow. It will not be populated for any other scenarios. Please note, this field may be removed in future.", required = false)
   private String externalId;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDistinguishedName() {
      return distinguishedName;
   }

   public void setDistinguishedName(String distinguishedName) {
      this.distinguishedName = distinguishedName;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   @XmlRootElement(name = "usergroup-search-responses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel(description = "List of user groups")
   public static class UserGroupSearchResponses {

      /**
       * Each entry is written as its own usergroup-search-response element, and nillable lets a
       * null entry appear as an explicitly nil element instead of being dropped.
       */
      @XmlElement(type = UserGroupSearchResponse.class,
                  nillable = true,
                  name = "usergroup-search-response")
      @ApiModelProperty(name = "usergroup-search-response",
                        value = "List of user groups")
      private List<UserGroupSearchResponse> userGroups = ModelUtils.newList();

      /**
       * Returns the stored list itself, so a caller that adds to it changes this response.
       */
      public List<UserGroupSearchResponse> getUserGroups() {
         return userGroups;
      }

      public void setUserGroups(List<UserGroupSearchResponse> userGroups) {
         // Null or empty input is ignored and the current list kept; for example, passing an empty
         // list after two groups were set still leaves those two groups, so this setter cannot
         // clear the list.
         if (userGroups != null && userGroups.size() > 0) {
            this.userGroups = userGroups;
         }
      }
   }

}
