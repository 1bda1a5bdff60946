/*
 * Rejects a SymptomQuery whose composite operator is OR, or whose start or cancel time range
 * begins after it ends. Each failing field gets its own violation on the context, and the default
 * constraint message is then turned off so that only these field-level messages are reported.
 * Every check runs even after an earlier one fails, so the caller sees all the problems in one
 * pass.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.symptoms.SymptomQuery;
import com.vmware.ops.api.model.validation.annotations.SymptomQueryValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class SymptomQueryValidator
      implements ConstraintValidator<SymptomQueryValidate, SymptomQuery> {

    @Override
    public void initialize(SymptomQueryValidate constraintAnnotation) {
        // No initialization required
    }

    @Override
    public boolean isValid(SymptomQuery value, ConstraintValidatorContext context) {

        boolean isValid = true;

        // check compositeOperator
        if (value.getCompositeOperator() == CompositeOperator.OR) {
            context.buildConstraintViolationWithTemplate(
                  "The composite operator 'OR' is not supported")
                    .addNode("compositeOperator").addConstraintViolation();
            isValid = false;
        }

        // check time ranges
        isValid &= isValidTimeRange(value.getStartTimeRange(), context, "startTimeRange");
        // The compound assignment always evaluates its right side, so the cancelTimeRange check
        // still runs and reports its problem when an earlier check has already failed.
        isValid &= isValidTimeRange(value.getCancelTimeRange(), context, "cancelTimeRange");

        if (!isValid) {
            // because 'context.buildConstraintViolationWithTemplate' was called
            // above or in 'isValidTimeRange' method
            context.disableDefaultConstraintViolation();
        }

        return isValid;
    }

    /**
     * A null range passes, and so does a range with either bound missing. Only an explicit start
     * greater than end fails, so equal bounds such as 5 and 5 are accepted.
     */
    private boolean isValidTimeRange(TimeRange timeRange, ConstraintValidatorContext context, String node) {

        boolean valid = true;

        if (timeRange != null) {
            Long start = timeRange.getStartTime();
            Long end = timeRange.getEndTime();
            if (start != null && end != null) {
                if (start > end) {
                    context.buildConstraintViolationWithTemplate(
                          "Start time must be less than end time").addNode(node)
                            .addConstraintViolation();
                    valid = false;
                }
            }
        }

        return valid;
    }
}
