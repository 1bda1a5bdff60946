/*
 * Rejects a null or UNKNOWN ActionType and accepts every other constant. Null fails with only the
 * annotation's default message, while UNKNOWN adds its own violation listing the other constants
 * and turns the default message off on the context directly, so the shared config object is never
 * touched here.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.actions.ActionType;
import com.vmware.ops.api.model.validation.annotations.ActionTypeValidate;

import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

public class ActionTypeValidator
      extends AbstractConstraintValidator<ActionTypeValidate, ActionType> {

   @Override
   public void initialize(ActionTypeValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(ActionType value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      if (value == null) {
         return false;
      }
      // Comparing ordinals matches only the UNKNOWN constant itself, the same as an identity check
      // on the enum.
      if (value.ordinal() == ActionType.UNKNOWN.ordinal()) {
         constraintViolationBuilderFunction.apply(
               "Invalid ActionType UNKNOWN. Allowed values = ["
                     + allowedTypes() + "]")
               .addConstraintViolation()
               .disableDefaultConstraintViolation();
         return false;
      }
      return true;
   }

   /**
    * Builds the name list shown in the UNKNOWN message from the enum's declaration order, leaving
    * UNKNOWN's own name out.
    */
   private String allowedTypes() {
      StringBuilder bldr = new StringBuilder();
      ActionType[] array = ActionType.values();
      for (int i = 0; i < array.length; i++) {
         if (i != 0) {
            bldr.append(", ");
         }
         if (array[i].ordinal() == ActionType.UNKNOWN.ordinal()) {
            continue;
         }
         bldr.append(array[i].toString());
      }

      return bldr.toString();
   }
}
