/*
 * Describes a schedule that repeats every recurrenceWeekCount weeks on the listed week days,
 * numbered 1 to 7. Bean validation enforces the ranges. The count must be present and between 1
 * and 10, the list must not be empty, and an AssertTrue check rejects any day outside 1 to 7.
 * Constructors and setters accept any value, so nothing is checked until a validator runs.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "weekly-schedule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
         name = "weekly-schedule",
         propOrder = {"recurrenceWeekCount", "weekDays"}
)
@ApiModel(
         description = "Weekly schedule. Contains attributes specific to weekly schedules.",
         parent = ScheduleType.class
)
public class WeeklySchedule extends ScheduleType {
   private static final long serialVersionUID = -4138165089015862192L;

   // The count is an Integer, not an int, so an unset value stays null and fails NotNull. A count
   // of 0 fails Min and 11 fails Max.
   @Valid
   @NotNull
   @Min(1)
   @Max(10)
   @XmlElement(name = "recurrenceWeekCount", required = true)
   @ApiModelProperty(value = "Number of weeks for the schedule to recur", required = true)
   private Integer recurrenceWeekCount;

   // Starts as an empty list from ModelUtils, so a fresh object fails NotEmpty until days are
   // added. XmlList writes all the days inside one element as a whitespace-separated list.
   @Valid
   @NotEmpty
   @XmlList
   @ApiModelProperty(value = "Week days to run the schedule on", required = true)
   private List<Integer> weekDays = ModelUtils.newList();

   public WeeklySchedule() {
   }


   // Stores the caller's list reference directly, so later changes to that list show through this
   // object.
   public WeeklySchedule(Integer recurrenceWeekCount, List<Integer> weekDays) {
      this.recurrenceWeekCount = recurrenceWeekCount;
      this.weekDays = weekDays;
   }

   public Integer getRecurrenceWeekCount() {
      return recurrenceWeekCount;
   }

   public void setRecurrenceWeekCount(Integer recurrenceWeekCount) {
      this.recurrenceWeekCount = recurrenceWeekCount;
   }

   public List<Integer> getWeekDays() {
      return weekDays;
   }

   public void setWeekDays(List<Integer> weekDays) {
      this.weekDays = weekDays;
   }

   // Null and empty lists pass this check because NotEmpty already reports them, which keeps a
   // single error per problem.
   @AssertTrue(message = "weekDays must be in range [1, 7]")
   private boolean isValidWeekDays() {
      // Collects the days outside 1 to 7 and passes only when none remain. For example, [1, 3, 7]
      // leaves nothing and passes, while [0, 5] keeps 0 and fails. A null element throws on
      // unboxing during the comparison.
      return weekDays == null || weekDays.isEmpty() || weekDays.stream()
                                                               .filter(day -> day < 1 || day > 7)
                                                               .collect(Collectors.toList())
                                                               .isEmpty();
   }
}
