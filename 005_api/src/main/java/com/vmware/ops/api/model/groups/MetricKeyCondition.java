/*
 * Stores a rule condition on a metric key that is compared with either a string or a double value.
 * The key and the value go to the AttributeCondition constructor, and only the comparison operator
 * is kept here. CustomRuleGroupBuilder creates these conditions and places them ahead of property
 * conditions in a RuleGroup's attribute rule list. @RestrictTo limits the operator to equality,
 * ordering, CONTAINS and the existence and emptiness checks. Negated substring, prefix, suffix and
 * regex operators are not allowed.
 */
package com.vmware.ops.api.model.groups;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.MetricKeyConditionValidateOld;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Condition on the metric keys. Value compared to can be either a string or double.
 */
@XmlType(name = "metric-key-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
        "compareOperator"
}
)
@XmlRootElement(name = "metric-key-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@MetricKeyConditionValidateOld
@ApiModel(description = "Condition on the metric keys. Value compared to can be either a string or double.",
        parent=AttributeCondition.class)
public class MetricKeyCondition extends AttributeCondition {

    private static final long serialVersionUID = 2283468508216384130L;
    
    // The allowed set here is narrower than PropertyCondition's: it has no NOT_CONTAINS,
    // STARTS_WITH, ENDS_WITH or REGEX variants.
    @XmlElement
    @RestrictTo(allowed = {CompareOperator.EQ, CompareOperator.NOT_EQ, 
                        CompareOperator.LT, CompareOperator.GT, CompareOperator.CONTAINS,
                        CompareOperator.EXISTS, CompareOperator.NOT_EXISTS, CompareOperator.EMPTY,
                        CompareOperator.NOT_EMPTY})
    @ApiModelProperty(value = "Comparison operator", required = true, allowableValues = "EQ, NOT_EQ, LT, " +
                "GT, CONTAINS, EXISTS, NOT_EXISTS, EMPTY, NOT_EMPTY")
    private CompareOperator compareOperator;


    // The Java type of the last argument picks which AttributeCondition constructor receives the
    // value, so a string value and a numeric value take different paths.
    public MetricKeyCondition(String metricKey, CompareOperator compareOperator, String stringValue) {
        super(metricKey, stringValue);
        this.compareOperator = compareOperator;
    }

    public MetricKeyCondition(String metricKey, CompareOperator compareOperator, Double doubleValue) {
        super(metricKey, doubleValue);
        this.compareOperator = compareOperator;
    }

    // JAXB needs a no-argument constructor to unmarshal this class. An instance built this way has
    // a null operator until setCompareOperator runs.
    public MetricKeyCondition() {
    }


    public CompareOperator getCompareOperator() {
        return compareOperator;
    }

    public void setCompareOperator(CompareOperator compareOperator) {
        this.compareOperator = compareOperator;
    }
}
