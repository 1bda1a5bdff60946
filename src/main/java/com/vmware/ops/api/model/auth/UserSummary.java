/*
 * Reports, for one user handled by an import, the username, its auth source name and type, and the
 * role names, scope names and user groups the user refers to that are reported missing. Missing
 * groups are nested UserGroupLookupSummary objects, each naming a group with that group's own auth
 * source name and type. It mirrors UserGroupSummary with users and groups swapped, and only stores
 * values through plain getters and setters.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only propOrder sets the element order; the getters are declared in a different order, which has
 * no effect on output.
 */
@XmlRootElement(name = "user-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { //
        "username", //
        "authSourceName", //
        "authSourceType", //
        "missingRoles", //
        "missingScopes", //
        "missingUserGroups", //
        "others" })
@ApiModel(description = "Model that represents the summary of imported user")
public class UserSummary extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -1641808957361396652L;

    @XmlElement(name = "username")
    @ApiModelProperty(value = "The username")
    private String username;

    @XmlElement(name = "authSourceName")
    @ApiModelProperty("User's auth source name")
    private String authSourceName;

    @XmlElement(name = "authSourceType")
    @ApiModelProperty(value = "User's auth source type")
    private String authSourceType;

    // Each list starts from ModelUtils.newList() rather than being left unset; the wrapper element
    // holds one missingRole child per name, in list order, with repeats kept.
    @XmlElementWrapper(name = "missingRoles")
    @XmlElement(name = "missingRole")
    @ApiModelProperty(value = "Set of user missing role names")
    private List<String> missingRoles = ModelUtils.newList();

    @XmlElementWrapper(name = "missingScopes")
    @XmlElement(name = "missingScope")
    @ApiModelProperty(value = "Set of user missing scope names")
    private List<String> missingScopes = ModelUtils.newList();

    // Entries are UserGroupLookupSummary objects, each written as a missingUserGroup child with
    // its own group name and auth source fields.
    @XmlElementWrapper(name = "missingUserGroups")
    @XmlElement(name = "missingUserGroup")
    @ApiModelProperty(value = "Set of user missing user groups")
    private List<UserGroupLookupSummary> missingUserGroups = ModelUtils.newList();

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    public UserSummary() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getAuthSourceType() {
        return authSourceType;
    }

    public void setAuthSourceType(final String authSourceType) {
        this.authSourceType = authSourceType;
    }

    public String getAuthSourceName() {
        return authSourceName;
    }

    public void setAuthSourceName(final String authSourceName) {
        this.authSourceName = authSourceName;
    }

    // Returns the stored list itself, so changes through it alter this summary; the setters also
    // keep the caller's list without copying.
    public List<String> getMissingRoles() {
        return missingRoles;
    }

    public void setMissingRoles(final List<String> missingRoles) {
        this.missingRoles = missingRoles;
    }

    public List<String> getMissingScopes() {
        return missingScopes;
    }

    public void setMissingScopes(final List<String> missingScopes) {
        this.missingScopes = missingScopes;
    }

    public List<UserGroupLookupSummary> getMissingUserGroups() {
        return missingUserGroups;
    }

    public void setMissingUserGroups(final List<UserGroupLookupSummary> missingUserGroups) {
        this.missingUserGroups = missingUserGroups;
    }

    // Identifies a group by name together with an auth source name and type, so two entries can
    // share a group name yet differ by auth source.
    @XmlRootElement(name = "user-group-lookup-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { //
            "groupName", //
            "authSourceName", //
            "authSourceType", //
            "others" })
    @ApiModel(description = "User Group lookup summary")
    public static class UserGroupLookupSummary extends BaseClasses.VersionableObject {
        private static final long serialVersionUID = 1001174091094846015L;

        @XmlElement(name = "groupName")
        @ApiModelProperty(value = "The user group name")
        private String groupName;

        @XmlElement(name = "authSourceName")
        @ApiModelProperty(value = "User group's auth source name")
        private String authSourceName;

        @XmlElement(name = "authSourceType")
        @ApiModelProperty(value = "User group's auth source type")
        private String authSourceType;

        public UserGroupLookupSummary() {
        }

        // Stores all three values as given, nulls included, with no checks.
        public UserGroupLookupSummary(final String groupName, final String authSourceName, final String authSourceType) {
            this.groupName = groupName;
            this.authSourceName = authSourceName;
            this.authSourceType = authSourceType;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(final String groupName) {
            this.groupName = groupName;
        }

        public String getAuthSourceName() {
            return authSourceName;
        }

        public void setAuthSourceName(final String authSourceName) {
            this.authSourceName = authSourceName;
        }

        public String getAuthSourceType() {
            return authSourceType;
        }

        public void setAuthSourceType(final String authSourceType) {
            this.authSourceType = authSourceType;
        }

    }
}
