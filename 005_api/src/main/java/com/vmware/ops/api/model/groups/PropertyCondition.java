/*
 * Stores a rule condition on a property key, compared with either a string or a double value. Its
 * structure matches MetricKeyCondition: the key and the value go to AttributeCondition, and this
 * class adds only the operator. It allows the widest operator set of the condition classes. That
 * set includes negated CONTAINS, prefix, suffix and regex matching as well as ordering and
 * existence checks. CustomRuleGroupBuilder.addConditionOnProperty creates these conditions.
 * appendToCustomGroup appends them after the metric conditions in one attribute list.
 */
package com.vmware.ops.api.model.groups;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.PropertyKeyConditionValidateOld;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Condition on the property keys. Value compared to can be either a string or double.
 */
@XmlType(name = "property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
        "compareOperator"
}
)
@XmlRootElement(name = "property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@PropertyKeyConditionValidateOld
@ApiModel(description = "Condition on the property keys. Value compared to can be either a string or double.",
        parent=AttributeCondition.class)
public class PropertyCondition extends AttributeCondition {

    private static final long serialVersionUID = 2283468508216384130L;
    
    // @XmlElement and @RestrictTo attach to compareOperator, the only field this class declares.
    // The ApiModelProperty allowableValues string repeats the same sixteen operators for the API
    // docs, so the two lists must be edited together.
    @XmlElement
    @RestrictTo(allowed = {CompareOperator.EQ, CompareOperator.NOT_EQ, 
                        CompareOperator.LT, CompareOperator.GT, CompareOperator.CONTAINS,
                        CompareOperator.NOT_CONTAINS, CompareOperator.EXISTS, CompareOperator.NOT_EXISTS, 
                        CompareOperator.EMPTY, CompareOperator.NOT_EMPTY, 
                        CompareOperator.STARTS_WITH, CompareOperator.NOT_STARTS_WITH, 
                        CompareOperator.ENDS_WITH, CompareOperator.NOT_ENDS_WITH, 
                        CompareOperator.REGEX, CompareOperator.NOT_REGEX
            })
    @ApiModelProperty(value = "Comparison operator", required = true, allowableValues = "EQ, NOT_EQ, LT, " +
                "GT, CONTAINS, NOT_CONTAINS, EXISTS, NOT_EXISTS, EMPTY, NOT_EMPTY, STARTS_WITH, NOT_STARTS_WITH, " +
                "ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
    private CompareOperator compareOperator;


    // The first parameter holds the property key despite its name. It is passed as the key
    // argument of AttributeCondition.
    public PropertyCondition(String metricKey, CompareOperator compareOperator, String stringValue) {
        super(metricKey, stringValue);
        this.compareOperator = compareOperator;
    }

    // The Double overload stores a numeric value, which pairs with ordering operators such as LT
    // and GT.
    public PropertyCondition(String metricKey, CompareOperator compareOperator, Double doubleValue) {
        super(metricKey, doubleValue);
        this.compareOperator = compareOperator;
    }

    // JAXB needs this no-argument constructor. The operator stays null until it is set.
    public PropertyCondition() {
    }


    public CompareOperator getCompareOperator() {
        return compareOperator;
    }

    public void setCompareOperator(CompareOperator compareOperator) {
        this.compareOperator = compareOperator;
    }
}
