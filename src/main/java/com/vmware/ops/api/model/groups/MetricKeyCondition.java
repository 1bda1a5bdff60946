/*
 * Describes one condition on a metric key, adding a comparison operator to the key and value kept
 * by AttributeCondition. The constructor that is called decides whether the value goes to the
 * parent as a String or as a Double. @RestrictTo limits the operator to nine values, and a
 * class-level validator checks the condition as a whole.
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
 * REST model for metric key condition
 */
@XmlType(name = "metric-key-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
		"compareOperator"})
@XmlRootElement(name = "metric-key-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@MetricKeyConditionValidateOld
@ApiModel(description = "Condition on the metric keys. "
		+ "Value compared to can be either a string or double.", parent = AttributeCondition.class)
public class MetricKeyCondition extends AttributeCondition {

	private static final long serialVersionUID = 2283468508216384130L;

	// Only the nine listed operators are allowed here; NOT_CONTAINS, STARTS_WITH, ENDS_WITH and
	// the REGEX operators are absent from this list, though PropertyCondition allows them.
	@RestrictTo(allowed = { CompareOperator.EQ, CompareOperator.NOT_EQ, CompareOperator.LT, CompareOperator.GT,
			CompareOperator.CONTAINS, CompareOperator.EXISTS, CompareOperator.NOT_EXISTS, CompareOperator.EMPTY,
			CompareOperator.NOT_EMPTY })
	@XmlElement
	@ApiModelProperty(value = "Comparison operator", required = true, allowableValues = ""
			+ "EQ, NOT_EQ, LT, GT, CONTAINS, EXISTS, NOT_EXISTS, EMPTY, NOT_EMPTY")
	private CompareOperator compareOperator;

	// Passes the key and string value to AttributeCondition and keeps the operator here. A bare
	// null value literal matches both this and the Double constructor and does not compile without
	// a cast.
	public MetricKeyCondition(String metricKey, CompareOperator compareOperator, String stringValue) {
		super(metricKey, stringValue);
		this.compareOperator = compareOperator;
	}

	// Chosen for numeric values, as in a comparison with LT or GT against 80.0.
	public MetricKeyCondition(String metricKey, CompareOperator compareOperator, Double doubleValue) {
		super(metricKey, doubleValue);
		this.compareOperator = compareOperator;
	}

	// No-argument form for XML binding; the operator stays null until the setter or unmarshalling
	// fills it.
	public MetricKeyCondition() {
		super();
	}

	public CompareOperator getCompareOperator() {
		return compareOperator;
	}

	public void setCompareOperator(CompareOperator compareOperator) {
		this.compareOperator = compareOperator;
	}

}
