/*
 * Describes one condition on a property key: a comparison operator added to the key and value that
 * AttributeCondition holds. The value reaches the parent as a String or a Double, depending on
 * which constructor is used. @RestrictTo allows sixteen operators, including the prefix, suffix,
 * NOT_CONTAINS and REGEX forms that MetricKeyCondition leaves out, and a class-level validator
 * checks the whole condition.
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
 * REST model for property condition
 */
@XmlType(name = "property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
		"compareOperator"})
@XmlRootElement(name = "property-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@PropertyKeyConditionValidateOld
@ApiModel(description = "Condition on the property keys. "
		+ "Value compared to can be either a string or double.", parent = AttributeCondition.class)
public class PropertyCondition extends AttributeCondition {

	private static final long serialVersionUID = 2283468508216384130L;

	// Sixteen operators are allowed; any other CompareOperator fails the @RestrictTo check. The
	// Swagger allowableValues string repeats the same list and has to be kept in step with it by
	// hand.
	@RestrictTo(allowed = { CompareOperator.EQ, CompareOperator.NOT_EQ, CompareOperator.LT, CompareOperator.GT,
			CompareOperator.CONTAINS, CompareOperator.NOT_CONTAINS, CompareOperator.EXISTS, CompareOperator.NOT_EXISTS,
			CompareOperator.EMPTY, CompareOperator.NOT_EMPTY, CompareOperator.STARTS_WITH,
			CompareOperator.NOT_STARTS_WITH, CompareOperator.ENDS_WITH, CompareOperator.NOT_ENDS_WITH,
			CompareOperator.REGEX, CompareOperator.NOT_REGEX })
	@XmlElement
	@ApiModelProperty(value = "Comparison operator", required = true, allowableValues = ""
			+ "EQ, NOT_EQ, LT, GT, CONTAINS, NOT_CONTAINS, EXISTS, NOT_EXISTS, EMPTY, NOT_EMPTY, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH," +
			" NOT_ENDS_WITH, REGEX, NOT_REGEX")
	private CompareOperator compareOperator;

	// The first argument, named metricKey, goes to AttributeCondition unchanged with the string
	// value. Calling with a bare null value is ambiguous between the two constructors and needs a
	// cast.
	public PropertyCondition(String metricKey, CompareOperator compareOperator, String stringValue) {
		super(metricKey, stringValue);
		this.compareOperator = compareOperator;
	}

	// Numeric form; the Double goes to AttributeCondition, so comparisons such as LT or GT can use
	// a number.
	public PropertyCondition(String metricKey, CompareOperator compareOperator, Double doubleValue) {
		super(metricKey, doubleValue);
		this.compareOperator = compareOperator;
	}

	// Needed for XML binding; the operator is null until it is set.
	public PropertyCondition() {
		super();
	}

	public CompareOperator getCompareOperator() {
		return compareOperator;
	}

	/**
	 * @param compareOperator
	 *            the compareOperator to set
	 */
	public void setCompareOperator(CompareOperator compareOperator) {
		this.compareOperator = compareOperator;
	}
}
