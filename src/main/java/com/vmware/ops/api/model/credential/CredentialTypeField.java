/*
 * One field of a credential kind: its key, default value, value type, whether it is required and,
 * if enumerated, its allowed values. CredentialType holds a list of these. Every scalar is written
 * as an XML attribute, and the allowed values sit in a wrapped list. The Swagger annotations
 * describe each property for the generated API model.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(description = "Credential Kind field information")
@XmlRootElement(name = "credential-kind-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "key", "defaultValue", "valueType", "required", "enumerated", "enumeratedValues", "others" })
public class CredentialTypeField extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = 6470757854815844290L;

    @ApiModelProperty(value = "The key", required = true)
    @XmlAttribute(required = true)
    private String key;

    @ApiModelProperty("The default value")
    @XmlAttribute
    private String defaultValue;

    @ApiModelProperty("The value type for the field")
    @XmlAttribute
    private String valueType;

    // This is a primitive, so it reads false whenever the attribute is absent or never set. The
    // same holds for enumerated.
    @ApiModelProperty("Flag if the field is required")
    @XmlAttribute
    private boolean required;

    @ApiModelProperty("Flag if the field is enumerated")
    @XmlAttribute
    private boolean enumerated;

    // No constructor creates this list, so it stays null until it is set or read from XML.
    // toString guards for that.
    @ApiModelProperty("List of possible enumerated values")
    @XmlElementWrapper(name = "enumeratedValues")
    @XmlElement(name = "enumeratedValue")
    private List<String> enumeratedValues;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    // JAXB needs this no-argument constructor to build the object while reading. Every field
    // starts null or false.
    public CredentialTypeField() {
    }

    // Only the key and default value are set. The value type and list stay null, and both flags
    // stay false.
    public CredentialTypeField(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isEnumerated() {
        return enumerated;
    }

    public void setEnumerated(boolean enumerated) {
        this.enumerated = enumerated;
    }

    public List<String> getEnumeratedValues() {
        return enumeratedValues;
    }

    public void setEnumeratedValues(List<String> enumeratedValues) {
        this.enumeratedValues = enumeratedValues;
    }

    @Override
    public String toString() {
        // The text order here differs from the XML propOrder. Each unset value prints as "null".
        return "{ key: " + key + ", required: " + required + ", enumerated: " + enumerated + ", " +
                "enumeratedValues: " +
                ((enumeratedValues != null) ? Arrays.toString(enumeratedValues.toArray()) : "null") + ", valueType: " +
                ((valueType != null) ? valueType : "null") + ", defaultValue: " +
                ((defaultValue != null) ? defaultValue : "null") + " }";
    }
}
