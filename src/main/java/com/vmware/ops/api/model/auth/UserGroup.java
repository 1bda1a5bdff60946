/*
 * Defines the wire model of a user group. JAXB maps it to XML in the order given by propOrder, and
 * Bean Validation checks input, with the id rule switched by the Create or UpdateAndDelete group.
 * Swagger annotations document the properties. Four link declarations cover member users from
 * userIds, the group itself, its permissions and its auth source. Accessors store and return
 * fields by reference, and the nested UserGroups class wraps several groups for list responses.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * As in User, every bound property, including links and others, which this class does not declare,
 * must appear in propOrder, or JAXB rejects the type.
 */
@XmlRootElement(name = "user-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "user-group", propOrder = { "id", "authSourceId", "name", "description", "displayName", "userIds", "roleNames", "rolePermissions",
      "externalId", "links", "others" })
@ProcessLinks({
      // The containedUser link is declared against userIds, with its id taken from the expression
      // #this. The self and permissions links that follow use this group's id.
      @Link(url = "/api/auth/users/{id}",
            relation = LinkTag.LinkRelation.RELATED,
            name = "containedUser",
            targetCollection = "userIds",
            pathParams = @PathParam(name = "id", expression = "#this")),
      @Link(url = "/api/auth/usergroups/{id}",
            relation = LinkTag.LinkRelation.SELF,
            name = "linkToSelf",
            pathParams = @PathParam("id")),
      @Link(url = "/api/auth/usergroups/{id}/permissions",
            relation = LinkTag.LinkRelation.RELATED,
            name = "userGroupPermissions",
            pathParams = @PathParam("id")),
      @Link(url = "/api/auth/sources/{id}",
            relation = LinkTag.LinkRelation.RELATED,
            name = "authSourceID",
            pathParams = @PathParam("authSourceId"))
})
@ApiModel(description = "Represents a user group")
public class UserGroup extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 5254098307698512216L;

   // Under Create the id must be null, and under UpdateAndDelete it must be present, so one object
   // can be validated for create, update or delete. The Default group checks neither rule.
   @NotNull(groups = Groups.UpdateAndDelete.class)
   @Null(groups = Groups.Create.class)
   @XmlElement
   @ApiModelProperty(
         value = "The identifier of this group."
               + "(unique)<br><br><b>Note:</b>&nbsp;Required when updating or deleting the user group.")
   private UUID id;

   // No constraint applies here; any value, including null, passes validation.
   @XmlElement(required = false)
   @ApiModelProperty(value = "The identifier of the auth source. If it is null, a local user group will be created.")
   private UUID authSourceId;

   // Checked twice: NotBlank rejects blank text, and SizeTrimmed sets a lower bound of 1 with no
   // upper bound given. Because nillable is false, the schema forbids a nil marker for this
   // element.
   @XmlElement(required = true, nillable = false)
   @NotBlank
   @SizeTrimmed(min = 1)
   @ApiModelProperty(required = true, value = "The name of this group.")
   private String name;

   // Optional and nillable, but when a value is present SizeTrimmed applies its minimum of 1, as
   // it also does for displayName.
   @XmlElement(nillable = true)
   @SizeTrimmed(min = 1)
   @ApiModelProperty(value = "A description about this group.")
   private String description;

   @XmlElement(required = false)
   @SizeTrimmed(min = 1)
   @ApiModelProperty(value = "The displayName of this group.")
   private String displayName;

   // Optional and carries no validation constraint; JAXB omits the element when the value is null.
   @XmlElement(name = "externalId", required = false)
   @ApiModelProperty(
         value = "External ID of vIDB user group. This field is only used in vIDB user group import flow. "
               + "It will not be populated for any other scenarios. Please note, this field may be removed in future.",
         required = false)
   private String externalId;

   // The wrapper produces <userIds><userId>...</userId></userIds>. Because the list starts empty,
   // a new group serializes an empty wrapper rather than nothing, though setUserIds can still
   // store null.
   @XmlElementWrapper(name = "userIds", required = false)
   @XmlElement(name = "userId", required = false)
   @ApiModelProperty(value = "The list of users who are members of this group.")
   private List<UUID> userIds = new ArrayList<>(0);

   /**
    * Role names are deprecated in favor new model namely {@link #rolePermissions}.
    * This element may be null. If non null, the roles assigned to this user group will be ignored and an input
    * {@link #rolePermissions} will take precedence.
    */
   @XmlElementWrapper(name = "roleNames")
   @XmlElement(name = "roleName")
   @Deprecated
   @ApiModelProperty(value = "(Deprecated) List of role names assigned to the user group.  May be null.")
   private Collection<String> roleNames;

   /**
    * <p>This element may be null. It replaces and takes precedence over <code>roleNames</code>.</p>
    */
   @XmlElementWrapper(name = "role-permissions", required = false)
   @XmlElementRef
   @ApiModelProperty(name = "role-permissions",
         value = "The list of role permissions assigned to this group.  May be null.  Replaces and takes precedence over <code>roleNames</code>.")
   private List<RolePermission> rolePermissions;

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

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

   // Returns the live list rather than a copy, so adding or removing ids through it changes this
   // group.
   public List<UUID> getUserIds() {
      return userIds;
   }

   // Stores the caller's list by reference; null replaces the empty default.
   public void setUserIds(List<UUID> userIds) {
      this.userIds = userIds;
   }

   public Collection<String> getRoleNames() {
      return roleNames;
   }

   public void setRoleNames(Collection<String> roleNames) {
      this.roleNames = roleNames;
   }

   public List<RolePermission> getRolePermissions() {
      return rolePermissions;
   }

   public void setRolePermissions(List<RolePermission> rolePermissions) {
      this.rolePermissions = rolePermissions;
   }

   public UUID getAuthSourceId() {
      return authSourceId;
   }

   public void setAuthSourceId(UUID authSourceId) {
      this.authSourceId = authSourceId;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   // Has no XmlType, so JAXB derives the type name from the class name. The no-arg constructor
   // starts the wrapper with an empty list.
   @XmlRootElement(name = "user-groups", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ProcessLinks
   @ApiModel
   public static class UserGroups {
      /**
       * XmlElementRef writes each entry under UserGroup's root element name, so entries appear as
       * user-group elements.
       */
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty("Collection of UserGroups")
      private List<UserGroup> userGroups;

      public UserGroups() {
         userGroups = new ArrayList<>(0);
      }

      /**
       * Keeps the given list by reference, and a null argument is kept as well.
       */
      public UserGroups(List<UserGroup> userGroups) {
         this.userGroups = userGroups;
      }

      public List<UserGroup> getUserGroups() {
         return userGroups;
      }

      public void setUserGroups(List<UserGroup> userGroups) {
         this.userGroups = userGroups;
      }
   }
}
