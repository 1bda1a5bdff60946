/*
 * Restricts a CompareOperator to the operators listed in a RestrictTo annotation: initialize
 * copies that list into an EnumSet once, and isValid checks membership against it, accepting null.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class CompareOperatorValidator
   implements ConstraintValidator<RestrictTo, CompareOperator> {
   private RestrictTo restrictTo;
   private Set<CompareOperator> operators;

   public void initialize(RestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      // An EnumSet keeps declaration order and drops duplicates, so the message lists each allowed
      // operator once, in enum order.
      this.operators = EnumSet.noneOf(CompareOperator.class);
      this.operators.addAll(Arrays.asList(this.restrictTo.allowed()));
   }

   public boolean isValid(CompareOperator value, ConstraintValidatorContext context) {
      if (value == null) {
         return true;
      } else if (!this.operators.contains(value)) {
         context.buildConstraintViolationWithTemplate("Invalid compareOperator. Allowed values = [" + this.allowed() + "]").addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      } else {
         return true;
      }
   }

   private String allowed() {
      StringBuilder bldr = new StringBuilder();

      for (CompareOperator op : this.operators) {
         bldr.append(op).append(", ");
      }

      // Removes the trailing separator the loop leaves; with no allowed operators the builder
      // stays empty and nothing is cut. Example: A, B, with its trailing comma and space becomes
      // A, B.
      if (bldr.length() > 1) {
         bldr.setLength(bldr.length() - 2);
      }

      return bldr.toString();
   }
}
