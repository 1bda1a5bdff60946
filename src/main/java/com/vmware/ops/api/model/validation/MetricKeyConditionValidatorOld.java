/*
 * Checks that a metric key condition pairs its compare operator with the right kind of value.
 * Exactly one of doubleValue and stringValue may be set, except that EXISTS, NOT_EXISTS, EMPTY and
 * NOT_EMPTY allow neither. Doubles reject CONTAINS and NOT_CONTAINS, and strings allow only
 * CONTAINS, NOT_CONTAINS, EQ and NOT_EQ. The branches exclude each other, so at most one violation
 * is added per call.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.groups.MetricKeyCondition;
import com.vmware.ops.api.model.validation.annotations.MetricKeyConditionValidateOld;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Provides validation support for {@link MetricKeyCondition}
 */
public class MetricKeyConditionValidatorOld implements
      ConstraintValidator<MetricKeyConditionValidateOld, MetricKeyCondition> {

   @Override
   public void initialize(MetricKeyConditionValidateOld constraintAnnotation) {

   }

   @Override
   public boolean isValid(MetricKeyCondition condition, ConstraintValidatorContext context) {
      // A null condition passes.
      if (condition == null) {
         return true;
      }

      boolean isValid = true;
      // Neither value is set.
      if (condition.getDoubleValue() == null && condition.getStringValue() == null) {
         // looks like a mistake unless one of the compare operators that don't need 
         // one of the value fields is used
         if (condition.getCompareOperator() != CompareOperator.EXISTS
               && condition.getCompareOperator() != CompareOperator.NOT_EXISTS
               && condition.getCompareOperator() != CompareOperator.EMPTY
               && condition.getCompareOperator() != CompareOperator.NOT_EMPTY) {
            // Any other operator, null included, needs a value to compare against.
            isValid = false;
            context
                  .buildConstraintViolationWithTemplate("Either string or double value needs to be specified.")
                  .addNode("doubleValue").addConstraintViolation()
                  .disableDefaultConstraintViolation();
         }
      }
      else if (condition.getDoubleValue() != null && condition.getStringValue() != null) {
         // Both values are set, so the type to compare with is ambiguous.
         isValid = false;
         context
               .buildConstraintViolationWithTemplate(
                     "Both string and double values should not be specified simultaneously")
               .addNode("doubleValue").addConstraintViolation().disableDefaultConstraintViolation();
      }
      else if (condition.getDoubleValue() != null) {
         // Only doubleValue is set, so substring operators are refused.
         if (condition.getCompareOperator() == CompareOperator.CONTAINS
               || condition.getCompareOperator() == CompareOperator.NOT_CONTAINS) {
            isValid = false;
            context
                  .buildConstraintViolationWithTemplate(
                        "Cannot use '" + condition.getCompareOperator() + "' for double values.")
                  .addNode("compareOperator").addConstraintViolation()
                  .disableDefaultConstraintViolation();
         }
      }
      else { // string value 
         // Only stringValue is set. For example, GT with stringValue "abc" fails and EQ passes. A
         // null operator also fails here.
         if (condition.getCompareOperator() != CompareOperator.CONTAINS
               && condition.getCompareOperator() != CompareOperator.NOT_CONTAINS
               && condition.getCompareOperator() != CompareOperator.EQ
               && condition.getCompareOperator() != CompareOperator.NOT_EQ) {
            isValid = false;
            context
                  .buildConstraintViolationWithTemplate("Cannot use LT or GT for string values.")
                  .addNode("compareOperator").addConstraintViolation()
                  .disableDefaultConstraintViolation();
         }
      }
      // Each failing branch disables the default message itself, so no final disable step is
      // needed.
      return isValid;
   }
}
