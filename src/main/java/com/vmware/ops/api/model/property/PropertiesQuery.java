/*
 * Holds a request naming which resources and which property keys to read, plus a flag for
 * instanced treatment. Both arrays are marked required and non-empty and are written as XML lists.
 * The accessors store and return the arrays as given, so callers share them with this object.
 */
package com.vmware.ops.api.model.property;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "properties-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceIds", "propertyKeys", "instanced", "others" })
@ApiModel(description = "Object used to request properties on a collection of resources")
public class PropertiesQuery extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -1929000176553361562L;

	// @XmlList writes all ids into a single resourceIds element as whitespace-separated text, so
	// each UUID must render without spaces, which its standard string form does.
	@XmlElement(required = true, name = "resourceIds")
	@NotEmpty
	@XmlList
	@ApiModelProperty(value = "Array of resource ids to fetch the properties for", required = true)
	private UUID[] resourceIds;

	// This is also a single whitespace-separated element, so a key containing a space would be
	// split into two keys when read back in.
	@XmlElement(required = true, name = "propertyKeys")
	@NotEmpty
	@XmlList
	@ApiModelProperty(value = "Array of property keys to fetch the latest values for", required = true)
	private String[] propertyKeys;

	// Defaults to false, so a document without this element does not force the keys to be treated
	// as instanced.
	@XmlElement
	@ApiModelProperty(value = "Indicates whether specified property keys of query should be forcibly treated as instanced properties")
	private boolean instanced = false;

	public UUID[] getResourceIds() {

		return resourceIds;
	}

	public void setResourceIds(UUID[] resourceIds) {

		this.resourceIds = resourceIds;
	}

	public String[] getPropertyKeys() {

		return propertyKeys;
	}

	public void setPropertyKeys(String[] propertyKeys) {

		this.propertyKeys = propertyKeys;
	}

	public boolean isInstanced() {
		return instanced;
	}

	public void setInstanced(boolean instanced) {
		this.instanced = instanced;
	}
}
