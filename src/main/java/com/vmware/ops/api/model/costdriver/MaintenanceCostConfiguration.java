/*
 * Describes one maintenance cost entry: a percentage, an optional reference percentage and the
 * maintenance type it applies to, written to XML in propOrder. Percentage and type are required in
 * the default validation group. The reference percentage must be null under Groups.Update.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "percentage", "referencePercentage", "maintenanceType", "others" })
@ApiModel(description = "Cost configuration for the Maintenance cost")
@XmlRootElement(name = "maintenance-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class MaintenanceCostConfiguration extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -2838301354150183440L;

	// Any non-null value passes. No range constraint applies, so values above 100 or below 0 are
	// accepted.
	@NotNull
	@XmlElement(name = "percentage", required = true)
	@ApiModelProperty(value = "Percentage of the maintenance cost item", required = true)
	private Double percentage;

	// The default group accepts any value or null, but an update request must leave this field
	// out.
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "referencePercentage", required = false)
	@ApiModelProperty(value = "Reference Percentage of the maintenance cost item")
	private Double referencePercentage;

	// MaintenanceCostDriver counts these entries without comparing their types, so two entries
	// with the same type still pass that count check.
	@NotNull
	@XmlElement(name = "maintenanceType", required = true)
	@ApiModelProperty(value = "Maintenance cost item can be of either Hardware Maintenance or OS Maintenance", required = true)
	private MaintenanceType maintenanceType;

	public Double getPercentage() {
		return percentage;
	}

	public void setPercentage(Double percentage) {
		this.percentage = percentage;
	}

	public Double getReferencePercentage() {
		return referencePercentage;
	}

	public void setReferencePercentage(Double referencePercentage) {
		this.referencePercentage = referencePercentage;
	}

	public MaintenanceType getMaintenanceType() {
		return maintenanceType;
	}

	public void setMaintenanceType(MaintenanceType maintenanceType) {
		this.maintenanceType = maintenanceType;
	}
}
