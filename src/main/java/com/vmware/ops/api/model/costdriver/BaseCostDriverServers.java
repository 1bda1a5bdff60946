/*
 * Records whether per-server cost editing is switched on for one cost driver type within one
 * datacenter scope. Its only Bean Validation check, a boolean getter, accepts dcId only as the
 * default marker in any letter case or as a parseable UUID. Unlike BaseCostDriverConfigs, an empty
 * dcId is rejected here.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "base-cost-driver-servers", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "dcId",
        "costDriverType",
        "enabled",
        "others",
})
@ApiModel(description = "Represents the cost configurations for the specific Cost Driver Costs for server batches")
public class BaseCostDriverServers extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 4220705680875322724L;

    // Defaults to the all-datacenter marker, which the check accepts. It must not be null, because
    // isValidDatacenterUuid calls equalsIgnoreCase on it.
    @XmlElement(name = "dcId", required = false)
    @ApiModelProperty("UUID of the DC specific cost driver configuration. If the cost mode is All Data Centers, then this can be empty")
    private String dcId = "__DEFAULT__";

    // May be null, since no NotNull applies to it.
    @Valid
    @XmlElement(name = "costDriverType", required = false)
    @ApiModelProperty("Cost driver for which the individual server costs are customized")
    private CostDriverType costDriverType;

    // A primitive boolean, so an omitted element reads as false.
    @XmlElement(name = "enabled", required = false)
    @ApiModelProperty("Flag to check if he individual server cost edit mode is enabled or not")
    private boolean enabled;

    @AssertTrue(message = "Please enter a valid Datacenter Id i.e. '__DEFAULT__' for ALL_DC mode and a valid datacenter UUID for DC_SPECIFIC mode")
    public boolean isValidDatacenterUuid() {
        // For example, "" fails: it is not the marker, and UUID.fromString rejects it with
        // IllegalArgumentException.
        if (dcId.equalsIgnoreCase("__DEFAULT__")) {
            return true;
        }
        // A value such as "dc-01" throws in fromString and is reported as false rather than
        // propagated.
        try {
            UUID.fromString(dcId);
            return true;
        } catch (IllegalArgumentException exception) {
            return false;
        }
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public CostDriverType getCostDriverType() {
        return costDriverType;
    }

    public void setCostDriverType(CostDriverType costDriverType) {
        this.costDriverType = costDriverType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
