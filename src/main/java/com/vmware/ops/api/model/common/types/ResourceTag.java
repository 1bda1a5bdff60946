/*
 * Pairs a required tag category with an optional tag name, both serialized as XML attributes.
 * Equality and hashing ignore letter case, so tags differing only in case count as one entry in
 * sets and maps.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for resource tag
 *
 * <p>Java class for ResourceTag complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="resourceTag">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.vmware.com/vRealizeOpsMgr/1.0/}versionable-object">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="category" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlRootElement(name = "resourceTag", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"category", "name", "others"})
@ApiModel(description = "Object used to define filtering criteria based on the pair of category and tag")
public class ResourceTag extends BaseClasses.VersionableObject {

	// Must be non-null before hashCode or equals runs on this object, since both call methods on
	// it without a null check.
	@XmlAttribute(name = "category", required = true)
    @ApiModelProperty(
            value = "The localized name of the category",
            required = true)
	private String category;

	@XmlAttribute(name = "name", required = false)
    @ApiModelProperty("The localized name of the tag")
	private String name;

	public ResourceTag() {
		// Needed by JAXB
	}

	// Leaves name null, and such a tag equals only another tag whose name is also null.
	public ResourceTag(String category) {
		this.category = category;
	}

	public ResourceTag(String category, String name) {
		this.category = category;
		this.name = name;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int hashCode() {
		// Lower-cases both parts before hashing so that ("Env", "Prod") and ("ENV", "prod") get
		// the same hash; a null name contributes 0.
		int result = category.toLowerCase().hashCode();
		result = 31 * result + (name == null ? 0 : name.toLowerCase().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object o) {
		// Any object that is not a ResourceTag, null included, is unequal; names match when both
		// are null or equal ignoring case, so ("Env", null) differs from ("Env", "Prod").
		if (o instanceof ResourceTag) {
			ResourceTag obj = (ResourceTag) o;
			return category.equalsIgnoreCase(obj.category)
					&& (name == null ? obj.name == null : name.equalsIgnoreCase(obj.name));
		}
		return false;
	}
}
