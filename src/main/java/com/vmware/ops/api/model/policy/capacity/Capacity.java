/*
 * Groups the three per-resource-kind capacity setting lists of a policy: allocation, custom
 * profile and buffer settings. Each list starts from ModelUtils.newList(). The add methods grow a
 * list one entry at a time and drop null arguments, while the setters replace a list outright. On
 * validation, @Valid cascades into every element and @Size limits each list to at most one entry.
 * The add methods do not check that limit, so it is enforced only when the object is validated.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing capacity settings.
 */
@XmlRootElement(name = "capacity", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity",
    propOrder = {
        "capacityAllocationSettings",
        "customProfileSettings",
        "capacityBufferSettings",
        "others"})
@ApiModel(description = "Model representing capacity settings.")
public class Capacity extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 1261323241966074861l;
    // With @Size(max = 1), adding two allocation settings gives a list of size 2. Both adds
    // succeed, but the object then fails validation.
    @Valid
    @XmlElementWrapper(name = "capacityAllocationSettings")
    @XmlElement(name = "capacityAllocationSetting")
    @Size(max = 1)
    @ApiModelProperty(value = "Collection of capacity allocation model settings.")
    private List<CapacityAllocationSettings> capacityAllocationSettings = ModelUtils.newList();
    @Valid
    @XmlElementWrapper(name = "customProfileSettings")
    @XmlElement(name = "customProfileSetting")
    @Size(max = 1)
    @ApiModelProperty(value = "Collection of custom profile settings.")
    private List<CustomProfileSettings> customProfileSettings = ModelUtils.newList();
    @Valid
    @XmlElementWrapper(name = "capacityBufferSettings")
    @XmlElement(name = "capacityBufferSetting")
    @Size(max = 1)
    @ApiModelProperty(value = "Collection of capacity buffer settings.")
    private List<CapacityBufferSettings> capacityBufferSettings = ModelUtils.newList();

    public List<CapacityAllocationSettings> getCapacityAllocationSettings() {
        return capacityAllocationSettings;
    }

    // A null argument is ignored rather than added, so this method never puts a null into the
    // list. It appends to whatever list the field currently holds, including one passed to the
    // setter.
    public void addCapacityAllocation(CapacityAllocationSettings capacityAllocationSettings) {
        if (capacityAllocationSettings != null) {
            this.capacityAllocationSettings.add(capacityAllocationSettings);
        }
    }

    // Stores the caller's list itself, not a copy. The field must hold a non-null list before
    // addCapacityAllocation is called.
    public void setCapacityAllocationSettings(List<CapacityAllocationSettings> capacityAllocationSettings) {
        this.capacityAllocationSettings = capacityAllocationSettings;
    }

    public List<CustomProfileSettings> getCustomProfileSettings() {
        return customProfileSettings;
    }

    public void addCustomProfile(CustomProfileSettings customProfileSettings) {
        if (customProfileSettings != null) {
            this.customProfileSettings.add(customProfileSettings);
        }
    }

    public void setCustomProfileSettings(List<CustomProfileSettings> customProfileSettings) {
        this.customProfileSettings = customProfileSettings;
    }

    public List<CapacityBufferSettings> getCapacityBufferSettings() {
        return capacityBufferSettings;
    }

    // Follows the same null-skipping rule as the other add methods. Appending a second buffer
    // setting exceeds the one-entry limit checked on validation.
    public void addCapacityBufferSetting(CapacityBufferSettings capacityBufferSettings) {
        if (capacityBufferSettings != null) {
            this.capacityBufferSettings.add(capacityBufferSettings);
        }
    }

    public void setCapacityBufferSettings(List<CapacityBufferSettings> capacityBufferSettings) {
        this.capacityBufferSettings = capacityBufferSettings;
    }
}
