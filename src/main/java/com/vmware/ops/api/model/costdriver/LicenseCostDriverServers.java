/*
 * Groups license cost drivers for server batches into one XML body under the
 * license-cost-driver-servers root. It extends BaseCostDriverServers with a single list field and
 * its getter and setter.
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

@XmlRootElement(name = "license-cost-driver-servers", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "licenseCostDrivers" })
@ApiModel(description = "Represents the cost configurations for the License Costs for server batches")
public class LicenseCostDriverServers extends BaseCostDriverServers {
	private static final long serialVersionUID = -8309866340857259731L;
	// Rejects a null or empty list. @Valid runs each LicenseCostDriver's field and datacenter id
	// checks, which in turn cascade into every license configuration and its nested sub-license
	// configuration.
	@NotEmpty
	@Valid
	@XmlElementWrapper(name = "licenseCostDrivers")
	@XmlElement(type = LicenseCostDriver.class, name = "licenseCostDriver", required = true)
	@ApiModelProperty(value = "List of Network cost driver configuration for server batches", required = true)
	private List<LicenseCostDriver> licenseCostDrivers = ModelUtils.newList();

	public List<LicenseCostDriver> getLicenseCostDrivers() {
		return licenseCostDrivers;
	}

	public void setLicenseCostDrivers(List<LicenseCostDriver> licenseCostDrivers) {
		this.licenseCostDrivers = licenseCostDrivers;
	}
}
