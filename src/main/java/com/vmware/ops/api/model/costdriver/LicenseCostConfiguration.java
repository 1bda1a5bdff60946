/*
 * Describes the license cost for one OS license type: the charge policy, usage counts, a rate per
 * policy unit, an optional ELA fixed monthly cost, an optional nested sub-license configuration of
 * this same class, and the servers it applies to. Bean Validation checks the field constraints
 * plus two @AssertTrue methods. One requires fixedCost when fixedCostEnabled is true; the other
 * requires a sub-license configuration for the VMWARE and VSAN types. Counts and the reference
 * rate must be null under Groups.Update, and the nested configuration is validated by the same
 * rules through @Valid.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "osLicenseType", "chargePolicyType", "vmCount", "socketCount", "coreCount", "ratePerChargePolicyType", "referenceRatePerChargePolicyType", "fixedCost", "fixedCostEnabled", "subLicenseCostConfiguration", "servers", "others" })
@ApiModel(description = "Cost configuration for the license cost")
@XmlRootElement(name = "license-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class LicenseCostConfiguration extends BaseClasses.VersionableObject {
	// Required in the default group. isValidSubLicenseConfig reads it to decide whether a
	// sub-license configuration must be present.
	@NotNull
	@XmlElement(name = "osLicenseType", required = true)
	@ApiModelProperty(value = "Type of the OS license", required = true)
	private OSLicenseType osLicenseType;
	// Carries no constraint, so a null charge policy passes validation.
	@XmlElement(name = "chargePolicyType", required = false)
	@ApiModelProperty(value = "Type of the charge policy for OS license", required = false)
	private OSLicenseChargePolicyType chargePolicyType;
	// vmCount, socketCount and coreCount must each be null when validated with Groups.Update; the
	// default group accepts any value or null.
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "vmCount", required = false)
	@ApiModelProperty(value = "Total number of VMs for the given OS license type", required = false)
	private Integer vmCount;
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "socketCount", required = false)
	@ApiModelProperty(value = "Total number of sockets used for the given OS license type", required = false)
	public Integer socketCount;
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "coreCount", required = false)
	@ApiModelProperty(value = "Total number of cores used for the given OS license type", required = false)
	private Integer coreCount;
	// Required in the default group. Per the API text, it is priced per socket, core or instance
	// according to chargePolicyType.
	@NotNull
	@XmlElement(name = "ratePerChargePolicyType", required = true)
	@ApiModelProperty(value = "Rate per Socket, core or instance based on the charge policy type for the given license", required = true)
	private Double ratePerChargePolicyType;
	@Null(groups = Groups.Update.class)
	@XmlElement(name = "referenceRatePerChargePolicyType", required = false)
	@ApiModelProperty(value = "Referencer rate per Socket, core or instance based o the charge policy type for the given license", required = false)
	private Double referenceRatePerChargePolicyType;
	// Has no @NotNull, so null is allowed unless fixedCostEnabled is true; isFixedCostEnabled
	// enforces that case.
	@XmlElement(name = "fixedCost", required = true)
	@ApiModelProperty(value = "Monthly fixed cost when Enterprise License Agreement (ELA) is enabled for a license type", required = true)
	private Double fixedCost;
	// Must be set in the default group. A value of true makes fixedCost mandatory through
	// isFixedCostEnabled.
	@NotNull
	@XmlElement(name = "fixedCostEnabled", required = true)
	@ApiModelProperty(value = "Flag to check if Enterprise License Agreement (ELA) is enabled or not for a license type", required = true)
	private Boolean fixedCostEnabled;
	// Has the same class as the enclosing object, so @Valid applies all of its constraints to the
	// nested object, including its own required osLicenseType and rate. A null value passes here
	// and is rejected only by isValidSubLicenseConfig.
	@Valid
	@XmlElement(name = "subLicenseCostConfiguration", required = true)
	@ApiModelProperty(value = "Cost configuration for sub licenses like VMWare SNS and VMWare vSAN SNS", required = true)
	private LicenseCostConfiguration subLicenseCostConfiguration;
	// Starts from ModelUtils.newSet() instead of null. As a Set it holds each server string once,
	// and @Valid finds no constraints to cascade into on plain strings.
	@Valid
	@XmlElementWrapper(name = "servers", required = true)
	@XmlElement(name = "server", required = true)
	@ApiModelProperty(value = "Set of servers for which the license cost configurations are customized", required = true)
	private Set<String> servers = ModelUtils.newSet();

	// Bean Validation reads this is-prefixed method as a property and requires it to return true.
	// Example: fixedCostEnabled = true with fixedCost = null returns false and reports this
	// message. A fixedCostEnabled of null or false returns true whatever fixedCost holds.
	@AssertTrue(message = "The ELA fixed cost is enabled but the value entered can't be null")
	public boolean isFixedCostEnabled() {
		// The null test comes first because unboxing a null Boolean would throw a
		// NullPointerException.
		if (fixedCostEnabled != null && fixedCostEnabled) {
			return (fixedCost != null);
		}
		return true;
	}

	// Example: osLicenseType VSAN with no subLicenseCostConfiguration returns false. Any other
	// type returns true, with or without a nested configuration.
	@AssertTrue(message = "Please ensure to enter the sublicense configuration for VMware SnS and VSAN SnS when the OS type is VMware and VSAN respectively")
	public boolean isValidSubLicenseConfig() {
		// Calls equals on osLicenseType, so that field must be non-null when this check runs.
		if (osLicenseType.equals(OSLicenseType.VMWARE) || osLicenseType.equals(OSLicenseType.VSAN)) {
			return (subLicenseCostConfiguration != null);
		}
		return true;
	}

	public OSLicenseType getOsLicenseType() {
		return osLicenseType;
	}

	public void setOsLicenseType(OSLicenseType osLicenseType) {
		this.osLicenseType = osLicenseType;
	}

	public OSLicenseChargePolicyType getChargePolicyType() {
		return chargePolicyType;
	}

	public void setChargePolicyType(OSLicenseChargePolicyType chargePolicyType) {
		this.chargePolicyType = chargePolicyType;
	}

	public Integer getVmCount() {
		return vmCount;
	}

	public void setVmCount(Integer vmCount) {
		this.vmCount = vmCount;
	}

	public LicenseCostConfiguration getSubLicenseCostConfiguration() {
		return subLicenseCostConfiguration;
	}

	public void setSubLicenseCostConfiguration(LicenseCostConfiguration subLicenseCostConfiguration) {
		this.subLicenseCostConfiguration = subLicenseCostConfiguration;
	}

	public Integer getSocketCount() {
		return socketCount;
	}

	public void setSocketCount(Integer socketCount) {
		this.socketCount = socketCount;
	}

	public Integer getCoreCount() {
		return coreCount;
	}

	public void setCoreCount(Integer coreCount) {
		this.coreCount = coreCount;
	}

	public Double getRatePerChargePolicyType() {
		return ratePerChargePolicyType;
	}

	public void setRatePerChargePolicyType(Double ratePerChargePolicyType) {
		this.ratePerChargePolicyType = ratePerChargePolicyType;
	}

	public Double getReferenceRatePerChargePolicyType() {
		return referenceRatePerChargePolicyType;
	}

	public void setReferenceRatePerChargePolicyType(Double referenceRatePerChargePolicyType) {
		this.referenceRatePerChargePolicyType = referenceRatePerChargePolicyType;
	}

	public Double getFixedCost() {
		return fixedCost;
	}

	public void setFixedCost(Double fixedCost) {
		this.fixedCost = fixedCost;
	}

	// Returns the fixedCostEnabled flag itself, boxed and possibly null. isFixedCostEnabled
	// returns the validation result instead.
	public Boolean isFixedCost() {
		return this.fixedCostEnabled;
	}

	// Writes the ELA flag. After setting it to true, fixedCost must also be set for validation to
	// pass.
	public void setFixedCostEnabled(Boolean fixedCost) {
		this.fixedCostEnabled = fixedCost;
	}

	public Set<String> getServers() {
		return servers;
	}

	public void setServers(Set<String> servers) {
		this.servers = servers;
	}
}
