/*
 * Wraps the list of custom profile UUIDs, written to XML as customProfileId elements inside a
 * customProfileIds wrapper.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing captured UUIDs for custom profiles.
 */
@XmlRootElement(name = "capacity-custom-profile", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-custom-profile", propOrder = {"customProfileIds", "others"})
@ApiModel(description = "Custom profile UUID settings.")
public class CapacityCustomProfile extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 7864573080222401790l;

    // The list starts from ModelUtils.newList(), so it is not null on a new object; only a setter
    // call with null makes it fail @NotNull. An empty list passes, since only null is checked.
    @NotNull
    @XmlElementWrapper(name = "customProfileIds")
    @XmlElement(name = "customProfileId")
    @ApiModelProperty(value = "Collection of custom profile uuids.")
    private List<UUID> customProfileIds = ModelUtils.newList();

    public List<UUID> getCustomProfileIds() {
        return customProfileIds;
    }

    // Keeps the caller's list reference rather than copying it.
    public void setCustomProfileIds(List<UUID> customProfileIds) {
        this.customProfileIds = customProfileIds;
    }
}
