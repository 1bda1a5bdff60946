/*
 * Validates a Schedule under one of two rule sets, chosen by a static flag. Under the default
 * rules, isValid checks the start and expiration date formats and then applies per-type rules
 * through a switch. Helpers reject month-only fields for non-monthly types and check each array's
 * elements. Two closing checks then enforce an end condition and the recurrence rules across all
 * types. Every failure adds a field-level violation, and the default message is suppressed
 * whenever the result is false.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.report.ReportSchedule.WeekOfMonth;
import com.vmware.ops.api.model.resource.Schedule;
import com.vmware.ops.api.model.resource.Schedule.ScheduleType;
import com.vmware.ops.api.model.resource.Schedule.WeekDay;
import com.vmware.ops.api.model.validation.annotations.ScheduleValidate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * Validates instance of {@link Schedule}
 *
 */
public class ScheduleValidator implements ConstraintValidator<ScheduleValidate, Schedule> {

   /**
    * This flag is static, so setValidatorMode changes the rule set for every ScheduleValidator
    * instance loaded with this class, not just one.
    */
   static boolean useOldValidation = false;

   /**
    * Switches the Schedule validation between the new and the old rules.
    */
   public static void setValidatorMode(boolean useOldValidation) {
      ScheduleValidator.useOldValidation = useOldValidation;
   }

   @Override
   public void initialize(ScheduleValidate constraintAnnotation) {
   }

   /**
    * Applies the reduced rule set. It checks only the start date format, rejects UNKNOWN and
    * YEARLY, requires dayOfTheMonth for MONTHLY, and requires a non-empty daysOfTheWeek with no
    * UNKNOWN for WEEKLY. Expiration and recurrence are not checked.
    */
   public boolean isValidOld(Schedule value, ConstraintValidatorContext context) {
      // SimpleDateFormat keeps mutable parse state, so a new formatter is built on each call
      // instead of being shared.
      DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
      // With strict parsing, day 30 of February is rejected instead of being rolled over into
      // March.
      formatter.setLenient(false);

      boolean isValid = true;

      // StartDate is optional value.
      if (StringUtils.isNotEmpty(value.getStartDate())) {
         try {
            formatter.parse(value.getStartDate());
         } catch (ParseException e) {
            context.buildConstraintViolationWithTemplate(
                                                         "Invalid Start Date, 'startDate' should be of the format MM/dd/yyyy")
                  .addNode("startDate").addConstraintViolation();
            isValid = false;
         }
      }

      // A null schedule type skips the type checks, as in the new rules.
      if (value.getScheduleType() != null)
      switch (value.getScheduleType()) {
         // Both UNKNOWN and YEARLY are refused. The message lists the remaining ScheduleType
         // constant names.
         case UNKNOWN:
            context.buildConstraintViolationWithTemplate(
                                                         "Unsupported 'scheduleType' UNKNOWN specified, Valid values are: "
                                                               + Arrays.toString(removeUnknownAndYearlyType(ScheduleType.class)))
                  .addNode("scheduleType").addConstraintViolation();
            isValid = false;
            break;
         case YEARLY:
            context.buildConstraintViolationWithTemplate(
                                                         "Unsupported 'scheduleType' YEARLY specified, Valid values are: "
                                                               + Arrays.toString(removeUnknownAndYearlyType(ScheduleType.class)))
                  .addNode("scheduleType").addConstraintViolation();
            isValid = false;
            break;
         case MONTHLY:
            // dayOfTheMonth is mandatory for Monthly Schedule.
            if (value.getDayOfTheMonth() == null) {
               context.buildConstraintViolationWithTemplate(
                                                            "'dayOfTheMonth' is mandatory for type: "
                                                                  + value.getScheduleType())
                     .addNode("dayOfTheMonth").addConstraintViolation();
               isValid = false;
            }
            break;
         case WEEKLY:
            if (value.getDaysOfTheWeek() == null || value.getDaysOfTheWeek().length == 0) {
               context.buildConstraintViolationWithTemplate(
                                                            "'daysOfTheWeek' is mandatory for type: "
                                                                  + value.getScheduleType())
                     .addNode("daysOfTheWeek").addConstraintViolation();
               isValid = false;
            }

            if (value.getDaysOfTheWeek() != null) {
               // The break ends the scan at the first UNKNOWN, so a list of days yields at most
               // one such violation.
               for (WeekDay item : value.getDaysOfTheWeek()) {
                  if (item == WeekDay.UNKNOWN) {
                     context.buildConstraintViolationWithTemplate(
                                                                  "Unsupported 'daysOfTheWeek' UNKNOWN specified, Valid values are: "
                                                                        + Arrays.toString(removeUnknownAndYearlyType(WeekDay.class)))
                           .addNode("daysOfTheWeek").addConstraintViolation();
                     isValid = false;
                     break;
                  }
               }
            }
            break;
         // DAILY, ONCE and any other type pass this switch with no type-specific checks.
         default:
            break;
      }

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

   @Override
   public boolean isValid(Schedule value, ConstraintValidatorContext context) {
      // When the flag is set, the reduced rules replace all checks below.
      if (useOldValidation) {
         return isValidOld(value, context);
      }

      DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
      formatter.setLenient(false);  //do not "forgive" illegal dates like 35/16/4444 or '0/0/0'

      boolean isValid = true;

      // StartDate is optional value.
      if (StringUtils.isNotEmpty(value.getStartDate())) {
         try {
            formatter.parse(value.getStartDate());
         } catch (ParseException e) {
            context.buildConstraintViolationWithTemplate(
                  "Invalid start Date, 'startDate' should have format MM/DD/YYYY")
                  .addNode("startDate").addConstraintViolation();
            isValid = false;
         }
      }

      // Validate expirationDate
      if (StringUtils.isNotEmpty(value.getExpirationDate())) {
         try {
            formatter.parse(value.getExpirationDate());
         } catch (ParseException e) {
            context.buildConstraintViolationWithTemplate(
                  "Invalid expiration Date, 'expirationDate' should have format MM/DD/YYYY")
                  .addNode("expirationDate").addConstraintViolation();
            isValid = false;
         }
      }

      // schedule type
      if (value.getScheduleType() != null) {
         switch (value.getScheduleType()) {

            // DAILY forbids daysOfTheWeek and, through the helper, every month-specific field.
            case DAILY:
               // validate for daysOfTheWeek
               if (!isEmpty(value.getDaysOfTheWeek())) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'daysOfTheWeek' should not be specified for type: " + value.getScheduleType())
                        .addNode("daysOfTheWeek").addConstraintViolation();
                  isValid = false;
               }
               // The non-short-circuit &= makes the helper always run and add its violations, even
               // when isValid is already false.
               isValid &= itemsToBeUsedOnlyWithMonthly(value, context);
               break;
            /*
             * This is a separate case to avoid dayOfTheMonth, daysOfTheMonth,
             * weeksOfTheMonth, daysOfTheWeek, month, months and even recurrence
             * from being specified.
             */
            case ONCE:
               // A ONCE schedule may not carry an end condition. The closing checks exempt ONCE
               // from requiring one and also forbid it a recurrence.
               if (StringUtils.isNotEmpty(value.getExpirationDate())) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'expirationDate' should not be specified for type: " + value.getScheduleType())
                        .addNode("expirationDate").addConstraintViolation();
                  isValid = false;
               }
               if (value.getExpireRuns() != null) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'expireRuns' should not be specified for type: " + value
                                                                     .getScheduleType())
                        .addNode("expireRuns").addConstraintViolation();
                  isValid = false;
               }
               if (!isEmpty(value.getDaysOfTheWeek())) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'daysOfTheWeek' should not be specified for type: " + value.getScheduleType())
                        .addNode("daysOfTheWeek").addConstraintViolation();
                  isValid = false;
               }

               isValid &= itemsToBeUsedOnlyWithMonthly(value, context);
               break;
            // The violation for a missing daysOfTheWeek is attached to the scheduleType node.
            case WEEKLY:
               // validate for daysOfTheWeek
               if (isEmpty(value.getDaysOfTheWeek())) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'daysOfTheWeek' is mandatory for type: " + value.getScheduleType())
                        .addNode("scheduleType").addConstraintViolation();
                  isValid = false;
               }

               // isDaysOfTheWeekValid accepts a null array and an empty one, so an empty list is
               // reported only once, by the check above.
               isValid &= isDaysOfTheWeekValid(value, context);

               isValid &= itemsToBeUsedOnlyWithMonthly(value, context);
               break;
            // A MONTHLY schedule needs at least one of the three day selectors. Empty arrays count
            // as absent.
            case MONTHLY:
               // check the scheduleType only for monthly scheduleType
               if ((value.getDayOfTheMonth() == null) && isEmpty(value.getDaysOfTheMonth())
                     && isEmpty(value.getWeeksOfTheMonth())) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'dayOfTheMonth', 'daysOfTheMonth' or 'weeksOfTheMonth' should be specified for type: "
                                                                     + value.getScheduleType())
                        .addNode("scheduleType").addConstraintViolation();
                  isValid = false;
               }

               // check only one of the following values:
               // dayOfTheMonth, daysOfTheMonth or weeksOfTheMonth
               if ((value.getDayOfTheMonth() != null && !isEmpty(value.getDaysOfTheMonth()))
                     || (!isEmpty(value.getDaysOfTheMonth())
                     && !isEmpty(value.getWeeksOfTheMonth()))
                     || (value.getDayOfTheMonth() != null && !isEmpty(
                     value.getWeeksOfTheMonth()))) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'dayOfTheMonth', 'daysOfTheMonth' and 'weeksOfTheMonth' are mutually exclusive.")
                        .addNode(value.getDayOfTheMonth() != null ?
                                       "dayOfTheMonth" :
                                       "daysOfTheMonth")
                        .addConstraintViolation();
                  isValid = false;
               }

               // validate combination of WeeksOfTheMonth and DaysOfTheWeek
               if ((!isEmpty(value.getWeeksOfTheMonth()) && isEmpty(value.getDaysOfTheWeek())) ||
                     (isEmpty(value.getWeeksOfTheMonth()) && !isEmpty(value.getDaysOfTheWeek()))) {
                  context.buildConstraintViolationWithTemplate(
                                                               "'weeksOfTheMonth' and 'daysOfTheWeek' should be specified together for type: "
                                                                     + value.getScheduleType())
                        .addNode(!isEmpty(value.getWeeksOfTheMonth()) ?
                                       "weeksOfTheMonth" :
                                       "daysOfTheWeek")
                        .addConstraintViolation();
                  isValid = false;
               }

               // month and months must not be set simultaneously
               if (value.getMonth() != null && !isEmpty(value.getMonths())) {
                  context.buildConstraintViolationWithTemplate("'month' and 'months' are mutually exclusive")
                        .addNode("months").addConstraintViolation();
                  isValid = false;
               }

               // validation for daysOfTheMonth units
               isValid &= isDaysOfTheMonthValid(value, context);
               // validation for weeksOfTheMonth units
               isValid &= isWeeksOfTheMonthValid(value, context);
               // validation for daysOfTheWeek units
               isValid &= isDaysOfTheWeekValid(value, context);
               // validation for Months
               isValid &= isMonthsValid(value, context);
               break;

            // Any type without its own case, such as UNKNOWN or YEARLY, is rejected.
            default:
               context.buildConstraintViolationWithTemplate(
                                                            "Unsupported value " + value.getScheduleType()
                                                                  + " specified for 'scheduleType'. Valid values are: "
                                                                  + Arrays.toString(
                                                                  removeUnknownAndYearlyType(
                                                                        ScheduleType.class)))
                     .addNode("scheduleType").addConstraintViolation();
               isValid = false;
               break;
         }
      }

      // Every type except ONCE, including a null type, needs an expirationDate or an expireRuns. A
      // DAILY schedule with neither fails on the scheduleType node.
      if (StringUtils.isEmpty(value.getExpirationDate()) && value.getExpireRuns() == null &&
            value.getScheduleType() != ScheduleType.ONCE) {
         context.buildConstraintViolationWithTemplate(
                                                      "Either 'expirationDate' or 'expireRuns' should be specified for type: "
                                                            + value.getScheduleType())
               .addNode("scheduleType").addConstraintViolation();
         isValid = false;
      }

      // Validate recurrence
      if (value.getRecurrence() != null &&
            (value.getScheduleType() == ScheduleType.ONCE ||
                  value.getScheduleType() == ScheduleType.MONTHLY)) {
         context.buildConstraintViolationWithTemplate(
                                                      "'recurrence' should not be specified for type: " + value
                                                            .getScheduleType())
               .addNode("recurrence").addConstraintViolation();
         isValid = false;
      }
      if (value.getRecurrence() == null &&
            (value.getScheduleType() != ScheduleType.ONCE &&
                  value.getScheduleType() != ScheduleType.MONTHLY)) {
         context.buildConstraintViolationWithTemplate(
                                                      "'recurrence' is mandatory for type: " + value.getScheduleType())
               .addNode("scheduleType").addConstraintViolation();
         isValid = false;
      }

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

   /**
    * Used by the non-monthly cases to flag fields that only MONTHLY accepts. It returns false if
    * any of them is present. For the month pair, the node is month when it is set and months
    * otherwise.
    */
   private boolean itemsToBeUsedOnlyWithMonthly(Schedule value,
                                                ConstraintValidatorContext context) {
      boolean isValid = true;
      if (value.getDayOfTheMonth() != null) {
         context.buildConstraintViolationWithTemplate(
                                                      "'dayOfTheMonth' should not be specified for type: " + value.getScheduleType())
               .addNode("dayOfTheMonth").addConstraintViolation();
         isValid = false;
      }
      if (!isEmpty(value.getDaysOfTheMonth())) {
         context.buildConstraintViolationWithTemplate(
                                                      "'daysOfTheMonth' should not be specified for type: "
                                                            + value.getScheduleType()).addNode("daysOfTheMonth")
               .addConstraintViolation();
         isValid = false;
      }
      if (!isEmpty(value.getWeeksOfTheMonth())) {
         context.buildConstraintViolationWithTemplate(
                                                      "'weeksOfTheMonth' should not be specified for type: "
                                                            + value.getScheduleType()).addNode("weeksOfTheMonth")
               .addConstraintViolation();
         isValid = false;
      }
      if (value.getMonth() != null || !isEmpty(value.getMonths())) {
         context.buildConstraintViolationWithTemplate(
                                                      "'month' and 'months' should not be specified for type: "
                                                            + value.getScheduleType())
               .addNode(value.getMonth() != null ? "month" : "months").addConstraintViolation();
         isValid = false;
      }

      return isValid;
   }

   /**
    * A null or empty months array passes. Checking stops at the first null entry or value outside
    * 1 to 12, so [3, 13] reports 13 and returns false.
    */
   private static boolean isMonthsValid(Schedule value, ConstraintValidatorContext context) {
      if (value.getMonths() == null) {
         return true;
      }

      for (Integer item : value.getMonths()) {
         if (item == null || item < 1 || item > 12) {
            context.buildConstraintViolationWithTemplate("Unsupported value  " + (
                        item == null ?
                              "null" :
                              item) +
                  " specified for 'months'. Valid values are: 1,2,...,12.")
                  .addNode("months").addConstraintViolation();
            return false;
         }
      }
      return true;
   }

   private static boolean isDaysOfTheMonthValid(Schedule value, ConstraintValidatorContext context) {
      if (value.getDaysOfTheMonth() == null) {
         return true;
      }
      // the daysOfTheMonth can be numerical value from 1-31 or
      // string LAST or last
      String regex = "[1-9]|[1-2][0-9]|3[0-1]|LAST|last";

      for (String item : value.getDaysOfTheMonth()) {
         if (item == null || !item.matches(regex)) {
            context.buildConstraintViolationWithTemplate("Unsupported value " + (
                        item == null ?
                              "null" :
                              escapeMessageParameter(item)) +
                  " specified for 'daysOfTheMonth'. Valid values are: 1,2,...,31,LAST")
                  .addNode("daysOfTheMonth").addConstraintViolation();
            return false;
         }
      }
      return true;
   }

   private static boolean isWeeksOfTheMonthValid(Schedule value, ConstraintValidatorContext context) {
      if (value.getWeeksOfTheMonth() == null) {
         return true;
      }
      for (WeekOfMonth item : value.getWeeksOfTheMonth()) {
         // The constant is compared by its name as declared. Only the first match is reported.
         if (item == WeekOfMonth.UNKNOWNN) {

            context.buildConstraintViolationWithTemplate(
                                                         "Unsupported value UNKNOWN specified for 'weeksOfTheMonth'. Valid values are: "
                                                               + Arrays.toString(removeUnknownAndYearlyType(WeekOfMonth.class)))
                  .addNode("weeksOfTheMonth").addConstraintViolation();
            return false;
         }
      }
      return true;
   }

   private static boolean isDaysOfTheWeekValid(Schedule value, ConstraintValidatorContext context) {

      if (value.getDaysOfTheWeek() == null) {
         return true;
      }

      for (WeekDay item : value.getDaysOfTheWeek()) {
         // Only the first UNKNOWN entry is reported, and a null or empty array is accepted here.
         if (item == WeekDay.UNKNOWN) {
            context.buildConstraintViolationWithTemplate(
                                                         "Unsupported value UNKNOWN specified for 'daysOfTheWeek'. Valid values are: "
                                                               + Arrays.toString(removeUnknownAndYearlyType(WeekDay.class)))
                  .addNode("daysOfTheWeek").addConstraintViolation();
            return false;
         }
      }
      return true;
   }

   /**
    * A null array and an empty array are treated the same by all the checks that call this helper.
    */
   private static boolean isEmpty(Object[] objects) {
      return (objects == null || objects.length == 0);
   }

   private static String escapeMessageParameter(String text) {
      if (text == null) {
         return null;
      }
      // The backslash is replaced first so the escapes added for braces and dollar signs are not
      // doubled again.
      return text.replace("\\", "\\\\").replace("{", "\\{").replace("}", "\\}").replace("$", "\\$");
   }

   /*
    * Returns the names of the enum constants, leaving out UNKNOWN and YEARLY
    */
   private static <T extends Enum<T>> String[] removeUnknownAndYearlyType(Class<T> enumType) {
      // A null enum class yields an empty array instead of failing.
      if (enumType == null) {
         return new String[0];
      }
      T[] values = enumType.getEnumConstants();
      List<String> result = new ArrayList<String>(values.length);
      for (T value : values) {
         // The comparison uses toString and ignores case, so a constant whose text reads UNKNOWN
         // or YEARLY in any case is left out.
         if (!value.toString().equalsIgnoreCase("UNKNOWN") &&
               !value.toString().equalsIgnoreCase("YEARLY")) {
            result.add(value.toString());
         }
      }
      return result.toArray(new String[result.size()]);
   }
}
