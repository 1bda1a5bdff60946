/*
 * Groups the application cost entries under one cost driver. It adds their list to the inherited
 * totalCost and marshals the list as an applicationCostConfigurations wrapper with one
 * applicationCostConfiguration child per entry.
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
 * Application Cost configurations.
 *
 */
@XmlRootElement(name = "application-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "applicationCostConfigurations",
})
@ApiModel(description = "Represents the cost configurations for the Application Costs")
public class ApplicationCostDriver extends BaseCostDriver {

    private static final long serialVersionUID = -4031684259974390822L;

    // Starts empty rather than null. With no Valid here, validating the driver does not check each
    // entry's NotBlank and NotNull constraints.
    @XmlElementWrapper(name = "applicationCostConfigurations")
    @XmlElement(type = ApplicationCostConfiguration.class, name = "applicationCostConfiguration", required = false)
    @ApiModelProperty("List of Application cost configurations")
    private List<ApplicationCostConfiguration> applicationCostConfigurations = ModelUtils.newList();

    // Returns the stored list itself, so callers that modify it modify this driver.
    public List<ApplicationCostConfiguration> getApplicationCostConfigurations() {
        return applicationCostConfigurations;
    }

    public void setApplicationCostConfigurations(List<ApplicationCostConfiguration> applicationCostConfigurations) {
        this.applicationCostConfigurations = applicationCostConfigurations;
    }
}
