/*
 * Validates a property condition by which of its two values is set and whether the compare
 * operator suits that value. The four branches are exclusive: no value, both values, a double
 * value, or a string value only. Each branch adds at most one violation and disables the default
 * message on the same chain, through the context that addConstraintViolation returns.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.groups.PropertyCondition;
import com.vmware.ops.api.model.validation.annotations.PropertyKeyConditionValidateOld;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PropertyKeyConditionValidatorOld implements ConstraintValidator<PropertyKeyConditionValidateOld, PropertyCondition> {

	@Override
	public void initialize(PropertyKeyConditionValidateOld constraintAnnotation) {
	}

	@Override
	public boolean isValid(PropertyCondition propertyKeyCond,
			ConstraintValidatorContext context) {
		// A null condition passes; only a present condition is checked.
		if(propertyKeyCond == null) {
			return true;
		}
		boolean isValid = true;
		if(propertyKeyCond.getDoubleValue() == null && 
			propertyKeyCond.getStringValue() == null) {
			// With no value, only the four operators that test presence or emptiness are allowed;
			// a null operator fails this test too, since null differs from each of them.
			if(propertyKeyCond.getCompareOperator() != CompareOperator.EXISTS && 
				propertyKeyCond.getCompareOperator() != CompareOperator.NOT_EXISTS &&
				propertyKeyCond.getCompareOperator() != CompareOperator.EMPTY &&
				propertyKeyCond.getCompareOperator() != CompareOperator.NOT_EMPTY) {
				isValid = false;
				context.buildConstraintViolationWithTemplate("Either string or double value needs to be specified.")
            .addNode("doubleValue")
						.addConstraintViolation()
						.disableDefaultConstraintViolation();
			}
		} else if(propertyKeyCond.getDoubleValue() != null && 
				propertyKeyCond.getStringValue() != null) {
			isValid = false;
			context.buildConstraintViolationWithTemplate("Both string and double values should not be specified simultaneously")
         .addNode("doubleValue")
					.addConstraintViolation()
					.disableDefaultConstraintViolation();
		} else if(propertyKeyCond.getDoubleValue() != null) {
			// A double value accepts every operator except CONTAINS and NOT_CONTAINS, a null
			// operator included.
			if(propertyKeyCond.getCompareOperator() == CompareOperator.CONTAINS || 
				propertyKeyCond.getCompareOperator() == CompareOperator.NOT_CONTAINS) {
				isValid=false;
				context.buildConstraintViolationWithTemplate("Cannot use '" + propertyKeyCond.getCompareOperator() + "' for double values.")
	           .addNode("compareOperator")
							.addConstraintViolation()
							.disableDefaultConstraintViolation();
			}
		} else {
			// For a string value only CONTAINS, NOT_CONTAINS, EQ and NOT_EQ pass; any other
			// operator, a null one included, gets the violation whose message names LT and GT.
			if(propertyKeyCond.getCompareOperator() == CompareOperator.CONTAINS || 
				propertyKeyCond.getCompareOperator() == CompareOperator.NOT_CONTAINS ||
				propertyKeyCond.getCompareOperator() == CompareOperator.EQ ||
				propertyKeyCond.getCompareOperator() == CompareOperator.NOT_EQ) {
				// valid
			} else {
				isValid = false;
				context.buildConstraintViolationWithTemplate("Cannot use LT or GT for string values.")
           .addNode("compareOperator")
						.addConstraintViolation()
						.disableDefaultConstraintViolation();
			}
		}
		
		return isValid;
	}
}
