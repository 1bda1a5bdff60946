/*
 * Restricts a CompareOperator to the set listed in the RestrictTo annotation. initialize copies
 * the allowed operators into an EnumSet once per validator instance, and isValid then passes null
 * and any listed operator, while any other operator fails with a violation naming the allowed set
 * and the default message disabled on the context.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

public class CompareOperatorValidator
      extends AbstractConstraintValidator<RestrictTo, CompareOperator> {

   private RestrictTo restrictTo;

   private Set<CompareOperator> operators;

   @Override
   public void initialize(RestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      // An EnumSet iterates in declaration order, so the allowed list in the message follows the
      // enum's order rather than the annotation's.
      this.operators = EnumSet.noneOf(CompareOperator.class);
      this.operators.addAll(Arrays.asList(restrictTo.allowed()));
   }

   @Override
   public boolean isValid(CompareOperator value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      if (value == null) {
         return true;
      }
      if (!operators.contains(value)) {
         constraintViolationBuilderFunction
               .apply("Invalid compareOperator. Allowed values = [" + allowed() + "]")
               .addConstraintViolation()
               .disableDefaultConstraintViolation();
         return false;
      }
      return true;
   }

   private String allowed() {
      StringBuilder bldr = new StringBuilder();
      for (CompareOperator op : operators) {
         bldr.append(op).append(", ");
      }

      // Drops the trailing ", " after the last operator; with an empty set the builder stays empty
      // and nothing is trimmed. Example: two allowed operators A and B give "A, B".
      if (bldr.length() > 1) {
         bldr.setLength(bldr.length() - 2);
      }

      return bldr.toString();
   }

}
