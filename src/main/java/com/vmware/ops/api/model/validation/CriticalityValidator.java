/*
 * Restricts a Criticality value to the set listed in a CriticalityRestrictTo annotation, copied
 * into an EnumSet by initialize; isValid rejects UNKNOWN and anything outside that set, each time
 * with a message listing the allowed values.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.validation.annotations.CriticalityRestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class CriticalityValidator
   implements ConstraintValidator<CriticalityRestrictTo, Criticality> {
   private CriticalityRestrictTo restrictTo;
   private Set<Criticality> types;

   public void initialize(CriticalityRestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      this.types = EnumSet.noneOf(Criticality.class);
      this.types.addAll(Arrays.asList(this.restrictTo.allowed()));
   }

   public boolean isValid(Criticality value, ConstraintValidatorContext context) {
      // Checked first, so UNKNOWN fails with its own message even if the annotation allows it.
      if (value == Criticality.UNKNOWN) {
         context.buildConstraintViolationWithTemplate("Invalid severity UNKNOWN. Allowed values = [" + this.allowed() + "]")
                .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      } else if (!this.types.contains(value)) {
         context.buildConstraintViolationWithTemplate("Invalid severity. Allowed values = [" + this.allowed() + "]")
                .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      } else {
         return true;
      }
   }

   private String allowed() {
      StringBuilder bldr = new StringBuilder();

      for (Criticality op : this.types) {
         bldr.append(op).append(", ");
      }

      // Cuts the trailing separator; an empty set leaves an empty string.
      if (bldr.length() > 1) {
         bldr.setLength(bldr.length() - 2);
      }

      return bldr.toString();
   }
}
