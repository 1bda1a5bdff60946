/*
 * Pairs one CostDriverType with the CostDriverConfigModeType that applies to it; CostDriverConfig
 * holds a list of these pairs.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"costDriverType", "costDriverConfigModeType", "others"})
@ApiModel(description = "Cost Driver configuration mode for the cost driver")
@XmlRootElement(name = "cost-driver-config-mode", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class CostDriverConfigMode extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 181794022757415196L;

    // Both fields are optional in XML and neither carries @NotNull, so an entry with either value
    // missing still passes validation.
    @Valid
    @XmlElement(name = "costDriverType", required = false)
    @ApiModelProperty("Cost driver for which the config mode need to be processed")
    private CostDriverType costDriverType;

    // Takes ALL_DC, DC_SPECIFIC or UNKNOWN, converted through the enum's own XML adapter.
    @Valid
    @XmlElement(name = "costDriverConfigModeType", required = false)
    @ApiModelProperty("Config mode of the given cost driver")
    private CostDriverConfigModeType costDriverConfigModeType;

    public CostDriverType getCostDriverType() {
        return costDriverType;
    }

    public void setCostDriverType(CostDriverType costDriverType) {
        this.costDriverType = costDriverType;
    }

    public CostDriverConfigModeType getCostDriverConfigModeType() {
        return costDriverConfigModeType;
    }

    public void setCostDriverConfigModeType(CostDriverConfigModeType costDriverConfigModeType) {
        this.costDriverConfigModeType = costDriverConfigModeType;
    }

}
