/*
 * Base of the cost driver models: it adds only a totalCost figure to the versioning base class.
 * The additional, application and server-config drivers extend it to attach their own entries.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Base POJO for cost drivers, holding the total cost.
 * </p>
 *
 */
@XmlRootElement(name = "base-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "totalCost",
        "others",
})
@ApiModel(description = "Represents the cost configurations for the Additional Costs")
public class BaseCostDriver extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -6238774596650025294L;

    // Protected so subclasses can read it directly. As a boxed Double, null means no total was
    // supplied, and no constraint checks its sign.
    @XmlElement(name = "totalCost", required = false)
    @ApiModelProperty("Total cost associated with the cost driver")
    protected Double totalCost;

    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }
}
