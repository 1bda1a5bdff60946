/*
 * Rejects a stat query whose end lies before its begin, reporting on node end and replacing the
 * default message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.stat.DTStatQuery;
import com.vmware.ops.api.model.validation.annotations.DTStatQueryValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class DTStatQueryValidator implements ConstraintValidator<DTStatQueryValidate, DTStatQuery> {
    @Override
    public void initialize(DTStatQueryValidate constraintAnnotation) {
        // not used
    }

    @Override
    public boolean isValid(DTStatQuery instance, ConstraintValidatorContext context) {
        boolean isValid = true;

        // Equal values pass, while begin 100 with end 50 fails. The query must be non-null, as it
        // is read without a check.
        if (instance.getEnd() < instance.getBegin()) {
            context.buildConstraintViolationWithTemplate("Parameter 'end' must not be less than 'begin'").addNode("end").addConstraintViolation();
            isValid = false;
        }

        if (!isValid) {
            context.disableDefaultConstraintViolation();
        }

        return isValid;
    }
}
