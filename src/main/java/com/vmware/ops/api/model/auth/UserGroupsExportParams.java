/*
 * Carries the set of user group IDs a client selects for export, written as a userGroupIds wrapper
 * with one userGroupId child per UUID.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "user-groups-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"userGroupIds", "others"})
@ApiModel(description = "Model that represents export params for user groups")
public class UserGroupsExportParams extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -5064160803480542559L;

    // The field has no access modifier, so classes in this package can read or replace it
    // directly, bypassing the setter. NotEmpty is checked only when a validator runs, and because
    // the type is a Set, a repeated ID is kept once.
    @Valid
    @NotEmpty
    @XmlElementWrapper(name = "userGroupIds")
    @XmlElement(name = "userGroupId")
    @ApiModelProperty(name = "userGroupIds", required = true, value = "Set of user group IDs")
    Set<UUID> userGroupIds = ModelUtils.newSet();

    /**
     * @return the userGroupIds
     */
    public Set<UUID> getUserGroupIds() {
        return userGroupIds;
    }

    /**
     *
     * @param userGroupIds the userGroupIds to set
     */
    public void setUserGroupIds(Set<UUID> userGroupIds) {
        this.userGroupIds = userGroupIds;
    }

}
