/*
 * Checks that a BootstrapStatus value is present and is not the UNKNOWN placeholder, for the
 * BootstrapStatusValidate constraint. isValid decides the result and calls allowedTypes only to
 * build the message listing the statuses a client may send.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.resource.BootstrapStatus;
import com.vmware.ops.api.model.validation.annotations.BootstrapStatusValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class BootstrapStatusValidator
   implements ConstraintValidator<BootstrapStatusValidate, BootstrapStatus> {
   public void initialize(BootstrapStatusValidate constraintAnnotation) {
   }

   public boolean isValid(BootstrapStatus bootstrapStatus, ConstraintValidatorContext context) {
      boolean isValid = true;
      // A null value fails without a custom message, so the constraint's default message is the
      // one reported.
      if (bootstrapStatus == null) {
         isValid = false;
         return isValid;
      }else {
         if (bootstrapStatus.ordinal() == BootstrapStatus.UNKNOWN.ordinal()) {
            // Replaces the default violation with one naming the accepted statuses, so a client
            // sending UNKNOWN learns what to send instead.
            context.buildConstraintViolationWithTemplate("Invalid BootstrapStatus UNKNOWN. Allowed values = [" + this.allowedTypes() + "]")
                    .addConstraintViolation().disableDefaultConstraintViolation();
            return false;
         }
         if (!isValid) {
            context.disableDefaultConstraintViolation();
         }

         return isValid;
      }
   }

   private String allowedTypes() {
      StringBuilder sb = new StringBuilder();
      BootstrapStatus[] bootstrapStatusTypes = BootstrapStatus.values();

      for(int i = 0; i < bootstrapStatusTypes.length; ++i) {
         if (i != 0) {
            sb.append(", ");
         }

         // UNKNOWN is left out of the listed names because isValid rejects it.
         if (bootstrapStatusTypes[i].ordinal() != BootstrapStatus.UNKNOWN.ordinal()) {
            sb.append(bootstrapStatusTypes[i].toString());
         }
      }

      return sb.toString();
   }
}
