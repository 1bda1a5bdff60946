/*
 * Ties one CapacityCustomProfile to a resource kind whose key is held by the ResourceKindSettings
 * base class. The profile starts as null under both constructors. It must be set before
 * validation, which requires it.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing custom profiles settings.
 */
@XmlRootElement(name = "custom-profile-settings",
    namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "custom-profile-settings",
    propOrder = {
        "capacityCustomProfile"
    })
@ApiModel(description = "Custom Profile is a user defined virtual machine profile, to determine the number of virtual machines which will fit within the remaining capacity.")
public class CustomProfileSettings extends ResourceKindSettings {

    private static final long serialVersionUID = -5148022927038532907l;

    // This annotation checks only that a profile is present. A profile holding an empty id list
    // still passes here.
    @NotNull
    @XmlElement(name = "capacityCustomProfile")
    @ApiModelProperty(value = "Custom profile model")
    private CapacityCustomProfile capacityCustomProfile;

    public CustomProfileSettings() {
        super();
    }

    public CustomProfileSettings(ResourceKindKey resourceKindKey) {

        super(resourceKindKey);
    }

    public CapacityCustomProfile getCapacityCustomProfile() {
        return this.capacityCustomProfile;
    }

    public void setCapacityCustomProfile(CapacityCustomProfile capacityCustomProfile) {
        this.capacityCustomProfile = capacityCustomProfile;
    }
}
