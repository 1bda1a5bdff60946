/*
 * Describes a role as the REST API exchanges it: its name, description, display name, privilege
 * keys and whether the system created it, plus a nested UserRoles wrapper for lists. The field
 * roleName is written as the element name, while propOrder and both link declarations refer to it
 * by its Java name roleName, so a rename has to touch all of them. No value is checked or derived
 * here; the size constraint applies only when a validator runs.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.annotations.QueryParam;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "user-role", propOrder = { //
        "roleName", //
        "description", //
        "displayName", //
        "privilegeKeys", //
        "systemCreated", //
        "links", //
        "others" })
@XmlRootElement(name = "user-role", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks({
        // usersWithRole passes the role name as the role query parameter through #this.roleName,
        // and the self link fills {roleName} from the field of that name.
        @Link(url = "/api/auth/users",
                name = "usersWithRole",
                description = "Retrieve all users with the given role",
                queryParams = @QueryParam(name = "role", expressions = "#this.roleName")
        ),
        @Link(url = "/api/auth/roles/{roleName}", //
                name = "linkToSelf", //
                relation = LinkTag.LinkRelation.SELF, //
                pathParams = @PathParam("roleName"))
})
@ApiModel(description = "Represents a role object in the system.")
public class UserRole extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = 1117387125880403711L;

    /**
     * The name of the Role
     */
    @XmlElement(name = "name", required = true)
    @SizeTrimmed(min = 1)
    @ApiModelProperty(name = "name", required = true, value = "The name of the role.")
    private String roleName;

    /**
     * A description provided for the role.
     */
    @XmlElement(name = "description", nillable = true)
    @ApiModelProperty(value = "The description for the role.")
    private String description;

    // Optional and not constrained, unlike roleName; a null value simply leaves the element out.
    @XmlElement(name = "displayName", required = false)
    @ApiModelProperty(value = "A role name suitable for display.")
    private String displayName;

    /**
     * The collection of privileges associated with the role.
     */
    @XmlElementWrapper(name = "privilege-keys", required = false)
    @XmlElement(name = "privilege-key", required = false)
    @ApiModelProperty(name = "privilege-keys", value = "The collection of privilege keys")
    private Collection<String> privilegeKeys;

    /**
     * If this is true then it implies that this role was created by the system.
     */
    @XmlAttribute(required = false, name = "system-created")
    @ApiModelProperty(name = "system-created", value = "True if this role was created by the system")
    private boolean systemCreated;

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    // Returns the stored collection, null by default, not a copy.
    public Collection<String> getPrivilegeKeys() {
        return privilegeKeys;
    }

    public void setPrivilegeKeys(final Collection<String> privilegeKeys) {
        this.privilegeKeys = privilegeKeys;
    }

    // Primitive boolean, so a role read without a system-created attribute reports false; the
    // value is written as an attribute of the user-role element rather than as a child element.
    public boolean getSystemCreated() {
        return systemCreated;
    }

    public void setSystemCreated(final boolean systemCreated) {
        this.systemCreated = systemCreated;
    }

    // Wraps roles under a user-roles root; XmlElementRef names each entry by UserRole's own root
    // declaration.
    @XmlRootElement(name = "user-roles")
    @ProcessLinks
    @ApiModel
    public static class UserRoles {

        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "Collection of user roles")
        private List<UserRole> userRoles;

        /**
         * Starts with an empty list so a fresh wrapper has a list to add to.
         */
        public UserRoles() {
            userRoles = new ArrayList<>(0);
        }

        /**
         * Keeps the given list as is, null included.
         */
        public UserRoles(List<UserRole> userRoles) {
            this.userRoles = userRoles;
        }

        public List<UserRole> getUserRoles() {
            return userRoles;
        }

        public void setUserRoles(List<UserRole> userRoles) {
            this.userRoles = userRoles;
        }
    }

}
