/*
 * Rejects a null or UNKNOWN AlertNoteType. Null returns before any message is built, so only the
 * annotation's default message is reported; UNKNOWN adds a violation listing the other constants
 * and disables the default message twice, once on the context and once through the shared config,
 * which has the same effect.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alerts.notes.AlertNoteType;
import com.vmware.ops.api.model.validation.annotations.AlertNoteTypeValidate;

import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

/**
 * Default Validator for AlertNoteType enum
 */
public class AlertNoteTypeValidator
      extends AbstractConstraintValidator<AlertNoteTypeValidate, AlertNoteType> {

   @Override
   public void initialize(AlertNoteTypeValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(AlertNoteType value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      boolean isValid = true;
      // Returning here skips the config step below, which is why a null value keeps the default
      // message.
      if (value == null) {
         isValid = false;
         return isValid;
      }

      if (value.ordinal() == AlertNoteType.UNKNOWN.ordinal()) {
         constraintViolationBuilderFunction.apply(
               "Invalid AlertNoteType UNKNOWN. Allowed values = ["
                     + allowedTypes() + "]")
               .addConstraintViolation()
               .disableDefaultConstraintViolation();

         isValid = false;
      }

      if (!isValid) {
         constraintValidatorConfig.disableDefaultConstraintViolation();
      }

      return isValid;

   }

   /**
    * Lists the constants in declaration order for the UNKNOWN message, leaving UNKNOWN's name out.
    */
   private String allowedTypes() {
      StringBuilder bldr = new StringBuilder();
      AlertNoteType[] array = AlertNoteType.values();
      for (int i = 0; i < array.length; i++) {
         if (i != 0) {
            bldr.append(", ");
         }
         if (array[i].ordinal() == AlertNoteType.UNKNOWN.ordinal()) {
            continue;
         }
         bldr.append(array[i].toString());
      }

      return bldr.toString();
   }
}
