/*
 * Groups facilities cost drivers for server batches on top of BaseCostDriverServers. Validation
 * requires at least one driver and then runs each driver's own checks, including its two-entry
 * facilities rule.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "facilities-cost-driver-servers", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = "facilitiesCostDrivers")
@ApiModel(description = "Represents the cost configurations for the Facilities Costs for server batches")
public class FacilitiesCostDriverServers extends BaseCostDriverServers {

    private static final long serialVersionUID = -4141948258638410576L;

    @NotEmpty
    @Valid
    @XmlElementWrapper(name = "facilitiesCostDrivers")
    @XmlElement(type = FacilitiesCostDriver.class, name = "facilitiesCostDriver", required = true)
    @ApiModelProperty(value = "List of Facilities cost driver configuration for server batches", required = true)
    private List<FacilitiesCostDriver> facilitiesCostDrivers = ModelUtils.newList();

    public List<FacilitiesCostDriver> getFacilitiesCostDrivers() {
        return facilitiesCostDrivers;
    }

    /**
     * Stores the given list reference directly.
     */
    public void setFacilitiesCostDrivers(List<FacilitiesCostDriver> facilitiesCostDrivers) {
        this.facilitiesCostDrivers = facilitiesCostDrivers;
    }
}
