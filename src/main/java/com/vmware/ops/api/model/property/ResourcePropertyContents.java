/*
 * Pairs one resource id with the property contents posted for it, and offers a nested wrapper that
 * carries many such pairs in one XML document. Both fields are required. @Valid cascades
 * validation into the nested contents and from there into each property content. The nested
 * wrapper binds its list by field and writes each entry under this class's own root element.
 */
package com.vmware.ops.api.model.property;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-property-contents", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceId", "properties", "others" })
@ApiModel(description = "Represents the Property Contents for a given resource")
public class ResourcePropertyContents extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -2794896063043942460L;

	@XmlElement(name = "resourceId", required = true)
	@NotNull
	@ApiModelProperty(value = "The resource Id", required = true)
	private UUID resourceId;

	// Bound by element reference, so the XML element name comes from the property-contents root
	// element declared on PropertyContents, not from this field.
	@XmlElementRef()
	@Valid()
	@NotNull
	@ApiModelProperty(value = "The property values of the resource", required = true)
	private PropertyContents properties;

	public ResourcePropertyContents() {

	}

	public ResourcePropertyContents(UUID resourceId, PropertyContents properties) {
		this.resourceId = resourceId;
		this.properties = properties;

	}

	public UUID getResourceId() {
		return resourceId;
	}

	public void setResourceId(UUID resourceId) {
		this.resourceId = resourceId;
	}

	public PropertyContents getProperties() {
		return properties;
	}

	public void setProperties(PropertyContents properties) {
		this.properties = properties;
	}

	// Unlike the other roots here, this one declares no namespace attribute. Field access means
	// JAXB reads and writes values directly, without the accessors.
	@XmlRootElement(name = "resources-property-contents")
	@XmlAccessorType(XmlAccessType.FIELD)
	@ApiModel
	public static class ResourcesPropertyContents {

		@Valid
		@XmlElementRef(type = ResourcePropertyContents.class)
		@ApiModelProperty(value = "Collection of resource property contents")
		private List<ResourcePropertyContents> values = ModelUtils.newList();

		public ResourcesPropertyContents() {
		}

		/**
		 * Stores the given list as is; a null list makes add throw NullPointerException, so
		 * callers must pass a list that accepts additions.
		 */
		public ResourcesPropertyContents(List<ResourcePropertyContents> values) {
			this.values = values;
		}

		public List<ResourcePropertyContents> getValues() {

			return values;
		}

		public void setValues(List<ResourcePropertyContents> values) {

			this.values = values;
		}

		public void add(ResourcePropertyContents r) {

			values.add(r);
		}
	}

}
