/*
 * Holds Bean Validation ConstraintValidator classes that the validation framework calls through
 * initialize, with the annotation instance, and then isValid for each value. Each class stores
 * what it needs from its annotation and checks values against it. ScheduleValidator requires the
 * field that matches a schedule's type. SizeTrimmedValidator bounds the length of text after
 * trimming. The three enum validators copy the annotation's allowed constants into an EnumSet,
 * check membership, and on failure replace the default message with one listing the allowed
 * constants.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.resource.Schedule;
import com.vmware.ops.api.model.validation.annotations.CriticalityRestrictTo;
import com.vmware.ops.api.model.validation.annotations.EventTypeRestrictTo;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;
import com.vmware.ops.api.model.validation.annotations.ScheduleValidate;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.Validate;

public class Validations {

   /**
    * Checks that a Schedule carries the extra field its schedule type depends on.
    */
   public static class ScheduleValidator implements ConstraintValidator<ScheduleValidate, Schedule> {

      @Override
      public void initialize(ScheduleValidate constraintAnnotation) {
      }

      @Override
      public boolean isValid(Schedule value, ConstraintValidatorContext context) {

         // A null value or a null schedule type passes, as switching on a null enum would throw
         // NullPointerException; the schedule type's own @NotNull reports it.
         if (value == null || value.getScheduleType() == null) {
            return true;
         }
         // Each case inspects only its own type's field; any other type reaches default and passes
         // without extra checks.
         switch (value.getScheduleType()) {

         case WEEKLY:
            // WEEKLY needs at least one day, so a null array and an empty array both fail.
            if (value.getDaysOfTheWeek() == null || value.getDaysOfTheWeek().length == 0) {
               // addNode ties the violation to the named property. Default messages are not
               // disabled here, so the annotation's own message is reported as well.
               context.buildConstraintViolationWithTemplate("daysOfTheWeek has to be specified for type: " + value.getScheduleType()).addNode("daysOfTheWeek").addConstraintViolation();

               return false;
            }
            break;

         case MONTHLY:
            if (value.getDayOfTheMonth() == null) {
               context.buildConstraintViolationWithTemplate("dayOfTheMonth has to be specified for type: " + value.getScheduleType()).addNode("dayOfTheMonth").addConstraintViolation();

               return false;
            }
            break;

         case YEARLY:
            if (value.getMonth() == null) {
               context.buildConstraintViolationWithTemplate("month cannot be null for type: " + value.getScheduleType()).addNode("month").addConstraintViolation();
               return false;
            }
            break;
         default:
            break;

         }

         return true;
      }
   }

   /**
    * Checks text length against the annotation's bounds after leading and trailing whitespace is
    * removed.
    */
   public static class SizeTrimmedValidator implements ConstraintValidator<SizeTrimmed, CharSequence> {

      private SizeTrimmed config;

      @Override
      public void initialize(SizeTrimmed constraintAnnotation) {
         this.config = constraintAnnotation;

         // Validate.isTrue throws IllegalArgumentException, so a badly configured annotation fails
         // when the validator is initialized rather than during validation.
         Validate.isTrue(config.min() >= 0, "min cannot be less than zero");
         Validate.isTrue(config.max() >= 0, "max cannot be less than zero");
         // The check is strict, so min equal to max cannot express an exact length.
         Validate.isTrue(config.min() < config.max(), "min has to be less than max");
      }

      @Override
      public boolean isValid(CharSequence value, ConstraintValidatorContext context) {
         if (value != null) {
            // With min 1 and max 3, "  ab  " trims to "ab" of length 2 and passes, while "   "
            // trims to length 0 and fails. A null value skips this and passes.
            value = value.toString().trim();
            return value.length() >= config.min() && value.length() <= config.max();
         }

         return true;
      }
   }

   /**
    * Accepts only the CompareOperator constants listed in the annotation's allowed().
    */
   public static class CompareOperatorValidator implements ConstraintValidator<RestrictTo, CompareOperator> {

      private RestrictTo restrictTo;

      private Set<CompareOperator> operators;

      @Override
      public void initialize(RestrictTo constraintAnnotation) {
         restrictTo = constraintAnnotation;
         // EnumSet drops duplicates from allowed() and iterates in enum declaration order, which
         // fixes the order in the message.
         operators = EnumSet.noneOf(CompareOperator.class);
         operators.addAll(Arrays.asList(restrictTo.allowed()));
      }

      @Override
      public boolean isValid(CompareOperator value, ConstraintValidatorContext context) {
         if (value == null) {
            return true;
         }

         if (!operators.contains(value)) {
            // Disabling the default violation leaves only this message listing the allowed values.
            context.buildConstraintViolationWithTemplate("Invalid compareOperator. Allowed values = [" + allowed() + "]").addConstraintViolation().disableDefaultConstraintViolation();

            return false;
         }

         return true;
      }

      private String allowed() {
         StringBuilder bldr = new StringBuilder();

         for (CompareOperator op : operators) {
            bldr.append(op).append(", ");
         }

         // Removes the trailing ", ", so {A, B} yields "A, B, " and then "A, B". An empty set
         // leaves an empty string.
         if (bldr.length() > 1) {
            bldr.setLength(bldr.length() - 2);
         }

         return bldr.toString();
      }

   }

   /**
    * Applies the same allowed-set check as CompareOperatorValidator to EventType values.
    */
   public static class EventTypeValidator implements ConstraintValidator<EventTypeRestrictTo, EventType> {

      private EventTypeRestrictTo restrictTo;

      private Set<EventType> types;

      @Override
      public void initialize(EventTypeRestrictTo constraintAnnotation) {
         restrictTo = constraintAnnotation;
         types = EnumSet.noneOf(EventType.class);
         types.addAll(Arrays.asList(restrictTo.allowed()));
      }

      @Override
      public boolean isValid(EventType value, ConstraintValidatorContext context) {
         if (value == null) {
            return true;
         }

         if (!types.contains(value)) {
            context.buildConstraintViolationWithTemplate("Invalid event type. Allowed values = [" + allowed() + "]").addConstraintViolation().disableDefaultConstraintViolation();

            return false;
         }

         return true;
      }

      private String allowed() {
         StringBuilder bldr = new StringBuilder();

         for (EventType op : types) {
            bldr.append(op).append(", ");
         }

         if (bldr.length() > 1) {
            bldr.setLength(bldr.length() - 2);
         }

         return bldr.toString();
      }
   }

   /**
    * Applies the allowed-set check to Criticality values but has no null guard.
    */
   public static class CriticalityValidator implements ConstraintValidator<CriticalityRestrictTo, Criticality> {

      private CriticalityRestrictTo restrictTo;

      private Set<Criticality> types;

      @Override
      public void initialize(CriticalityRestrictTo constraintAnnotation) {
         restrictTo = constraintAnnotation;
         types = EnumSet.noneOf(Criticality.class);
         types.addAll(Arrays.asList(restrictTo.allowed()));
      }

      @Override
      public boolean isValid(Criticality value, ConstraintValidatorContext context) {

         // EnumSet.contains returns false for null, so a null criticality fails with the
         // listed-values message.
         if (!types.contains(value)) {
            context.buildConstraintViolationWithTemplate("Invalid severity. Allowed values = [" + allowed() + "]").addConstraintViolation().disableDefaultConstraintViolation();

            return false;
         }

         return true;
      }

      private String allowed() {
         StringBuilder bldr = new StringBuilder();

         for (Criticality op : types) {
            bldr.append(op).append(", ");
         }

         if (bldr.length() > 1) {
            bldr.setLength(bldr.length() - 2);
         }

         return bldr.toString();
      }
   }
}
