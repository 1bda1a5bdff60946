/*
 * Validates a property stat condition by checking that at most one of its double and string values
 * is set and that the compare operator fits the one given. The branches are exclusive and each
 * adds at most one violation. Each one then disables the default message through the context that
 * addConstraintViolation returns.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.customgroup.PropertyStatCondition;
import com.vmware.ops.api.model.validation.annotations.PropertyStatConditionValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PropertyStatConditionValidator implements ConstraintValidator<PropertyStatConditionValidate, PropertyStatCondition> {

	@Override
	public void initialize(PropertyStatConditionValidate constraintAnnotation) {
	}

	@Override
	public boolean isValid(PropertyStatCondition propertyStatCondition,
			ConstraintValidatorContext context) {
		// A null condition is accepted; only a present one is checked.
		if(propertyStatCondition == null) {
			return true;
		}
		boolean isValid = true;
		if(propertyStatCondition.getDoubleValue() == null &&
			propertyStatCondition.getStringValue() == null) {
			// Without either value the operator must be EXISTS, NOT_EXISTS, EMPTY or NOT_EMPTY;
			// any other operator, null included, fails.
			if(propertyStatCondition.getCompareOperator() != CompareOperator.EXISTS &&
				propertyStatCondition.getCompareOperator() != CompareOperator.NOT_EXISTS &&
				propertyStatCondition.getCompareOperator() != CompareOperator.EMPTY &&
				propertyStatCondition.getCompareOperator() != CompareOperator.NOT_EMPTY) {
				isValid = false;
				context.buildConstraintViolationWithTemplate("Either string or double value needs to be specified.")
                    .addNode("doubleValue")
						.addConstraintViolation()
						.disableDefaultConstraintViolation();
			}
		} else if(propertyStatCondition.getDoubleValue() != null &&
			propertyStatCondition.getStringValue() != null) {
			isValid = false;
			context.buildConstraintViolationWithTemplate("Both string and double values should not be specified simultaneously")
	               .addNode("doubleValue")
					.addConstraintViolation()
					.disableDefaultConstraintViolation();
		} else if(propertyStatCondition.getDoubleValue() != null) {
			// Only CONTAINS and NOT_CONTAINS are refused for a double value, so a null operator
			// passes here.
			if(propertyStatCondition.getCompareOperator() == CompareOperator.CONTAINS ||
				propertyStatCondition.getCompareOperator() == CompareOperator.NOT_CONTAINS) {
				isValid=false;
				context.buildConstraintViolationWithTemplate("Cannot use '" + propertyStatCondition.getCompareOperator() + "' for double values.")
		               .addNode("compareOperator")
						.addConstraintViolation()
						.disableDefaultConstraintViolation();
			}
		} else {
			// For a string value only LT and GT are refused; every other operator, a null one
			// included, is accepted, so for example GT_EQ with a string passes this check.
			if(propertyStatCondition.getCompareOperator() == CompareOperator.LT ||
				propertyStatCondition.getCompareOperator() == CompareOperator.GT) {
				isValid=false;
				context.buildConstraintViolationWithTemplate("Cannot use LT or GT for string values.")
		               .addNode("compareOperator")
						.addConstraintViolation()
						.disableDefaultConstraintViolation();
			}
		}
		return isValid;
	}
}
