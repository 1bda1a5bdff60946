/*
 * Holds the maintenance cost configurations of a cost driver, extending BaseCostDriverConfigs,
 * with the list as its only own XML element. Validation cascades into each entry. Through
 * isValidCostConfiguration, it ties the number of entries to the inherited fixedCostEnabled flag.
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

@XmlRootElement(name = "maintenance-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "maintenanceCostConfigurations" })
@ApiModel(description = "Represents the cost configurations for the Maintenance Costs")
public class MaintenanceCostDriver extends BaseCostDriverConfigs {
	private static final long serialVersionUID = -1384772138602854598L;

	// @Valid cascades the entries' @NotNull constraints when this driver is validated.
	@Valid
	@XmlElementWrapper(name = "maintenanceCostConfigurations")
	@XmlElement(type = MaintenanceCostConfiguration.class, name = "maintenanceCostConfiguration", required = false)
	@ApiModelProperty(value = "List of Maintenance cost configurations")
	private List<MaintenanceCostConfiguration> maintenanceCostConfigurations = ModelUtils.newList();

	// Example: with fixedCostEnabled true, any list passes. With false or null, only exactly two
	// entries pass, so one or three entries fail with this message.
	@AssertTrue(message = "Please enter the cost configuration for both types of maintenance")
	private boolean isValidCostConfiguration() {
		// Tests for null before unboxing, since a null Boolean would throw a NullPointerException
		// here.
		if (fixedCostEnabled != null && fixedCostEnabled) {
			return true;
		}
		// Calls size on the list, so the list must be non-null. The ModelUtils.newList() default
		// provides that unless the setter has replaced it.
		return (maintenanceCostConfigurations.size() == 2);
	}

	public List<MaintenanceCostConfiguration> getMaintenanceCostConfigurations() {
		return maintenanceCostConfigurations;
	}

	public void setMaintenanceCostConfigurations(List<MaintenanceCostConfiguration> maintenanceCostConfigurations) {
		this.maintenanceCostConfigurations = maintenanceCostConfigurations;
	}
}
