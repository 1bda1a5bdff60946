/*
 * Describes the cost of one storage category, meaning the datastores that share one tag value, as
 * a JAXB and Swagger model checked by Bean Validation. The tag name and the per-GB rate are
 * required in every validation group. The reference rate, datastore count and total storage are
 * boxed so they can be null, and the Groups.Update validation group requires them to be absent.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the order of the elements when the object is written as
 * storage-category-cost-configuration XML.
 */
@XmlType(propOrder = { "datastoreTagName", "storageRatePerGB", "referenceStorageRatePerGB", "datastoreCount",
      "totalStorage", "others" })
@ApiModel(description = "Cost configuration for the Storage category")
@XmlRootElement(name = "storage-category-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class StorageCategoryCostConfiguration extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = -8848691369545815758L;

	// @NotBlank rejects null, the empty string and strings that contain only whitespace.
	@NotBlank
	@XmlElement(name = "datastoreTagName", required = true)
	@ApiModelProperty(value = "The tag name assigned to datastore", required = true)
	private String datastoreTagName;

	// A boxed Double is used so that a missing rate stays null and @NotNull can reject it, instead
	// of silently becoming 0.0.
	@NotNull
	@XmlElement(name = "storageRatePerGB", required = true)
	@ApiModelProperty(value = "Storage rate per GB", required = true)
	private Double storageRatePerGB;

	// Because the field is boxed, leaving it out gives null, which satisfies @Null for update
	// requests.
	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "referenceStorageRatePerGB")
	@ApiModelProperty(value = "Reference storage rate per GB")
	private Double referenceStorageRatePerGB;

	// Under the Groups.Update validation group an update that sets datastoreCount is rejected; in
	// other validation groups the field is optional.
	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "datastoreCount")
	@ApiModelProperty(value = "Data store count for the associated tag")
	private Integer datastoreCount;

	// Nullable total in GB, with the same update-group restriction as the two fields above.
	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "totalStorage")
	@ApiModelProperty(value = "Total storage GB for the datastores associated with the tag")
	private Double totalStorage;

	public String getDatastoreTagName() {
		return datastoreTagName;
	}

	public void setDatastoreTagName(String datastoreTagName) {
		this.datastoreTagName = datastoreTagName;
	}

	public Double getStorageRatePerGB() {
		return storageRatePerGB;
	}

	public void setStorageRatePerGB(Double storageRatePerGB) {
		this.storageRatePerGB = storageRatePerGB;
	}

	public Double getReferenceStorageRatePerGB() {
		return referenceStorageRatePerGB;
	}

	public void setReferenceStorageRatePerGB(final Double referenceStorageRatePerGB) {
		this.referenceStorageRatePerGB = referenceStorageRatePerGB;
	}

	public Integer getDatastoreCount() {
		return datastoreCount;
	}

	public void setDatastoreCount(final Integer datastoreCount) {
		this.datastoreCount = datastoreCount;
	}

	public Double getTotalStorage() {
		return totalStorage;
	}

	public void setTotalStorage(final Double totalStorage) {
		this.totalStorage = totalStorage;
	}
}
