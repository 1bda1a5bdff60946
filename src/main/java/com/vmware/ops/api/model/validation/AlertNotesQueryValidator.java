/*
 * Validates an alert-notes query by rejecting the OR composite operator and a creation time range
 * whose start lies after its end. Both checks always run, so one request can report both
 * violations, each attached to its own field node; on any failure the default message is disabled
 * through the shared config.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alerts.notes.AlertNotesQuery;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.validation.annotations.AlertNotesQueryValidate;

import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

public class AlertNotesQueryValidator
      extends AbstractConstraintValidator<AlertNotesQueryValidate, AlertNotesQuery> {

   @Override
   public void initialize(AlertNotesQueryValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(AlertNotesQuery value, 
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      // Starts true and is only ever cleared; the non-short-circuit &= below still runs the
      // time-range check after an OR failure, so its violation is reported too.
      boolean isValid = true;
      if (value.getCompositeOperator() == CompositeOperator.OR) {
         constraintViolationBuilderFunction.apply("The composite operator 'OR' is not supported")
               .addNode("compositeOperator")
               .addConstraintViolation();
         isValid = false;
      }

      /** check if end time is greater than start time for creation time range */
      isValid &= isValidTimeRange(value.getCreationTimeRange(), constraintViolationBuilderFunction,
            "creationTimeRange");

      if (!isValid) {
         constraintValidatorConfig.disableDefaultConstraintViolation();
      }
      
      return isValid;
      
   }

   /**
    * A null range, or one missing either bound, passes, and equal bounds pass as well. Example:
    * start 200 and end 100 fails with a violation on the given node, while 100 and 100 passes.
    */
   private boolean isValidTimeRange(TimeRange timeRange,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction, String node) {
      boolean valid = true;
      if (timeRange != null) {
         Long start = timeRange.getStartTime();
         Long end = timeRange.getEndTime();
         if (start != null && end != null && start > end) {
            constraintViolationBuilderFunction.apply("Start time must be less than end time") 
                  .addNode(node)
                  .addConstraintViolation();
            valid = false;
         }
      }
      return valid;
   }
}
