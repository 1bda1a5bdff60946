/*
 * Describes a test on a stat or property named by key: an operator plus an optional string or
 * double to compare against. Key and operator serialize as XML attributes and the two values as
 * child elements. The no-argument constructor keeps the EXISTS default, while the other
 * constructors take the operator from the caller and set at most one of the two values, leaving
 * the other null.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that represents a Property Condition
 */
@XmlRootElement(name = "stat-or-property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"key", "operator", "stringValue", "doubleValue", "others"})
@ApiModel(description = "Model that represents a Property Condition")
public class StatPropertyCondition extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 4057343036694147918L;

    @NotNull
    @XmlAttribute(name = "key", required = true)
    @ApiModelProperty(value = "The name of the StatKey or Property to which the condition applies",
                      required = true)
    protected String key;

    // EXISTS holds only when no operator is passed in; every other constructor overwrites it with
    // its argument, even a null one.
    @XmlAttribute(name = "operator")
    @NotNull
    @ApiModelProperty(
            value = "Comparison operator to use. <br/>" +
                    "Default value is EXISTS, i.e. checks the existence of stat or property.",
            required = true)
    protected CompareOperator operator = CompareOperator.EXISTS;

    @XmlElement
    @ApiModelProperty(value = "String value to which we need to compare to")
    private String stringValue;

    // Boxed so it can stay null when no number is given, as with the two-argument and String
    // constructors.
    @XmlElement
    @ApiModelProperty(value = "Double value to which we need to compare to")
    private Double doubleValue;

    public StatPropertyCondition(CompareOperator operator, String key) {
        super();
        this.operator = operator;
        this.key = key;
    }

    // A bare null as the third argument fits both this and the Double overload and does not
    // compile; cast it to String or Double.
    public StatPropertyCondition(CompareOperator operator, String key, String stringValue) {
        super();
        this.operator = operator;
        this.key = key;
        this.stringValue = stringValue;
    }

    public StatPropertyCondition(CompareOperator operator, String key, Double doubleValue) {
        super();
        this.operator = operator;
        this.key = key;
        this.doubleValue = doubleValue;
    }

    public StatPropertyCondition() {
        super();
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CompareOperator getOperator() {
        return operator;
    }

    public void setOperator(CompareOperator operator) {
        this.operator = operator;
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

    public void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }

}
