/*
 * Pairs a cloud type with the list of region names supported for it, serialized as
 * vcf-cloud-regions XML. The cloud type is required, and the region list starts empty and is
 * filled through setRegions or by unmarshalling.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "vcf-cloud-regions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "cloudType", "regions", "others" })
@ApiModel(description = "Represents the cloud regions that are supported for the vcf cloud type")
public class VcfCloudRegions extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = 1613988925099895395L;

	// The list starts from ModelUtils.newList. Its String elements have no constraints of their
	// own, so @Valid has nothing to check inside them.
	@Valid
	@XmlElementWrapper(name = "regions")
	@XmlElement(type = String.class, name = "region", required = false)
	@ApiModelProperty(value = "List of cost configurations")
	private List<String> regions = ModelUtils.newList();

	// @NotNull rejects a missing cloudType. The allowableValues setting in ApiModelProperty only
	// documents the choices in Swagger and does not restrict which CloudType value is accepted.
	@NotNull
	@XmlElement(name = "cloudType", required = true)
	@ApiModelProperty(value = "Infrastructure type for which the supported regions need to be fetched", required = true, allowableValues = "VMC,AVS,GCVE,VMCD")
	private CloudType cloudType;

	public CloudType getCloudType() {
		return cloudType;
	}

	// Returns the stored list itself, so changes made by the caller change this object.
	public List<String> getRegions() {
		return regions;
	}

	public void setRegions(List<String> regions) {
		this.regions = regions;
	}

	public void setCloudType(CloudType cloudType) {
		this.cloudType = cloudType;
	}
}
