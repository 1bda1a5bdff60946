/*
 * Reports, for one user group handled by an import, its name, its auth source name and type, and
 * the role names, scope names and users the group refers to that are reported missing. Each
 * missing user is a nested UserLookupSummary holding a username with that user's own auth source
 * name and type. The class only stores and returns these values; nothing is derived or checked
 * here.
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
 * Entries are Java property names and set the element order on output; a new mapped field must be
 * listed here too, or building the JAXB context fails.
 */
@XmlRootElement(name = "user-group-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { //
        "name", //
        "authSourceName", //
        "authSourceType", //
        "missingRoles", //
        "missingScopes", //
        "missingUsers", //
        "others" })
@ApiModel(description = "Model that represents the summary of imported user group")
public class UserGroupSummary extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -4521170614959572575L;

    @XmlElement(name = "name")
    @ApiModelProperty(value = "The user group name")
    private String name;

    @XmlElement(name = "authSourceName")
    @ApiModelProperty(value = "The group auth source name")
    private String authSourceName;

    @XmlElement(name = "authSourceType")
    @ApiModelProperty(value = "The group auth source type")
    private String authSourceType;

    // Each list starts from ModelUtils.newList() rather than being left unset; the missingRoles
    // wrapper holds one missingRole child per name, and since the type is List, order is kept and
    // repeated names are not removed here.
    @XmlElementWrapper(name = "missingRoles")
    @XmlElement(name = "missingRole")
    @ApiModelProperty(value = "Set of group missing role names")
    private List<String> missingRoles = ModelUtils.newList();

    @XmlElementWrapper(name = "missingScopes")
    @XmlElement(name = "missingScope")
    @ApiModelProperty(value = "Set of group missing scope names")
    private List<String> missingScopes = ModelUtils.newList();

    // Entries are UserLookupSummary objects written as missingUser children, each carrying its own
    // username and auth source fields.
    @XmlElementWrapper(name = "missingUsers")
    @XmlElement(name = "missingUser")
    @ApiModelProperty(value = "Set of group missing user names")
    private List<UserLookupSummary> missingUsers = ModelUtils.newList();

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    public UserGroupSummary() {
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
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

    // Returns the stored list itself, so adding to it changes this summary; the setters likewise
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

    public List<UserLookupSummary> getMissingUsers() {
        return missingUsers;
    }

    public void setMissingUsers(final List<UserLookupSummary> missingUsers) {
        this.missingUsers = missingUsers;
    }

    // Identifies a user by username together with an auth source name and type, so two entries can
    // share a username yet differ by auth source.
    @XmlRootElement(name = "user-lookup-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { //
            "username", //
            "authSourceName", //
            "authSourceType", //
            "others" })
    @ApiModel(description = "User lookup summary")
    public static class UserLookupSummary extends BaseClasses.VersionableObject {
        private static final long serialVersionUID = 1077855025760831545L;

        @XmlElement(name = "username")
        @ApiModelProperty(value = "The username")
        private String username;

        @XmlElement(name = "authSourceName")
        @ApiModelProperty(value = "User's auth source name")
        private String authSourceName;

        @XmlElement(name = "authSourceType")
        @ApiModelProperty(value = "User's auth source type")
        private String authSourceType;

        public UserLookupSummary() {
        }

        // The userName parameter is stored in the username field; all three values are kept as
        // given, nulls included.
        public UserLookupSummary(final String userName, final String authSourceName, final String authSourceType) {
            username = userName;
            this.authSourceName = authSourceName;
            this.authSourceType = authSourceType;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(final String username) {
            this.username = username;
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
