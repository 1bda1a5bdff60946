/*
 * Checks that an ActionType value is present and is not the UNKNOWN placeholder, for the
 * ActionTypeValidate constraint. isValid decides the result and calls allowedTypes only to build
 * the message that lists the values a client may send.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.actions.ActionType;
import com.vmware.ops.api.model.validation.annotations.ActionTypeValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ActionTypeValidator
   implements ConstraintValidator<ActionTypeValidate, ActionType> {
   public void initialize(ActionTypeValidate constraintAnnotation) {
   }

   public boolean isValid(ActionType actionType, ConstraintValidatorContext context) {
      boolean isValid = true;
      // A null value fails without a custom message, so the constraint's default message is the
      // one reported.
      if (actionType == null) {
         isValid = false;
         return isValid;
      } else {
         if (actionType.ordinal() == ActionType.UNKNOWN.ordinal()) {
            // Replaces the default violation with one naming the accepted values, so a client
            // sending UNKNOWN learns what to send instead.
            context.buildConstraintViolationWithTemplate("Invalid ActionType UNKNOWN. Allowed values = [" + this.allowedTypes() + "]").addConstraintViolation().disableDefaultConstraintViolation();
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
      ActionType[] actionTypes = ActionType.values();

      for(int i = 0; i < actionTypes.length; ++i) {
         if (i != 0) {
            sb.append(", ");
         }

         // UNKNOWN is left out of the listed names because isValid rejects it.
         if (actionTypes[i].ordinal() != ActionType.UNKNOWN.ordinal()) {
            sb.append(actionTypes[i].toString());
         }
      }

      return sb.toString();
   }
}
