/*
 * Base for settings that apply to one resource kind, holding the ResourceKindKey used by the
 * allocation, buffer and custom profile settings classes. The key is protected, so subclasses can
 * read it directly. Both the XML mapping and validation treat the key as required.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.policy.PolicySettingsElement;
import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing settings that are depending on particular resource and resource kind.
 */
@XmlRootElement(name = "resource-kind-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-kind-settings", propOrder = {"resourceKindKey"})
@ApiModel(description = "Resource kind key settings for policy.")
public class ResourceKindSettings extends PolicySettingsElement {

    private static final long serialVersionUID = 9220665976867556061l;

    // required = true marks the element as mandatory in the XML mapping, while @NotNull rejects a
    // missing key on validation. The no-argument constructor leaves the key null until
    // setResourceKindKey is called.
    @NotNull
    @XmlElement(name = "resourceKindKey", required = true)
    @ApiModelProperty(value = "The resourceKindKey on which the action has been performed", required = true)
    protected ResourceKindKey resourceKindKey;

    public ResourceKindSettings() {
        super();
    }

    // Implicitly calls the no-argument PolicySettingsElement constructor before storing the key,
    // and a null key is stored as is.
    public ResourceKindSettings(ResourceKindKey resourceKindKey) {
        this.resourceKindKey = resourceKindKey;
    }

    public ResourceKindKey getResourceKindKey() {
        return this.resourceKindKey;
    }

    public void setResourceKindKey(ResourceKindKey resourceKindKey) {
        this.resourceKindKey = resourceKindKey;
    }
}
