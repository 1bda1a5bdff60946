/*
 * Validates a chargeback report schedule field by field: the start date must be an MM/dd/yy date
 * not before today, the start hour must be 0 to 23, the start minute must be a quarter hour, and
 * the schedule type must be present with day and week fields matching it. Every check runs and
 * adds its own violation on the offending field, so one schedule can report several problems; any
 * failure then disables the default message through the shared config.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.report.chargeback.ChargebackReportSchedule;
import com.vmware.ops.api.model.validation.annotations.ChargebackReportScheduleValidate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class ChargebackReportScheduleValidator
      extends AbstractConstraintValidator<ChargebackReportScheduleValidate, ChargebackReportSchedule> {

   @Override
   public void initialize(ChargebackReportScheduleValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(ChargebackReportSchedule value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      boolean isValid = true;
      
     
      // A null or empty start date skips parsing and goes straight to the format violation in the
      // else branch.
      if (StringUtils.isNotEmpty(value.getStartDate())) {
         try {
            // Checking the first two '/'-separated parts rejects out-of-range months and days
            // before parsing; fewer than two parts or non-numeric parts throw and are caught below
            // as a format error. Example: "13/01/25" fails the month check, and "1-2-25" throws on
            // the number conversion.
            String[] dateValues = value.getStartDate().split("/");
            if ((Integer.valueOf(dateValues[0]) <= 0)
                  || (Integer.valueOf(dateValues[0]) > 12)
                  || (Integer.valueOf(dateValues[1]) <= 0)
                  || (Integer.valueOf(dateValues[1]) > 31)) {
               throw new Exception("Invalid date");
            }
            // Setting the two-digit-year start to a moment in year 2000 makes yy values resolve
            // into the century beginning there, so "07/04/25" parses as a date in 2025 rather than
            // 1925.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2000);
            dateFormat.set2DigitYearStart(cal.getTime());

            Date startDate = dateFormat.parse(value.getStartDate());
            // Formatting today and parsing it back drops the time of day, so the comparison below
            // is by calendar day only and a start date equal to today is allowed.
            String currDate = dateFormat.format(Calendar.getInstance().getTime());
            Date currentDate = dateFormat.parse(currDate);

            if ((currentDate.compareTo(startDate)) != 0) {
               if (currentDate.after(startDate)) {
                  isValid = false;
                  constraintViolationBuilderFunction
                        .apply("The start date cannot be in the past " + value.getStartDate())
                        .addNode("startDate")
                        .addConstraintViolation();
               }
            }
         } catch (Exception e) {
            // Catches the number, index and parse errors from above alike and reports them as one
            // format violation on startDate.
            constraintViolationBuilderFunction
                  .apply("The start date should be a valid date in the format MM/dd/yy " + value.getStartDate())
                  .addNode("startDate")
                  .addConstraintViolation();
            isValid = false;
         }
      }
      else {
         constraintViolationBuilderFunction
               .apply("The start date should be a valid date in the format MM/dd/yy" + value.getStartDate())
               .addNode("startDate")
               .addConstraintViolation();
         isValid = false;
      }

      
      // Example: 24 fails, while 0 and 23 pass.
      if ((value.getStartHour() < 0) || (value.getStartHour() > 23)) {
         constraintViolationBuilderFunction
               .apply("Value of start hour should be between 0-23 " + value.getStartHour())
               .addNode("startHour")
               .addConstraintViolation();
         isValid = false;
      }

      
      // Only the quarter-hour marks pass, so 10 fails.
      if ((value.getStartMinute() != 0)
            && (value.getStartMinute() != 15)
            && (value.getStartMinute() != 30)
            && (value.getStartMinute() != 45)) {
         constraintViolationBuilderFunction
               .apply("Value of start minute should be 0,15,30,45 " + value.getStartMinute())
               .addNode("startMinute")
               .addConstraintViolation();
         isValid = false;
      }

      
      
      if (null != value.getReportScheduleType()) {
         switch (value.getReportScheduleType()) {
            case MONTHLY:
               // MONTHLY accepts exactly one of two forms: dayOfTheMonth alone, or weekOfMonth
               // together with daysOfTheWeek and no dayOfTheMonth. Example: dayOfTheMonth 5
               // together with weekOfMonth fails the form check.
               if (((value.getDayOfTheMonth() != null)
                     && (value.getWeekOfMonth() == null)
                     && (value.getDaysOfTheWeek() == null))
                     || ((value.getWeekOfMonth() != null)
                           && (value.getDaysOfTheWeek() != null)
                           && (value.getDayOfTheMonth() == null))) {
                  if (value.getDayOfTheMonth() != null) {
                     // Only the fixed range 1 to 31 is checked here; the break leaves the switch
                     // at once.
                     if ((value.getDayOfTheMonth() < 1) || (value.getDayOfTheMonth() > 31)) {
                        constraintViolationBuilderFunction
                              .apply("Value for day of the month should be between 1 and the last day of the given month")
                              .addNode("dayOfTheMonth")
                              .addConstraintViolation();
                        isValid = false;
                        break;
                     }
                  } else {
                     // In this branch daysOfTheWeek is non-null by the form check, so only an
                     // empty array is rejected.
                     if ((value.getDaysOfTheWeek().length == 0)) {
                        constraintViolationBuilderFunction
                              .apply("Days of the week should have valid value, when used with "
                                    + value.getReportScheduleType())
                              .addNode("daysOfTheWeek")
                              .addConstraintViolation();
                        isValid = false;
                     }
                  }
                  break;
               } else {
                  // One violation whose node path chains the three field names covers any mixed or
                  // missing combination.
                  constraintViolationBuilderFunction
                        .apply("Either day of the month OR days of the week and the week of the month should be specified")
                        .addNode("dayOfTheMonth")
                        .addNode("daysOfTheWeek")
                        .addNode("weekOfMonth")
                        .addConstraintViolation();
                  isValid = false;
               }
               break;
            case WEEKLY:
               // WEEKLY forbids weekOfMonth and requires a non-empty daysOfTheWeek; both
               // violations can be added together.
               if (value.getWeekOfMonth() != null) {
                  constraintViolationBuilderFunction
                        .apply("weekOfMonth cannot be used when using Schedule Type: "
                              + value.getReportScheduleType())
                        .addNode("weekOfMonth")
                        .addConstraintViolation();
                  isValid = false;
               }
               if (value.getDaysOfTheWeek() == null || value.getDaysOfTheWeek().length == 0) {
                  constraintViolationBuilderFunction.apply("daysOfTheWeek has to be specified for type: "
                        + value.getReportScheduleType())
                        .addNode("daysOfTheWeek")
                        .addConstraintViolation();
                  isValid = false;
               }
               if (value.getDaysOfTheWeek() != null) {
                  // The break stops at the first UNKNOWN day, so at most one such violation is
                  // added; its message lists the day constants with UNKNOWN removed.
                  for (ReportSchedule.DayOfTheWeek item : value.getDaysOfTheWeek()) {
                     if (item == ReportSchedule.DayOfTheWeek.UNKNOWN) {
                        constraintViolationBuilderFunction.apply("Invalid day of week UNKNOWN"
                              + " specified, valid values are: "
                              + Arrays.toString(ModelUtils.removeUnknownType(ReportSchedule.DayOfTheWeek.class)))
                              .addNode("daysOfTheWeek")
                              .addConstraintViolation();
                        isValid = false;
                        break;
                     }
                  }
               }
               break;
            // Other schedule types add no checks on the day and week fields.
            default:
               break;
         }
      } else {
         // A missing type is reported with the runtime class's simple name in the message.
         constraintViolationBuilderFunction.apply(
               String.format("reportScheduleType field in type %s is required", value.getClass().getSimpleName()))
               .addNode("reportScheduleType")
               .addConstraintViolation();
         isValid = false;
      }

      if (!isValid) {
         constraintValidatorConfig.disableDefaultConstraintViolation();
      }
      return isValid;
   }

}
