/*
 * Checks that an AlertNoteType value is present and is not the UNKNOWN placeholder, for the
 * AlertNoteTypeValidate constraint. isValid decides the result and calls allowedTypes only to
 * build the message listing the values a client may send.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alerts.notes.AlertNoteType;
import com.vmware.ops.api.model.validation.annotations.AlertNoteTypeValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AlertNoteTypeValidator
   implements ConstraintValidator<AlertNoteTypeValidate, AlertNoteType> {
   public void initialize(AlertNoteTypeValidate constraintAnnotation) {
   }

   public boolean isValid(AlertNoteType type, ConstraintValidatorContext context) {
      boolean isValid = true;
      // A null value fails without a custom message, so the constraint's default message is the
      // one reported.
      if (type == null) {
         isValid = false;
         return isValid;
      } else {
         if (type.ordinal() == AlertNoteType.UNKNOWN.ordinal()) {
            // Replaces the default violation with one naming the accepted values, so a client
            // sending UNKNOWN sees what it may send.
            context.buildConstraintViolationWithTemplate("Invalid AlertNoteType UNKNOWN. Allowed values = [" + this.allowedTypes() + "]").addConstraintViolation().disableDefaultConstraintViolation();
            isValid = false;
         }

         if (!isValid) {
            context.disableDefaultConstraintViolation();
         }

         return isValid;
      }
   }

   private String allowedTypes() {
      StringBuilder sb = new StringBuilder();
      AlertNoteType[] types = AlertNoteType.values();

      for(int i = 0; i < types.length; ++i) {
         if (i != 0) {
            sb.append(", ");
         }

         // UNKNOWN is skipped in the listed names because isValid rejects it.
         if (types[i].ordinal() != AlertNoteType.UNKNOWN.ordinal()) {
            sb.append(types[i].toString());
         }
      }

      return sb.toString();
   }
}
