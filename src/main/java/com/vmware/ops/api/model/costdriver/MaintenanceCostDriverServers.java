/*
 * Bundles maintenance cost drivers for server batches into one XML body under the
 * maintenance-cost-driver-servers root. It extends BaseCostDriverServers with a single list.
 * Validating this object runs every nested driver's rules, including the two-entry check and each
 * configuration's required percentage and type.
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

@XmlRootElement(name = "maintenance-cost-driver-servers", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "maintenanceCostDrivers" })
@ApiModel(description = "Represents the cost configurations for the Maintenance Costs for server batches")
public class MaintenanceCostDriverServers extends BaseCostDriverServers {
	private static final long serialVersionUID = 91888871387859990L;

	// Must be non-empty. With @Valid, each driver's own check on the two configurations is also
	// run from here. The property text says Network, but the element holds maintenance drivers.
	@Valid
	@NotEmpty
	@XmlElementWrapper(name = "maintenanceCostDrivers")
	@XmlElement(type = MaintenanceCostDriver.class, name = "maintenanceCostDriver", required = true)
	@ApiModelProperty(value = "List of Network cost driver configuration for server batches", required = true)
	private List<MaintenanceCostDriver> maintenanceCostDrivers = ModelUtils.newList();

	public List<MaintenanceCostDriver> getMaintenanceCostDrivers() {
		return maintenanceCostDrivers;
	}

	// Stores the list as given. A null or empty list fails @NotEmpty, and each driver must still
	// pass its own entry-count rule.
	public void setMaintenanceCostDrivers(List<MaintenanceCostDriver> maintenanceCostDrivers) {
		this.maintenanceCostDrivers = maintenanceCostDrivers;
	}
}
