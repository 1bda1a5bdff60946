/*
 * Adds datacenter scope, a server set and fixed-cost settings to a cost driver, with two Bean
 * Validation checks written as boolean getters. One check requires a total whenever fixed cost is
 * switched on. The other accepts dcId only as empty, as the default marker in any letter case, or
 * as a parseable UUID. The validator evaluates both when it reads the getters, so they see the
 * state left by all earlier setter calls.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * POJO to represent Cost Configuration.
 * </p>
 *
 */
@XmlRootElement(name = "base-cost-driver-configs", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "dcId",
        "servers",
        "fixedCostEnabled",
        "totalFixedCost",
})
@ApiModel(description = "Represents the cost configurations for the server groups")
public class BaseCostDriverConfigs extends BaseCostDriver {

    private static final long serialVersionUID = 9043358749106764242L;

    // Starts as an empty set from ModelUtils.newSet. Because it is a set, a server listed twice is
    // kept once.
    @XmlElementWrapper(name = "servers")
    @XmlElement(name = "servers", required = false)
    @ApiModelProperty("Set of servers for which the facilities cost configurations are customized")
    protected Set<String> servers = ModelUtils.newSet();

    // Defaults to an empty string, which the datacenter check accepts. It must stay non-null,
    // because isValidDatacenterUuid calls dcId.isEmpty() on it directly.
    @XmlElement(name = "dcId", required = false)
    @ApiModelProperty("UUID of the DC specific cost driver configuration. If the cost mode is All Data Centers, then this can be empty")
    protected String dcId = "";

    @XmlElement(name = "fixedCostEnabled", required = false)
    @ApiModelProperty("Flag to check if the fixed cost is enabled or not")
    protected Boolean fixedCostEnabled;

    @XmlElement(name = "totalFixedCost", required = false)
    @ApiModelProperty("Total fixed monthly cost of the cost driver")
    protected Double totalFixedCost;

    // Returns the validation result, not the flag; getFixedCostEnabled returns the flag itself.
    @AssertTrue(message = "The fixed cost is enabled but the value entered can't be null")
    public boolean isFixedCostEnabled() {
        // A null or false flag passes. A true flag with totalFixedCost 500.0 passes, while a true
        // flag with a null total fails with the message above.
        if (fixedCostEnabled != null && fixedCostEnabled) {
            return totalFixedCost != null;
        }
        return true;
    }

    @AssertTrue(message = "Please enter a valid Datacenter Id i.e. Empty String and '__DEFAULT__' for " +
            "/COST_DRIVER_NAME and /COST_DRIVER_NAME/config APIs respectively for ALL_DC mode and a valid datacenter UUID for DC_SPECIFIC mode")
    public boolean isValidDatacenterUuid() {
        // The comparison ignores case, so "__default__" also passes. An empty string also passes,
        // which the message ties to the ALL_DC mode.
        if (dcId.isEmpty() || dcId.equalsIgnoreCase("__DEFAULT__")) {
            return true;
        }
        // Any other value must parse as a UUID: "dc-01" makes fromString throw
        // IllegalArgumentException, and the check then returns false.
        try {
            UUID.fromString(dcId);
            return true;
        } catch (IllegalArgumentException exception) {
            return false;
        }
    }

    public Set<String> getServers() {
        return servers;
    }

    public void setServers(Set<String> servers) {
        this.servers = servers;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public Boolean getFixedCostEnabled() {
        return fixedCostEnabled;
    }

    public void setFixedCostEnabled(Boolean fixedCostEnabled) {
        this.fixedCostEnabled = fixedCostEnabled;
    }

    public Double getTotalFixedCost() {
        return totalFixedCost;
    }

    public void setTotalFixedCost(Double totalFixedCost) {
        this.totalFixedCost = totalFixedCost;
    }
}
