/*
 * Restricts an EventType to the subset named by the annotation's allowed() list. initialize copies
 * that list into an EnumSet once per annotation instance, and isValid then checks membership.
 * allowed() renders the same set for the error message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.validation.annotations.EventTypeRestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class EventTypeValidator implements ConstraintValidator<EventTypeRestrictTo, EventType> {

   private EventTypeRestrictTo restrictTo;
   private Set<EventType> types;

   @Override
   public void initialize(EventTypeRestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      // An EnumSet drops duplicates and iterates in declaration order, so the message lists each
      // allowed type once, in enum order.
      this.types = EnumSet.noneOf(EventType.class);
      types.addAll(Arrays.asList(restrictTo.allowed()));
   }

   @Override
   public boolean isValid(EventType value, ConstraintValidatorContext context) {
      // A null value is accepted by this constraint.
      if (value == null) {
         return true;
      }

      if (!types.contains(value)) {
         context.buildConstraintViolationWithTemplate(
               "Invalid event type. Allowed values = [" + allowed() + "]")
               .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      }

      return true;
   }

   private String allowed() {
      StringBuilder bldr = new StringBuilder();
      for (EventType op : types) {
         bldr.append(op).append(", ");
      }

      // Trims the trailing ", " left by the loop. For a set {A, B} the builder holds "A, B, " and
      // becomes "A, B". An empty set leaves "" untouched.
      if (bldr.length() > 1) {
         bldr.setLength(bldr.length() - 2);
      }

      return bldr.toString();
   }
}
