/*
 * Holds the labor cost configurations for one cost driver on top of the fields inherited from
 * BaseCostDriverConfigs.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "labor-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = "laborCostConfigurations")
@ApiModel(description = "Represents the cost configurations for the labor Costs")
public class LaborCostDriver extends BaseCostDriverConfigs {

    private static final long serialVersionUID = 6459151694675801998L;

    @Valid
    @XmlElementWrapper(name = "laborCostConfigurations")
    @XmlElement(type = LaborCostConfiguration.class, name = "laborCostConfiguration", required = false)
    @ApiModelProperty(value = "List of labor cost configurations")
    private List<LaborCostConfiguration> laborCostConfigurations = ModelUtils.newList();

    public List<LaborCostConfiguration> getLaborCostConfigurations() {
        return laborCostConfigurations;
    }

    /**
     * Keeps the given list reference as is.
     */
    public void setLaborCostConfigurations(List<LaborCostConfiguration> laborCostConfigurations) {
        this.laborCostConfigurations = laborCostConfigurations;
    }
}
