/*
 * Wraps a batch of labor cost driver settings for servers into one request or response body. It is
 * bound to XML under the labor-cost-driver-servers root and described for Swagger. It extends
 * BaseCostDriverServers and adds only the list below, which is read and replaced through a plain
 * getter and setter.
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

@XmlRootElement(name = "labor-cost-driver-servers", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"laborCostDrivers"})
@ApiModel(description = "Represents the cost configurations for the Labor Costs for server batches")
public class LaborCostDriverServers extends BaseCostDriverServers {
	private static final long serialVersionUID = 3465917203357509529L;

	// Starts from ModelUtils.newList() rather than null. @NotEmpty rejects a batch with no
	// drivers, and @Valid runs each LaborCostDriver's own constraints. The setter stores the given
	// list as is, so passing null also fails @NotEmpty.
	@Valid
	@NotEmpty
	@XmlElementWrapper(name = "laborCostDrivers")
	@XmlElement(type = LaborCostDriver.class, name = "laborCostDriver", required = true)
	@ApiModelProperty(value = "List of Labor cost driver configuration for server batches", required = true)
	private List<LaborCostDriver> laborCostDrivers = ModelUtils.newList();

	public List<LaborCostDriver> getLaborCostDrivers() {
		return laborCostDrivers;
	}

	public void setLaborCostDrivers(List<LaborCostDriver> laborCostDrivers) {
		this.laborCostDrivers = laborCostDrivers;
	}
}
