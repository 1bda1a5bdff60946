/*
 * Holds one labor line item: an hourly rate and monthly hours per item, plus an optional count,
 * reference values and an OS labor type, written to XML in the order fixed by propOrder. In the
 * default validation group, rate and hours must be non-null. Under Groups.Update, the count and
 * both reference fields must be null, so an update carries rate and hours but not those values.
 * All accessors simply read or write the fields.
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

@XmlType(propOrder = { "hourlyRate", "numHoursPerItem", "count", "refHourlyRate", "refNumHoursPerItem", "osLaborType", "others" })
@ApiModel(description = "Cost configuration for the Facilities cost")
@XmlRootElement(name = "labor-cost-item", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class LaborCostItem extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -5315407467106284599L;

	@NotNull
	@XmlElement(name = "hourlyRate", required = true)
	@ApiModelProperty(value = "Hourly rate of the internal labor item type", required = true)
	private Double hourlyRate;

	@NotNull
	@XmlElement(name = "numHoursPerItem", required = true)
	@ApiModelProperty(value = "Monthly hours of labor per labor item", required = true)
	private Double numHoursPerItem;

	// Has no @NotNull, so null passes validation even though the XML element is marked required.
	// The API text ties a null value to Server and Virtual Infrastructure labor.
	@XmlElement(name = "osLaborType", required = true)
	@ApiModelProperty(value = "Type of the OS labor if the labor type is OS, it's null when labor type is Server and Virtual Infrastructure", required = true)
	private OSLaborType osLaborType;

	// @Null under Groups.Update means a request validated with that group fails if it carries a
	// count. The default group accepts any value here, including null.
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "count", required = false)
	@ApiModelProperty(value = "Count of the internal labor cost items", required = false)
	private Integer count;

	// Follows the same rule as count: reference rate and reference hours are only accepted when
	// validating outside the Update group.
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "refHourlyRate", required = false)
	@ApiModelProperty(value = "Reference hourly rate of the internal labor item type")
	private Double refHourlyRate;

	@Null(groups = Groups.Update.class)
	@XmlElement(name = "refNumHoursPerItem", required = false)
	@ApiModelProperty(value = "Reference monthly hours of labor per labor item")
	private Double refNumHoursPerItem;

	public Double getHourlyRate() {
		return hourlyRate;
	}

	public void setHourlyRate(Double hourlyRate) {
		this.hourlyRate = hourlyRate;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Double getNumHoursPerItem() {
		return numHoursPerItem;
	}

	public void setNumHoursPerItem(Double numHoursPerItem) {
		this.numHoursPerItem = numHoursPerItem;
	}

	public Double getRefHourlyRate() {
		return refHourlyRate;
	}

	public void setRefHourlyRate(Double refHourlyRate) {
		this.refHourlyRate = refHourlyRate;
	}

	public Double getRefNumHoursPerItem() {
		return refNumHoursPerItem;
	}

	public void setRefNumHoursPerItem(Double refNumHoursPerItem) {
		this.refNumHoursPerItem = refNumHoursPerItem;
	}

	public OSLaborType getOsLaborType() {
		return osLaborType;
	}

	public void setOsLaborType(OSLaborType osLaborType) {
		this.osLaborType = osLaborType;
	}
}
