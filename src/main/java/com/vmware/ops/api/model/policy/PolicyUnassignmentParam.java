/*
 * Carries the group and resource UUIDs named in a policy unassignment request, bound to XML as
 * wrapped lists under groupIds and resourceIds. Both sets start from ModelUtils.newSet(). The
 * two-argument constructor or the setters replace them wholesale. The no-argument constructor
 * keeps the initial sets, and XML binding uses it to create the object.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing params for policy unassignment
 */
@XmlRootElement(name = "policy-unassignment-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"groupIds", "resourceIds", "others"})
@ApiModel(description = "Model representing params for policy unassignment")
public class PolicyUnassignmentParam extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -2519471639377455577L;
    // Each UUID in this set becomes one groupId element inside a groupIds wrapper element, and
    // resourceIds below follows the same pattern.
    @ApiModelProperty(value = "Custom group ids, for policy unassignment")
    @XmlElement(name = "groupId")
    @XmlElementWrapper(name = "groupIds")
    private Set<UUID> groupIds = ModelUtils.newSet();
    @ApiModelProperty(value = "Resource ids, for policy unassignment")
    @XmlElement(name = "resourceId")
    @XmlElementWrapper(name = "resourceIds")
    private Set<UUID> resourceIds = ModelUtils.newSet();

    // Field initializers run first, so the sets passed here replace the initial ones. The
    // references are kept as given, so later changes by the caller show through, and a null
    // argument is stored as null.
    public PolicyUnassignmentParam(Set<UUID> groupIds, Set<UUID> resourceIds) {
        super();
        this.groupIds = groupIds;
        this.resourceIds = resourceIds;
    }

    public PolicyUnassignmentParam() {
    }

    public Set<UUID> getGroupIds() {
        return groupIds;
    }


    public void setGroupIds(Set<UUID> groupIds) {
        this.groupIds = groupIds;
    }


    public Set<UUID> getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(Set<UUID> resourceIds) {
        this.resourceIds = resourceIds;
    }

}
