/*
 * Abstract base for attribute conditions that are bound to XML and JSON: each holds a required key
 * plus a string or a double value, and concrete subclasses are picked by name when reading JSON.
 * The value constructors each set only one of the two values and leave the other null, while the
 * empty constructor lets binding frameworks build an instance and fill it through the setters.
 */
package com.vmware.ops.api.model.groups;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "attribute-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({MetricKeyCondition.class, PropertyCondition.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // The JSON "type" property chooses the concrete class, so {"type":"METRIC_KEY_CONDITION"}
        // is read as a MetricKeyCondition and an unlisted name matches no subtype.
        @JsonSubTypes.Type(value = MetricKeyCondition.class, name = "METRIC_KEY_CONDITION"),
        @JsonSubTypes.Type(value = PropertyCondition.class, name = "PROPERTY_CONDITION")
})
@XmlType(propOrder = {"key", "stringValue", "doubleValue", "others"})
public abstract class AttributeCondition extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -7032085919319777733L;

    // Written as an XML attribute rather than an element and declared required; validation also
    // rejects null and applies the SizeTrimmed constraint with a minimum of 3.
    @XmlAttribute(name = "key", required = true)
    @NotNull
    @SizeTrimmed(min = 3)
    @ApiModelProperty("name of the attribute")
    private String key;

    @XmlElement
    @ApiModelProperty("string value of the attribute")
    private String stringValue;

    @XmlElement
    @ApiModelProperty("double value of the attribute")
    private Double doubleValue;

    // Leaves doubleValue null, so a caller can tell which kind of value was given.
    public AttributeCondition(String key, String stringValue) {
        this.key = key;
        this.stringValue = stringValue;
    }

    // Leaves stringValue null, the mirror of the string constructor.
    public AttributeCondition(String key, Double doubleValue) {
        this.key = key;
        this.doubleValue = doubleValue;
    }

    // No-argument constructor needed by JAXB and Jackson to create the object before setting
    // fields.
    public AttributeCondition() {

    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(Double value) {
        this.doubleValue = value;
    }
}
