/*
 * Validates an alert notes query, rejecting the OR composite operator and a creation time range
 * whose start comes after its end. Both checks run and each adds its own violation on its own
 * node, so a client sees every problem at once; the default message is suppressed only when
 * something failed.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alerts.notes.AlertNotesQuery;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.validation.annotations.AlertNotesQueryValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AlertNotesQueryValidator
   implements ConstraintValidator<AlertNotesQueryValidate, AlertNotesQuery> {
   public void initialize(AlertNotesQueryValidate constraintAnnotation) {
   }

   /**
    * The query must be non-null, since its operator is read without a check.
    */
   public boolean isValid(AlertNotesQuery value, ConstraintValidatorContext context) {
      boolean isValid = true;
      if (value.getCompositeOperator() == CompositeOperator.OR) {
         context.buildConstraintViolationWithTemplate("The composite operator 'OR' is not supported").addNode("compositeOperator").addConstraintViolation();
         isValid = false;
      }

      // Using &= instead of && keeps the range check running after an OR failure, so both messages
      // can be reported.
      isValid &= this.isValidTimeRange(value.getCreationTimeRange(), context, "creationTimeRange");
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

   private boolean isValidTimeRange(TimeRange timeRange, ConstraintValidatorContext context, String node) {
      boolean valid = true;
      // A missing range or a missing bound passes, and equal start and end pass; start 200 with
      // end 100 fails.
      if (timeRange != null) {
         Long start = timeRange.getStartTime();
         Long end = timeRange.getEndTime();
         if (start != null && end != null && start > end) {
            context.buildConstraintViolationWithTemplate("Start time must be less than end time").addNode(node).addConstraintViolation();
            valid = false;
         }
      }

      return valid;
   }
}
