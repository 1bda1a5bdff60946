/*
 * Validates an EventDetailType value for Bean Validation. A null value fails without a message of
 * its own, UNKNOWN fails with a custom message listing the other constants, and any other constant
 * passes. The list in that message comes from allowedTypes, which walks EventDetailType.values()
 * in declaration order.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.event.EventDetailType;
import com.vmware.ops.api.model.validation.annotations.EventDetailTypeValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class EventDetailTypeValidator
      implements ConstraintValidator<EventDetailTypeValidate, EventDetailType> {

   @Override
   public void initialize(EventDetailTypeValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(EventDetailType eventDetailType, ConstraintValidatorContext context) {

      boolean isValid = true;

      // A null value returns false without adding a violation or disabling the default, so the
      // annotation's own default message is the one reported.
      if (eventDetailType == null) {
         isValid = false;
         return isValid;
      }

      // Ordinals of one enum are unique, so this matches UNKNOWN exactly. The custom message then
      // replaces the default message, so the caller sees the allowed values.
      if (eventDetailType.ordinal() == EventDetailType.UNKNOWN.ordinal()) {
         context.buildConstraintViolationWithTemplate(
               "Invalid EventDetailType UNKNOWN. Allowed values = [" + allowedTypes() + "]") //$NON-NLS-1$
               .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      }
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }

   private String allowedTypes() {
      StringBuilder sb = new StringBuilder();
      EventDetailType[] EventDetailTypes = EventDetailType.values();
      // Builds a comma-separated list of constant names in declaration order, leaving out UNKNOWN.
      for (int i = 0; i < EventDetailTypes.length; i++) {
         if (i != 0) {
            sb.append(", ");
         }
         if (EventDetailTypes[i].ordinal() != EventDetailType.UNKNOWN.ordinal()) {
            sb.append(EventDetailTypes[i].toString());
         }
      }
      return sb.toString();
   }

}
