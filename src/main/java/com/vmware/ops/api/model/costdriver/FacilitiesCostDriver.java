/*
 * Holds the facilities cost configurations for one cost driver on top of the fields inherited from
 * BaseCostDriverConfigs. It adds a check that ties the list size to the inherited fixedCostEnabled
 * flag.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "facilities-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = "facilitiesCostConfigurations")
@ApiModel(description = "Represents the cost configurations for the Facilities Costs")
public class FacilitiesCostDriver extends BaseCostDriverConfigs {

    private static final long serialVersionUID = 6459151694675801998L;

    @Valid
    @XmlElementWrapper(name = "facilitiesCostConfigurations")
    @XmlElement(type = FacilitiesCostConfiguration.class, name = "facilitiesCostConfiguration", required = false)
    @ApiModelProperty(value = "List of Facilities cost configurations")
    private List<FacilitiesCostConfiguration> facilitiesCostConfigurations = ModelUtils.newList();

    /**
     * When fixedCostEnabled is true, the list is not checked at all; when it is null or false,
     * exactly two configurations are required. For example, a null flag with one entry returns
     * false, and a false flag with two entries returns true. Only the count is tested, not which
     * FacilitiesCostItemType each entry carries.
     */
    @AssertTrue(message = "Please enter the cost configuration for both types of facilities")
    private boolean isValidCostConfiguration(){
        if (fixedCostEnabled != null && fixedCostEnabled) {
            return true;
        }
        return facilitiesCostConfigurations.size() == 2;
    }

    public List<FacilitiesCostConfiguration> getFacilitiesCostConfigurations() {
        return facilitiesCostConfigurations;
    }

    public void setFacilitiesCostConfigurations(List<FacilitiesCostConfiguration> facilitiesCostConfigurations) {
        this.facilitiesCostConfigurations = facilitiesCostConfigurations;
    }

}
