package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the metadata of an identifier of a resource. The properties of this
 * metadata are similar to the properties of any attribute but the relationship
 * of this metadata with the respective resource containing this, itself is a
 * special one. This metadata is always linked to attributes of that resource
 * entity only.
 */
@XmlRootElement(name = "resource-identifier-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"name", "dataType", "partOfUniqueness", "extension", "links", "others"})
@ApiModel(description = "Meta-data for a Resource Identifier")
public class ResourceIdentifierType extends BaseClasses.ExtensionContainer {

    // Changing this value makes previously serialized instances unreadable by Java serialization.
    private static final long serialVersionUID = 3093546489784153895L;

    // Required and must not be blank, but that is only enforced when bean validation runs.
    @NotBlank
    @XmlAttribute(name = "name", required = true)
    @ApiModelProperty(value = "The name of the identifier", required = true)
    private String name;

    // Defaults to STRING when the attribute is absent. The three-argument constructor can still
    // set it to null.
    @XmlAttribute(name = "dataType", required = false)
    @ApiModelProperty(value = "Data type for the identifier" +
                               "By default the data type of the value of a resource identifier is assumed to be a String")
    private AttributeDataType dataType = AttributeDataType.STRING;

    // Defaults to true, so an identifier counts toward uniqueness unless it is explicitly turned
    // off.
    @XmlAttribute(name = "isPartOfUniqueness", required = false)
    @ApiModelProperty(name = "isPartOfUniqueness", value = "True if this ResourceIdentifier is used to uniquely identify " +
                                                           "the Resource in the system. By default the resource identifier " +
                                                           "is considered to be part of uniqueness")
    private boolean partOfUniqueness = true;

    // JAXB constructor. dataType stays STRING and partOfUniqueness stays true.
    public ResourceIdentifierType() {

    }

    // Goes through the setters, so any later logic added to them also runs here. A null dataType
    // overrides the STRING default.
    public ResourceIdentifierType(String name, AttributeDataType dataType, boolean isPartOfUniqueness) {
        setName(name);
        setDataType(dataType);
        setPartOfUniqueness(isPartOfUniqueness);
    }

    /**
     * Returns the display name of this resource identifier. Used for rendering
     * the UI.
     *
     * @return display name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the display name of this metadata
     *
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the parameterized data type of the resource identifier
     *
     * @return the data type
     */
    public AttributeDataType getDataType() {
        return this.dataType;
    }

    /**
     * Sets the parameterized data type of the resource identifier
     *
     * @param dataType the dataType to set
     */
    public void setDataType(AttributeDataType dataType) {
        // Accepts null, which replaces the STRING default.
        this.dataType = dataType;
    }


    /**
     * Returns true if this resource identifier is considered to be part of uniqueness
     *
     * @return true or false
     */
    public boolean isPartOfUniqueness() {
        return this.partOfUniqueness;
    }

    /**
     * Sets if this resource identifier is considered to be part of uniqueness
     *
     * @param partOfUniqueness resource identifier which is part of uniqueness
     */
    public void setPartOfUniqueness(boolean partOfUniqueness) {
        // If this is false, the identifier is excluded when resources are told apart.
        this.partOfUniqueness = partOfUniqueness;
    }
}
