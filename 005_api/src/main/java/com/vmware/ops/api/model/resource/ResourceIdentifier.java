package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.types.AttributeDataType;
import com.vmware.ops.api.model.common.types.ResourceIdentifierType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents an identifier of a Resource as a key, value pair.
 */
@XmlRootElement(name = "resource-identifier", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"identifierType", "value", "links", "others"})
@ApiModel(description = "A key,value pair that encapsulates the identity of the resource")
public class ResourceIdentifier extends BaseClasses.BaseLinkContainer {


    // Key and value pair; the key and its uniqueness and data type sit in identifierType, while
    // the value is kept as text.
    private static final long serialVersionUID = -8537976397625771147L;

    @Valid
    @NotNull
    @XmlElement(required = true)
    @ApiModelProperty(value = "The Resource Identifier Configuration")
    private ResourceIdentifierType identifierType;

    @XmlElement(name = "value")
    @ApiModelProperty(value = "The resource identifier value")
    private String value;

    // For deserialization; identifierType stays null, so getName and isUniquelyIdentifying throw
    // NullPointerException until it is set.
    public ResourceIdentifier(){}
    /**
     * Creates a new ResourceIdentifier
     * @param name - Key field
     * @param value - Value field
     */
    public ResourceIdentifier(String name, String value) {
        // By default the identifier counts toward uniqueness and has the STRING data type.
        this(name, value, true);
    }

    /**
     * Creates a new ResourceIdentifier
     * @param name - Key field
     * @param value - Value field
     */
    public ResourceIdentifier(String name, String value, boolean unique) {
        this(name, value, unique, AttributeDataType.STRING);
    }

    /**
     * Creates a new ResourceIdentifier
     * @param name - Key field
     * @param value - Value field
     */
    public ResourceIdentifier(String name, String value, boolean unique, AttributeDataType dataType) {
        this.identifierType = new ResourceIdentifierType(name, dataType, unique);
        this.value = value;
    }


    /**
     * @return Name of the Resource Identifier
     */
    public String getName() {
        return identifierType.getName();
    }


    // Creates a unique STRING type when none exists yet; otherwise only the name changes and the
    // data type and uniqueness are kept.
    public void setKey(String name) {
        if (identifierType == null) {
            identifierType = new ResourceIdentifierType(name, AttributeDataType.STRING, true);
        }
        else {
            identifierType.setName(name);
        }
    }

    /**
     * @return Whether or not this Resource Identifier uniquely identifies the
     * resource.
     */
    public boolean isUniquelyIdentifying() {
        return identifierType.isPartOfUniqueness();
    }

    /**
     * @return the identifierType
     */
    public ResourceIdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * @param identifier
     *            the identifier to set
     */
    public void setIdentifierType(ResourceIdentifierType identifier) {
        this.identifierType = identifier;
    }

    /**
     * @return value of resource identifier
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value the resource identifier value
     */
    public void setValue(String value) {
        this.value = value;
    }

}
