/*
 * Describes a monthly recurrence as four integer lists: the months to run in, plus either days of
 * the month or week numbers combined with weekdays. Each list is written in XML as one
 * space-separated element through @XmlList and starts from ModelUtils.newList(). Validation uses
 * isValidParams to demand exactly one of the two recurrence forms, and four range checks over the
 * list elements.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Monthly schedule. Contains attributes specific to monthly schedules. Parent
 * type is ScheduleType.
 * 
 */
@ApiModel(description = "Monthly schedule. Contains attributes specific to monthly schedules.")
@XmlRootElement(name = "monthly-schedule",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "monthly-schedule",
      propOrder = { "monthsToSchedule",
                    "monthDays",
                    "weekNumbers",
                    "weekDays" })
public class MonthlySchedule extends ScheduleType {
   
   /**
    * Generated SerialVersionUID
    */
   private static final long serialVersionUID = -1161357581661419913L;

   // Shared by both forms: isValidParams needs it non-empty for either form to count, and its
   // values must lie in 1..12.
   @Valid
   @NotEmpty
   @XmlList
   @ApiModelProperty(value = "Month numbers in which to run the schedule",
                     required = true)
   private List<Integer> monthsToSchedule = ModelUtils.newList();

   // Non-empty monthDays together with months selects the daily form; its elements must lie in
   // 1..32.
   @Valid
   @XmlList
   @ApiModelProperty(value = "Days of month on which to run the schedule, valid for daily recurrence schedules."
         + "Month day 32 corresponds to the LAST option")
   private List<Integer> monthDays = ModelUtils.newList();

   // The weekly form needs weekNumbers and weekDays both non-empty, with values in 1..5 and 1..7
   // respectively.
   @Valid
   @XmlList
   @ApiModelProperty(value = "Weeks of month in which to run the schedule, valid for weekly recurrence schedules"
         + "Week number 5 corresponds to the LAST option")
   private List<Integer> weekNumbers = ModelUtils.newList();

   @Valid
   @XmlList
   @ApiModelProperty(value = "Days of week on which to run the schedule, valid for weekly recurrence schedules")
   private List<Integer> weekDays = ModelUtils.newList();

   public List<Integer> getMonthsToSchedule() {
      return monthsToSchedule;
   }

   public void setMonthsToSchedule(List<Integer> monthsToSchedule) {
      this.monthsToSchedule = monthsToSchedule;
   }

   public List<Integer> getMonthDays() {
      return monthDays;
   }

   public void setMonthDays(List<Integer> monthDays) {
      this.monthDays = monthDays;
   }

   public List<Integer> getWeekNumbers() {
      return weekNumbers;
   }

   public void setWeekNumbers(List<Integer> weekNumbers) {
      this.weekNumbers = weekNumbers;
   }

   public List<Integer> getWeekDays() {
      return weekDays;
   }

   public void setWeekDays(List<Integer> weekDays) {
      this.weekDays = weekDays;
   }

   // A form counts only when all of its lists are non-null and non-empty, and the XOR demands
   // exactly one. Months [1, 6] with monthDays [15] and empty week lists gives true; adding
   // weekNumbers [2] and weekDays [3] completes both forms and gives false; weekNumbers [2] with
   // empty weekDays leaves the weekly form incomplete, so the daily form alone still gives true.
   @AssertTrue(
         message = "Either daily(monthsToSchedule, monthDays) or weekly(monthsToSchedule, weekNumbers, weekDays) recurrence should be provided.")
   private boolean isValidParams() {
      boolean dailyRecur = (monthsToSchedule != null && !monthsToSchedule.isEmpty())
            && (monthDays != null && !monthDays.isEmpty());
      boolean weeklyRec = (monthsToSchedule != null && !monthsToSchedule.isEmpty())
              && (weekNumbers != null && !weekNumbers.isEmpty())
              && (weekDays != null && !weekDays.isEmpty());
      return dailyRecur ^ weeklyRec;
   }

   // Null or empty passes here, leaving emptiness to @NotEmpty and isValidParams; otherwise every
   // element must be in 1..12, so [3, 13] fails.
   @AssertTrue(message = "monthsToSchedule must be in range [1, 12]")
   private boolean isValidMonthsToSchedule() {
      if (monthsToSchedule != null && !monthsToSchedule.isEmpty()) {
         return monthsToSchedule.stream().noneMatch((day) -> (day < 1 || day > 12));
      }
      return true;
   }

   // Same pattern as the month check with an upper bound of 32, so [31, 32] passes and [0] fails.
   @AssertTrue(message = "monthDays must be in range [1, 32]")
   private boolean isValidMonthDays() {
      if (monthDays != null && !monthDays.isEmpty()) {
         return monthDays.stream().noneMatch((day) -> (day < 1 || day > 32));
      }
      return true;
   }

   @AssertTrue(message = "weekNumbers must be in range [1, 5]")
   private boolean isValidWeekNumbers() {
      if (weekNumbers != null && !weekNumbers.isEmpty()) {
         return weekNumbers.stream().noneMatch((num) -> (num < 1 || num > 5));
      }
      return true;
   }

   @AssertTrue(message = "weekDays must be in range [1, 7]")
   private boolean isValidWeekDays() {
      if (weekDays != null && !weekDays.isEmpty()) {
         return weekDays.stream().noneMatch((day) -> (day < 1 || day > 7));
      }
      return true;
   }

}
