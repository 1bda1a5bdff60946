/*
 * Rejects a null or UNKNOWN BootstrapStatus and accepts any other constant. Null fails with only
 * the annotation's default message; UNKNOWN adds a violation naming the remaining constants and
 * disables the default message on the context itself, leaving the shared config untouched.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.resource.BootstrapStatus;
import com.vmware.ops.api.model.validation.annotations.BootstrapStatusValidate;

import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

public class BootstrapStatusValidator
      extends AbstractConstraintValidator<BootstrapStatusValidate, BootstrapStatus> {

   @Override
   public void initialize(BootstrapStatusValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(BootstrapStatus value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      if (value == null) {
         return false;
      }
      // Ordinal equality holds only for UNKNOWN itself, so every other status falls through to
      // true.
      if (value.ordinal() == BootstrapStatus.UNKNOWN.ordinal()) {
         constraintViolationBuilderFunction.apply(
               "Invalid BootstrapStatus UNKNOWN. Allowed values = ["
                     + allowedTypes() + "]")
               .addConstraintViolation()
               .disableDefaultConstraintViolation();
         return false;
      }
      return true;
   }

   /**
    * Collects the constant names in declaration order for the message, omitting UNKNOWN.
    */
   private String allowedTypes() {
      StringBuilder bldr = new StringBuilder();
      BootstrapStatus[] array = BootstrapStatus.values();
      for (int i = 0; i < array.length; i++) {
         if (i != 0) {
            bldr.append(", ");
         }
         if (array[i].ordinal() == BootstrapStatus.UNKNOWN.ordinal()) {
            continue;
         }
         bldr.append(array[i].toString());
      }

      return bldr.toString();
   }
}
