/*
 * Forms the capacity section of a policy from two parts: the Capacity settings and the criticality
 * thresholds. Either part may be null. When a part is present, @Valid makes validation descend
 * into it, and from Capacity into each of its settings lists.
 */
package com.vmware.ops.api.model.policy.capacity;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.capacity.criticality.CriticalityThresholds;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class representing settings for capacity section of policy.
 */
@XmlRootElement(name = "capacity-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-settings",
    propOrder = {
        "capacity",
        "criticalityThresholds",
        "others"
    })
@ApiModel(description = "Model representing capacity section.")
public class CapacitySettings extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 3252872288928508999l;

    @Valid
    @XmlElement(name = "capacity")
    @ApiModelProperty("Policy capacity settings.")
    private Capacity capacity;

    // The XML element name criticalityThresholds is set here on the field. The accessors below use
    // the singular criticalityThreshold, but they read and write this same field.
    @Valid
    @XmlElement(name = "criticalityThresholds")
    @ApiModelProperty("Policy criticality thresholds settings.")
    private CriticalityThresholds criticalityThresholds;

    public Capacity getCapacity() {
        return this.capacity;
    }

    public void setCapacity(Capacity capacity) {
        this.capacity = capacity;
    }

    public CriticalityThresholds getCriticalityThreshold() {
        return this.criticalityThresholds;
    }

    public void setCriticalityThreshold(CriticalityThresholds criticalityThreshold) {
        this.criticalityThresholds = criticalityThreshold;
    }
}
