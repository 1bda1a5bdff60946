/*
 * Groups the additional-cost entries under one cost driver. It adds their list to the totalCost
 * inherited from BaseCostDriver and marshals the list as an additionalCostConfigurations wrapper
 * with one additionalCostConfiguration child per entry.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * POJO to represent Additional Cost Configuration.
 * </p>
 *
 */
@XmlRootElement(name = "additional-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "additionalCostConfigurations",
})
@ApiModel(description = "Represents the cost configurations for the Additional Costs")
public class AdditionalCostDriver extends BaseCostDriver {

    private static final long serialVersionUID = 8462602490230739414L;

    // Starts empty rather than null. This field has no Valid annotation, so validating the driver
    // does not descend into each entry's own constraints.
    @XmlElementWrapper(name = "additionalCostConfigurations")
    @XmlElement(type = AdditionalCostConfiguration.class, name = "additionalCostConfiguration", required = false)
    @ApiModelProperty("List of Additional cost configurations")
    private List<AdditionalCostConfiguration> additionalCostConfigurations = ModelUtils.newList();

    // Returns the live list, so changes made by callers show up on this object.
    public List<AdditionalCostConfiguration> getAdditionalCostConfigurations() {
        return additionalCostConfigurations;
    }

    public void setAdditionalCostConfigurations(List<AdditionalCostConfiguration> additionalCostConfigurations) {
        this.additionalCostConfigurations = additionalCostConfigurations;
    }
}
