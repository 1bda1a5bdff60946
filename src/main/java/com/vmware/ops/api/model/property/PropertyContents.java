/*
 * Wraps a list of property contents as one XML document, and @Valid cascades validation to each
 * entry in turn. The shown code never leaves the list null: it starts empty and the setter ignores
 * null. Callers that pass in or fetch the list share the same instance with this object.
 */
package com.vmware.ops.api.model.property;

import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "property-contents", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Represents the Property Contents posted by the user")
public class PropertyContents implements Serializable {

	private static final long serialVersionUID = 5516772454858805706L;

	@XmlElement(name = "property-content", type = PropertyContent.class, nillable = true)
	@NotEmpty
	@Valid
	@ApiModelProperty(name = "property-content", value = "Collection of property contents", required = true)
	private List<PropertyContent> propertyContents = new ArrayList<PropertyContent>();

	public PropertyContents() {
	}

	/**
	 * Goes through the setter, so passing null keeps the empty list instead of storing null.
	 */
	public PropertyContents(List<PropertyContent> propertyContents) {
		setPropertyContents(propertyContents);
	}

	public void addPropertyContent(PropertyContent propertyContent) {
		this.propertyContents.add(propertyContent);
	}

	public void setPropertyContents(List<PropertyContent> propertyContents) {
		if (propertyContents != null)
			this.propertyContents = propertyContents;
	}

	/**
	 * Removes only the first element equal to the argument, as List.remove does, and an absent
	 * element leaves the list unchanged.
	 */
	public void removePropertyContent(PropertyContent propertyContent) {
		this.propertyContents.remove(propertyContent);
	}

	public List<PropertyContent> getPropertyContents() {
		return this.propertyContents;
	}

}
