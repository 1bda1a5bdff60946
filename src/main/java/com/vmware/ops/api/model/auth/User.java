/*
 * Defines the wire model of a user account for a REST API. JAXB annotations map it to XML in a
 * fixed element order, and Bean Validation annotations check input, with the id rule switched by
 * the Create or Update validation group. Swagger annotations document each property. The
 * class-level link declarations give a self link, a permissions link and a link declared against
 * groupIds. Accessors are plain field reads and writes, and the nested UserList wraps several
 * users for list responses.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.Email;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound property, including links and others, which this class does not
 * declare. Adding a bound field without listing it here makes JAXB reject the type when its
 * context is built.
 */
@XmlRootElement(name = "user", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "user", propOrder = { "id", "username", "firstName", "lastName", "password", "emailAddress", "distinguishedName", "enabled", "groupIds",
      "roleNames", "rolePermissions", "lastLoginTime", "externalId", "links", "others" })
@ProcessLinks({
      // The first two links are filled from this user's id. The third is declared against the
      // groupIds collection, with its groupId parameter taken from the expression #this.
      @Link(url = "/api/auth/users/{id}",
            name = "linkToSelf",
            relation = LinkTag.LinkRelation.SELF,
            pathParams = @PathParam("id")),
      @Link(url = "/api/auth/users/{id}/permissions",
            name = "userPermissions",
            relation = LinkTag.LinkRelation.RELATED,
            pathParams = @PathParam("id")),
      @Link(url = "/api/auth/usergroups/{groupId}",
            targetCollection = "groupIds",
            pathParams = @PathParam(name = "groupId", expression = "#this"),
            name = "linkToGroup") })
@ApiModel(description = "Represents a local user of VMware Aria Operations system.")
public class User extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -3719696125955539797L;

   // Which rule applies depends on the validation group in use: under Create the id must be null,
   // and under Update it must be present. Validating with only the Default group checks neither
   // rule.
   @XmlElement
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @ApiModelProperty(value = "Identifier of the user in the system.")
   private UUID id;

   // The pattern rejects any whitespace and each of , < & " ' ? + % = > ; / #. For example,
   // john.doe passes, while john doe and a/b both fail. SizeTrimmed separately bounds the length
   // to 1 to 254.
   @NotNull
   @SizeTrimmed(min = 1, max = 254)
   @Pattern(regexp = "^[^\\s,<&\"'?+%=>;/#]+$", message = "Should not contain the following characters  < & \" ' ? % #")
   @XmlElement(required = true)
   @ApiModelProperty(required = true, value = "Username of the current user.")
   private String username;

   // Optional and nillable in the schema; when present, SizeTrimmed bounds it to 1 to 200, and the
   // same holds for lastName below.
   @XmlElement(nillable = true)
   @SizeTrimmed(min = 1, max = 200)
   @ApiModelProperty(value = "First name of the current user.")
   private String firstName;

   @XmlElement(nillable = true)
   @SizeTrimmed(min = 1, max = 200)
   @ApiModelProperty(value = "The last name of the current user.")
   private String lastName;

   // Because the element is both required and nillable, the XML schema requires it to appear but
   // allows it to be marked nil. There is no NotNull here, so whether a null password passes rests
   // on SizeTrimmed alone.
   @XmlElement(required = true, nillable = true)
   @SizeTrimmed(min = 8, max = 50)
   @ToStringMask
   @ApiModelProperty(required = true,
         value = "Password of the user object. When creating a new local user, this field has to be specified.")
   private String password;

   @XmlElement
   @Email
   @ApiModelProperty(value = "The email address of the current user")
   private String emailAddress;

   // Marked not required, and it carries no validation constraint, so any value, including null,
   // is accepted.
   @XmlElement(required = false)
   @ApiModelProperty(value = "distinguished name of the current user.")
   private String distinguishedName;

   // Mapped as an attribute of the user element rather than a child element. Being primitive, it
   // stays false unless set, so unmarshalled input that omits it yields false.
   @XmlAttribute
   @ApiModelProperty(value = "Is the current user's account enabled?")
   private boolean enabled;

   // XmlList writes the whole collection as one element of whitespace-separated values, so two ids
   // come out as <groupIds>id1 id2</groupIds>. The field starts null, unlike UserGroup.userIds.
   @XmlList
   @ApiModelProperty(
         value = "The list of group ids to which the current user belongs to.")
   private Collection<UUID> groupIds;

   /**
    * Role names are deprecated in favor new model namely {@link #rolePermissions}.
    * This element may be null. If non null, the roles assigned to this user will be ignored and an input
    * {@link #rolePermissions} will take precedence.
    */
   @XmlElementWrapper(name = "roleNames")
   @XmlElement(name = "roleName")
   @Deprecated
   @ApiModelProperty(value = "(Deprecated) List of role names assigned to the user. May be null.")
   private Collection<String> roleNames;

   /**
    * <p>This element may be null. It replaces and takes precedence over <code>roleNames</code>.
    */
   @XmlElementWrapper(name = "role-permissions")
   @XmlElementRef
   @ApiModelProperty(name = "role-permissions",
         value = "List of role permissions assigned to this user. May be null.  Replaces and takes precedence over <code>roleNames</code>")
   private List<RolePermission> rolePermissions;

   // Primitive, so 0 is both the default and any zero that is stored; this class does not fix the
   // unit of the value.
   @XmlElement
   @ApiModelProperty(value = "Last login time")
   private long lastLoginTime;

   // Optional and unvalidated; when null, JAXB leaves the element out of the output.
   @XmlElement(name = "externalId", required = false)
   @ApiModelProperty(
         value = "External ID of vIDB user. This field is only used in vIDB user import flow. "
               + "It will not be populated for any other scenarios. Please note, this field may be removed in future.",
         required = false)
   private String externalId;

   public String getEmailAddress() {
      return emailAddress;
   }

   public void setEmailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public String getFirstName() {
      return firstName;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getLastName() {
      return lastName;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public String getUsername() {
      return username;
   }

   public void setUsername(String username) {
      this.username = username;
   }

   // Returns the stored collection itself, not a copy, so changes the caller makes through it show
   // up in this user.
   public Collection<UUID> getGroupIds() {
      return groupIds;
   }

   // Keeps the caller's collection by reference; passing null removes the element from serialized
   // output.
   public void setGroupIds(Collection<UUID> groupIds) {
      this.groupIds = groupIds;
   }

   public String getPassword() {
      return password;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   public Collection<String> getRoleNames() {
      return roleNames;
   }

   public void setRoleNames(Collection<String> roleNames) {
      this.roleNames = roleNames;
   }

   // Like getGroupIds, this hands out the live list rather than a copy.
   public List<RolePermission> getRolePermissions() {
      return rolePermissions;
   }

   public void setRolePermissions(List<RolePermission> rolePermissions) {
      this.rolePermissions = rolePermissions;
   }

   public String getDistinguishedName() {
      return distinguishedName;
   }

   public void setDistinguishedName(String distinguishedName) {
      this.distinguishedName = distinguishedName;
   }

   public long getLastLoginTime() { return lastLoginTime; }

   public void setLastLoginTime(long lastLoginTime) { this.lastLoginTime = lastLoginTime; }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   // Wraps users for list responses. XmlElementRef names each entry by User's own root element, so
   // entries appear as user elements inside user-list.
   @XmlType(name = "user-list")
   @XmlRootElement(name = "user-list", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ProcessLinks
   @ApiModel(description = "Represents a list of users")
   public static class UserList {
      /**
       * Starts as an empty list, so an instance built with the no-arg constructor serializes with
       * no entries instead of a null list.
       */
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty("List of users")
      private List<User> users = new ArrayList<>(0);

      public UserList() {
      }

      /**
       * Stores the given list by reference; null is accepted and replaces the empty default.
       */
      public UserList(List<User> users) {
         this.users = users;
      }

      public List<User> getUsers() {
         return users;
      }

      public void setUsers(List<User> users) {
         this.users = users;
      }
   }

}
