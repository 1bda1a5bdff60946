/*
 * Holds the license cost configurations for one datacenter, or for all datacenters when dcId is
 * empty, and writes dcId before the list in XML. Validation cascades into each
 * LicenseCostConfiguration and checks dcId through isValidDatacenterUuid.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "license-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder={"dcId", "licenseCostConfigurations"})
@ApiModel(description = "Represents the cost configurations for the License Costs")
public class LicenseCostDriver extends BaseCostDriver {

	private static final long serialVersionUID = 6548812526774122090L;

	// Has no @NotEmpty, so an empty list passes; @Valid still runs each configuration's own
	// checks.
	@Valid
	@XmlElement(type = LicenseCostConfiguration.class, name = "licenseCostConfiguration", required = false)
	@ApiModelProperty(value = "List of License cost configurations")
	@XmlElementWrapper(name = "licenseCostConfigurations")
	private List<LicenseCostConfiguration> licenseCostConfigurations = ModelUtils.newList();
	// Defaults to the empty string rather than null, so isValidDatacenterUuid can call isEmpty
	// directly. The setter stores whatever value it is given.
	@XmlElement(name = "dcId", required = false)
	@ApiModelProperty(value = "UUID of the DC specific cost driver configuration. If the cost mode is All Data Centers, then this can be empty")
	private String dcId = "";

	// Accepts the empty string and '__DEFAULT__' in any letter case; any other value must be a
	// string that UUID.fromString can parse. Example: '__default__' passes, while 'dc-1' makes
	// fromString throw IllegalArgumentException and the check returns false.
	@AssertTrue(message = "Please enter a valid Datacenter Id i.e. Empty String and '__DEFAULT__' for /license and /license/config APIs respectively for ALL_DC mode and a valid datacenter UUID for DC_SPECIFIC mode")
	public boolean isValidDatacenterUuid() {
		// Checking if DC ID is empty or __DEFAULT__ for ALL_DC mode or DC ID being a valid UUID for DC_SPECIFIC costing mode
		if (!dcId.isEmpty() && !dcId.equalsIgnoreCase("__DEFAULT__")) {
			try {
				UUID.fromString(dcId);
				return true;
			} catch (IllegalArgumentException exception) {
				return false;
			}
		}
		return true;
	}

	public String getDcId() {
		return dcId;
	}

	public void setDcId(String dcId) {
		this.dcId = dcId;
	}

	public List<LicenseCostConfiguration> getLicenseCostConfigurations() {
		return licenseCostConfigurations;
	}

	public void setLicenseCostConfigurations(List<LicenseCostConfiguration> licenseCostConfigurations) {
		this.licenseCostConfigurations = licenseCostConfigurations;
	}
}
