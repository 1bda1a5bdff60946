/*
 * Models a local user, plus a list wrapper for many users, as JAXB-bound and Swagger-documented
 * REST payloads under /api/auth/users. User carries identity and profile fields, the password,
 * group ids and role assignments, each behind a plain getter and setter, while constraints live
 * only in annotations read by the validation and serialization layers. Three link declarations
 * point from a user to its own resource, to its permissions resource and to one group resource
 * through groupIds. The Create group requires id to be null and the Update group requires it set,
 * so the same class serves both requests.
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
 * Represents a local user of vRealize Operations Manager system.
 */
@XmlRootElement(name = "user", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
        name = "user",
        propOrder = {"id", "username", "firstName", "lastName", "password", "emailAddress", "distinguishedName", "enabled", "groupIds", "roleNames", "rolePermissions", "links", "others"}
)
@ProcessLinks({
        // The third link names groupIds as its target collection and binds groupId to the
        // expression #this, while the first two bind id by name alone.
        @Link(url = "/api/auth/users/{id}", name = "linkToSelf", relation = LinkTag.LinkRelation.SELF, pathParams = { @PathParam("id")}),
        @Link(url = "/api/auth/users/{id}/permissions", name = "userPermissions", relation = LinkTag.LinkRelation.RELATED, pathParams = { @PathParam("id")}),
        @Link(url = "/api/auth/usergroups/{groupId}", targetCollection = "groupIds", pathParams = { @PathParam(name = "groupId", expression = "#this")}, name = "linkToGroup"),
})
@ApiModel(description = "Represents a local user of vRealize Operations Manager system.")
public class User extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = -3719696125955539797L;

    // A payload valid for Create fails Update and the reverse, because the two groups demand
    // opposite states of this one field.
    @XmlElement
    @Null(groups = {Groups.Create.class})
    @NotNull(groups = Groups.Update.class)
    @ApiModelProperty(value = "Identifier of the user in the system.")
    private UUID id;

    // The pattern needs at least one character and rejects whitespace and each of , < & " ' ? + %
    // = > ; / #, so jdoe.admin passes while "j doe", "a/b" and "" fail; NotNull names no groups,
    // so it belongs to the Default group.
    @NotNull
    @SizeTrimmed(min=1, max=254)
    @Pattern(regexp = "^[^\\s,<&\"'?+%=>;/#]+$", message = "Should not contain the following characters  < & \" ' ? % #")
    @XmlElement(required = true)
    @ApiModelProperty(required = true, value = "Username of the current user.")
    private String username;

    // With nillable set, JAXB writes a null value as an xsi:nil element instead of leaving it out;
    // SizeTrimmed bounds a value to 1 to 200.
    @XmlElement(nillable = true)
    @SizeTrimmed(min=1, max=200)
    @ApiModelProperty(value = "First name of the current user.")
    private String firstName;

    @XmlElement(nillable = true)
    @SizeTrimmed(min=1, max=200)
    @ApiModelProperty(value = "The last name of the current user.")
    private String lastName;

    // Unlike username, this field has no NotNull; SizeTrimmed bounds it to 8 to 50, and
    // ToStringMask is also applied.
    @XmlElement(nillable = true, required = true)
    @SizeTrimmed(min=8, max=50)
    @ToStringMask
    @ApiModelProperty(required = true, value = "Password of the user object. When creating a new local user, this field has to be specified.")
    private String password;

    @XmlElement
    @Email
    @ApiModelProperty(value = "The email address of the current user")
    private String emailAddress;

    @XmlElement(required = false)
    @ApiModelProperty(value = "distinguished name of the current user.")
    private String distinguishedName;

    // A primitive, so a missing enabled attribute unmarshals as false and the getter never returns
    // null.
    @XmlAttribute
    @ApiModelProperty(value = "Is the current user's account enabled?")
    private boolean enabled;

    // XmlList writes all ids into one element as space-separated values, which works because a
    // UUID's string form has no spaces; the field starts null and is the collection the
    // linkToGroup declaration targets.
    @XmlList
    @ApiModelProperty(value = "The list of group ids to which the current user belongs to.")
    private Collection<UUID> groupIds;

    // Each name becomes a roleName element inside a single roleNames wrapper; a null collection
    // leaves out the wrapper entirely.
    @XmlElementWrapper(name = "roleNames")
    @XmlElement(name = "roleName")
    @Deprecated
    @ApiModelProperty(value = "(Deprecated) List of role names assigned to the user. May be null.")
    private Collection<String> roleNames;

    // Each RolePermission is written under its own role-permission root element inside a
    // role-permissions wrapper; null leaves out the wrapper, while an empty list writes an empty
    // one.
    @XmlElementWrapper(name = "role-permissions")
    @XmlElementRef
    @ApiModelProperty(name = "role-permissions", value = "List of role permissions assigned to this user. May be null.  Replaces and takes precedence over <code>roleNames</code>")
    private List<RolePermission> rolePermissions;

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

    public Collection<UUID> getGroupIds() {
        return groupIds;
    }

    // Stores the collection by reference with no copy, so later changes by the caller show up in
    // this user.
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

    @XmlType(name = "user-list")
    @XmlRootElement(name = "user-list", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ProcessLinks
    @ApiModel(description = "Represents a list of users")
    public static class UserList {

        /**
         * Each user is written under its user root element; the list starts empty, but setUsers
         * and the list constructor store whatever is passed, null included.
         */
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "List of users")
        private List<User> users = new ArrayList<>(0);

        public UserList() {
            // reflective instantiation
        }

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
