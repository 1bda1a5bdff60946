/*
 * Describes a user group as the REST API exchanges it in XML: its identifier, optional auth
 * source, name, description, display name, member user IDs and assigned roles. JAXB annotations
 * fix element names and order, Swagger annotations document each property, and Bean Validation
 * annotations hold rules that apply only when a validator runs, never in the setters. Under those
 * rules id must be null when validating with the Create group and non-null with UpdateAndDelete.
 * The link declarations read the id, authSourceId and userIds fields, so renaming those fields
 * means updating them too. The nested UserGroups type wraps a list of groups as one document.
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
 * Entries name Java properties, not XML element names, and set the child element order on output;
 * a newly mapped field must be added here as well, or JAXB rejects the class when the context is
 * built.
 */
@XmlRootElement(name = "user-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "user-group", propOrder = { //
        "id", //
        "authSourceId", //
        "name", //
        "description", //
        "displayName", //
        "userIds", //
        "roleNames", // deprecated
        "rolePermissions", //
        "links", //
        "others" })
@ProcessLinks({ //
        // The self, permissions and auth source links name the field that fills {id} (id or
        // authSourceId), while containedUser targets the userIds collection and binds {id} through
        // the expression #this.
        @Link(url = "/api/auth/users/{id}", //
                relation = LinkTag.LinkRelation.RELATED, //
                name = "containedUser", //
                targetCollection = "userIds", //
                pathParams = @PathParam(name = "id", expression = "#this")), //
        @Link(url = "/api/auth/usergroups/{id}", //
                relation = LinkTag.LinkRelation.SELF, //
                name = "linkToSelf", //
                pathParams = @PathParam(value = "id")), //
        @Link(url = "/api/auth/usergroups/{id}/permissions", //
                relation = LinkTag.LinkRelation.RELATED, //
                name = "userGroupPermissions", //
                pathParams = @PathParam(value = "id")), //
        @Link(url = "/api/auth/sources/{id}", //
                relation = LinkTag.LinkRelation.RELATED, //
                name = "authSourceID", //
                pathParams = @PathParam(value = "authSourceId")) //
})
@ApiModel(description = "Represents a user group")
public class UserGroup extends BaseClasses.BaseLinkContainer {
    // Fixed serialization version; changing it makes earlier serialized forms of this class fail
    // to deserialize.
    private static final long serialVersionUID = 5254098307698512216L;

    /**
     * The Unique identifier of this group.
     */
    @NotNull(groups = { Groups.UpdateAndDelete.class })
    @Null(groups = { Groups.Create.class })
    @XmlElement
    @ApiModelProperty(value = "The identifier of this group.(unique)"
            + "<br><br><b>Note:</b>&nbsp;Required when updating or deleting the user group.")
    private UUID id;

    // Its value fills the {id} path parameter of the authSourceID link declared on the class.
    @XmlElement(required = false)
    @ApiModelProperty(value = "The identifier of the auth source. If it is null, a local user group will be created.")
    private UUID authSourceId;

    // required and nillable=false make the schema demand a non-nil name element, but the
    // annotations are not enforced by setName, so setName(null) succeeds.
    @XmlElement(required = true, nillable = false)
    @NotBlank
    @SizeTrimmed(min = 1)
    @ApiModelProperty(value = "The name of this group.", required = true)
    private String name;

    // With nillable=true, a null description is written as an element marked xsi:nil instead of
    // being left out.
    @XmlElement(nillable = true)
    @SizeTrimmed(min = 1)
    @ApiModelProperty(value = "A description about this group.")
    private String description;

    @XmlElement(required = false)
    @SizeTrimmed(min = 1)
    @ApiModelProperty(value = "The displayName of this group.")
    private String displayName;

    /**
     * List of Unique identifiers of users that belong to this group.
     */
    @XmlElementWrapper(name = "userIds", required = false)
    @XmlElement(name = "userId", required = false)
    @ApiModelProperty(value = "The list of users who are members of this group.")
    private List<UUID> userIds = new ArrayList<>(0);

    // Defaults to null, unlike userIds, so getRoleNames returns null until a value is set or
    // unmarshalled.
    @XmlElementWrapper(name = "roleNames")
    @XmlElement(name = "roleName")
    @ApiModelProperty(value = "(Deprecated) List of role names assigned to the user group."
            + "  May be null.")
    @Deprecated // Replaced by rolePermissions
    private Collection<String> roleNames;

    // XmlElementRef takes each child's element name from RolePermission's own root element
    // declaration, so the role-permissions wrapper holds elements named by that type, not by this
    // field.
    @XmlElementWrapper(name = "role-permissions", required = false)
    @XmlElementRef
    @ApiModelProperty(name = "role-permissions", value = "The list of role permissions assigned to this group."
            + "  May be null."
            + "  Replaces and takes precedence over <code>roleNames</code>.")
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

    // Returns the stored list itself, not a copy, so changes through it alter this group; it is
    // empty by default but null after setUserIds(null).
    public List<UUID> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<UUID> userIds) {
        this.userIds = userIds;
    }

    /**
     * Retrieves the role names assigned to this Group.
     * Replaced by {@link #getRolePermissions()}.
     *
     * @return the name of the roles to which this group belongs, or <b>null</b> if it has not assigned to any roles
     */
    public Collection<String> getRoleNames() {
        return roleNames;
    }

    /**
     * Replaced by {@link #setRolePermissions(List)}.
     *
     * @param roleNames (Deprecated) List of role names assigned to the user group.  May be null.
     */
    public void setRoleNames(Collection<String> roleNames) {
        this.roleNames = roleNames;
    }

    /**
     * Retrieves the role permissions assigned to the user group.
     *
     * @return list of role permissions assigned to the user group, or <b>null</b> if no roles have been assigned
     */
    public List<RolePermission> getRolePermissions() {
        return rolePermissions;
    }

    /**
     * @param rolePermissions List of role permissions assigned to the user group.  May be null.
     */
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

    // Wraps a list of groups under a user-groups root; XmlElementRef writes each entry as a
    // user-group element taken from UserGroup's root declaration.
    @XmlRootElement(name = "user-groups", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ProcessLinks
    @ApiModel
    public static class UserGroups {
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "Collection of UserGroups")
        private List<UserGroup> userGroups;

        /**
         * Starts with an empty list so a fresh wrapper returns a list, not null, from
         * getUserGroups.
         */
        public UserGroups() {
            userGroups = new ArrayList<>(0);
        }

        /**
         * @return the userGroups
         */
        public List<UserGroup> getUserGroups() {
            return userGroups;
        }

        /**
         * @param userGroups the userGroups to set
         */
        public void setUserGroups(List<UserGroup> userGroups) {
            this.userGroups = userGroups;
        }

        /**
         * Keeps the caller's list as given, without copying, and accepts null.
         */
        public UserGroups(List<UserGroup> userGroups) {
            this.userGroups = userGroups;
        }

    }
}
