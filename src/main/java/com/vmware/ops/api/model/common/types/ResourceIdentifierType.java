package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type describing a Resource Identifier
 * Resource Identifier is something that identifies the instance uniquely for the resource kind.
 * This could be multiple fields per resource kind. An example of this would be user name for Active Directory.
 * Domain name and Name would be the resource identifiers
 * <p>
 * Java class for ResourceIdentifierType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ResourceIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.vmware.com/vRealizeOpsMgr/1.0/}extension-container">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dataType" type="{http://webservice.vmware.com/vRealizeOpsMgr/1.0/}attribute-datatype" />
 *       &lt;attribute name="isPartOfUniqueness" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlRootElement(name = "resource-identifier-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"name", "dataType","partOfUniqueness","extension", "links", "others"})
@ApiModel(description = "Meta-data for a Resource Identifier")
public class ResourceIdentifierType extends BaseClasses.ExtensionContainer {

	// Keep this value unchanged so previously serialized instances still deserialize.
	private static final long serialVersionUID = 3093546489784153895L;

	// Required in XML and checked by @NotBlank, so null, "" and whitespace only all fail
	// validation.
	@XmlAttribute(name = "name", required = true)
    @ApiModelProperty(
            value = "The name of the identifier",
            required = true)
	@NotBlank
	private String name;

	// When the attribute is absent, JAXB leaves the STRING default from the no-arg constructor in
	// place.
	@XmlAttribute(name = "dataType", required = false)
	@ApiModelProperty("Data type for the identifier" +
	                  "By default the data type of the value of a resource identifier is assumed to be a String")
	private AttributeDataType dataType = AttributeDataType.STRING;

	// Defaults to true, matching the schema default, whenever isPartOfUniqueness is not given.
	@XmlAttribute(name = "isPartOfUniqueness", required = false)
	@ApiModelProperty(
            name="isPartOfUniqueness", value = "True if this ResourceIdentifier is used to uniquely identify the " +
                                               "Resource in the system. By default the resource identifier is " +
                                               "considered to be part of uniqueness")
	private boolean partOfUniqueness = true;

	/**
	 * Creates a new ResourceIdentifierType instance.
	 */
	public ResourceIdentifierType() {
		// Needed by JAXB
	}

	// All three values go through the setters, so the field defaults are overwritten. A null
	// dataType here replaces the STRING default with null.
	public ResourceIdentifierType(String name, AttributeDataType dataType, boolean isPartOfUniqueness) {
		this.setName(name);
		this.setDataType(dataType);
		this.setPartOfUniqueness(isPartOfUniqueness);
	}
	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the dataType property.
	 *
	 * @return possible object is {@link AttributeDataType }
	 */
	public AttributeDataType getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 *
	 * @param value allowed object is {@link AttributeDataType }
	 */
	public void setDataType(AttributeDataType value) {
		this.dataType = value;
	}

	/**
	 * Gets the value of the partOfUniqueness property.
	 *
	 */
	public boolean isPartOfUniqueness() {
		return partOfUniqueness;
	}

	/**
	 * Sets the value of the partOfUniqueness property.
	 */
	public void setPartOfUniqueness(boolean value) {
		this.partOfUniqueness = value;
	}

}
