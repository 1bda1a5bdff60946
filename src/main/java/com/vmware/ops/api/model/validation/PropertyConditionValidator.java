/*
 * Checks a generic property condition against the lists its annotation carries: the compare
 * operator must be one of the allowed operators and, when a value is set, its class one of the
 * allowed types. Both checks can fail in one call and add two violations, and the default message
 * is switched off only after a failure.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.GenericPropertyCondition;
import com.vmware.ops.api.model.validation.annotations.PropertyConditionValidate;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PropertyConditionValidator implements
      ConstraintValidator<PropertyConditionValidate, GenericPropertyCondition> {

   /**
    * Saved by initialize and read on each isValid call for its allowed operators and value types.
    */
   private PropertyConditionValidate constraint;

   @Override
   public void initialize(PropertyConditionValidate constraintAnnotation) {
      this.constraint = constraintAnnotation;
   }

   @Override
   public boolean isValid(GenericPropertyCondition value, ConstraintValidatorContext context) {
      boolean isValid = true;
      if (value == null) {
         return true;
      }

      // Both checks sit inside this branch, so an annotation with an empty operator list accepts
      // any condition, whatever its value type.
      if (constraint.allowedOperators() != null && constraint.allowedOperators().length > 0) {
         EnumSet<CompareOperator> sets = EnumSet.copyOf(Arrays.asList(constraint.allowedOperators()));

         // EnumSet.contains returns false for null, so a condition with no operator fails whenever
         // an operator list is given.
         if (!sets.contains(value.getCompareOperator())) {
            context.buildConstraintViolationWithTemplate(
                  "Invalid comparison operator. Allowed values are = "
                        + Arrays.toString(constraint.allowedOperators())).addNode("compareOperator")
                  .addConstraintViolation();

            isValid = false;
         }

         // A null value skips the type check, so only the operator can fail then.
         if (constraint.allowedValueTypes() != null && constraint.allowedValueTypes().length > 0
               && value.getValue() != null) {
            Set<Class<?>> allowedTypes = new HashSet<>(Arrays.asList(constraint
                  .allowedValueTypes()));

            // Matching uses the exact runtime class, so an Integer value fails when only Number is
            // listed.
            if (!allowedTypes.contains(value.getValue().getClass())) {
               context
                     .buildConstraintViolationWithTemplate("Invalid value type. Please refer to the documentation.")
                     .addNode("value").addConstraintViolation();
               isValid = false;
            }
         }
      }

      // The violations above leave the default message active, so it is turned off here once for
      // any failure.
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }

}
