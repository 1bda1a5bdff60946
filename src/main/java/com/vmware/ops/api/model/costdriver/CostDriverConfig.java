/*
 * Holds the configuration mode chosen for each cost driver as a list of CostDriverConfigMode
 * entries, bound to XML under a costDriverConfigModes wrapper element.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "cost-driver-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"costDriverConfigModes", "others"})
@ApiModel(description = "Represents the cost configurations for the Summary costs for all cost drivers")
public class CostDriverConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 1065230943710081539L;

    // There is no @Valid or size constraint here: the list may be empty, and validation does not
    // cascade into its entries through this class.
    @XmlElementWrapper(name = "costDriverConfigModes")
    @XmlElement(type = CostDriverConfigMode.class, name = "costDriverConfigMode", required = false)
    @ApiModelProperty("List of cost config modes for the cost drivers")
    private List<CostDriverConfigMode> costDriverConfigModes = ModelUtils.newList();

    public List<CostDriverConfigMode> getCostDriverConfigModes() {
        return costDriverConfigModes;
    }

    // Keeps the given list reference; passing null replaces the default empty list.
    public void setCostDriverConfigModes(List<CostDriverConfigMode> costDriverConfigModes) {
        this.costDriverConfigModes = costDriverConfigModes;
    }

}
