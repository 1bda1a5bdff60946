package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.Range;
import com.vmware.ops.api.model.validation.annotations.ScheduleValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Meta information of the schedule. The schedule consists of start hour, minutes and
 * the days of the month and week on which the job is to be run. The
 * optional expiration date or number of runs limits the schedule in time.<br/>
 * To construct specific schedules, please see some of the static helper utilities
 * in this class.
 */
@XmlRootElement(name = "schedule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "hour", "minuteOfTheHour", "duration", "scheduleType",
      "recurrence", "dayOfTheMonth",  "daysOfTheMonth", "weeksOfTheMonth", "daysOfTheWeek",
      "month", "months", "startDate", "expirationDate", "timeZone", "expireRuns", "others" })
@ScheduleValidate
@ApiModel(description = "Schedule represents the meta information required by the server to set resources in "
      + "maintenance mode at the right interval/time. To construct specific schedules, please see some "
      + "of the static helper utilities in this class.")
public class Schedule extends BaseClasses.VersionableObject {
   /** Serial Version UID */
   private static final long serialVersionUID = -4909847327062975100L;

   // ==============================================================================================
   //  Model
   // ==============================================================================================
   /** Start hour. */
   @Range(min = 0, max = 23)
   @XmlElement(required = true)
   @ApiModelProperty(required = true, value = "The beginning hour of the schedule.")
   private int hour;

   /** Start minutes. */
   @Range(min = 0, max = 59)
   @XmlElement(required = true)
   @ApiModelProperty(required = true, value = "The beginning minutes of the schedule.")
   private int minuteOfTheHour;

   /** Duration (in minutes). Duration must be positive. */
   @Min(1)
   @XmlElement(required = true)
   @ApiModelProperty(required = true, value = "Duration of the schedule in minutes.")
   private int duration;

   /** Schedule type. */
   @NotNull
   @XmlElement(required = true)
   @ApiModelProperty(required = true, value = "Type of the schedule. <b>NOTE:</b> Currently "
         + "schedule type 'YEARLY' is not supported.")
   private ScheduleType scheduleType;

   /** Recurrence interval of the running the schedule */
   @Min(1)
   @XmlElement()
   @ApiModelProperty(required = false,
         value = "Configures how the schedule is repeated within the provided interval, "
               + "e.g. if <code>scheduleType = DAILY</code> then setting "
               + "<code>recurrence = 2</code> would trigger the job every 2 days."
               + "<br/>Applicable only when <code>scheduleType = DAILY</code> or "
               + "<code>scheduleType = WEEKLY</code>.")
   private Integer recurrence;

   /** Day of the month when the job is to be run.
    * @deprecated Will be replaced with daysOfTheMonth. */
   @Range(min = 1, max = 31)
   @XmlElement()
   @ApiModelProperty(required = false,
         value = "<b>Deprecated, will be removed after couple of releases.</b><br/>"
               + "Day of the month on which the job should be triggered. Must be specified only "
               + "when <code>scheduleType = MONTHLY</code>. Mutually exclusive with daysOfTheMonth "
               + "and weeksOfTheMonth.")
   private Integer dayOfTheMonth;

   /** Day of the month on which the job should be triggered. Must be specified only when scheduleType === MONTHLY.
    * Optional for all other schedule types.
    * Mutually exclusive with dayOfTheMonth and weeksOfTheMonth. */
   @XmlElement()
   @XmlList
   @ApiModelProperty(required = false,
         value = "The list of the days of the month on which the job should be triggered. "
               + "Applicable values are {1,2,...,31,LAST}. Must be specified only when "
               + "<code>scheduleType = MONTHLY</code>. Mutually exclusive with dayOfTheMonth and "
               + "weeksOfTheMonth.")
   private String[] daysOfTheMonth;

   /** Week numbers, which together with daysOfTheWeek specify the running
    * days of the week, e.g. the 1st Sunday. */
   @XmlElement()
   @XmlList
   @Valid
   @ApiModelProperty(required = false,
         value = "The list of the week indices of the month on which the job should be triggered. Must be "
               + "specified only when <code>scheduleType = MONTHLY</code>. Mutually exclusive with "
               + "dayOfTheMonth and daysOfTheMonth, should be specified together with daysOfTheWeek.")
   private ReportSchedule.WeekOfMonth[] weeksOfTheMonth;

   /** Days of the week, when the job is to be run. Could be used together with weeksOfTheMonth
    * if scheduleType is MONTHLY. */
   @XmlElement()
   @XmlList
   @Valid
   @ApiModelProperty(required = false,
         value = "Days of the week on which the job should be triggered. Must be specified only when "
               + "<code>scheduleType = WEEKLY</code> or <code>scheduleType = MONTHLY</code>."
               + "<br/>When <code>scheduleType = MONTHLY</code> this parameter is mutually "
               + "exclusive with dayOfTheMonth and daysOfTheMonth, should be specified together "
               + "with daysOfTheWeek.")
   private WeekDay[] daysOfTheWeek;

   /** Month of the year on which the job should be triggered. Must be specified only when scheduleType === MONTHLY.
    * Optional for all other schedule types. Mutually exclusive with months.
    * @deprecated Will be replaced with months */
   @Range(min = 1, max = 12)
   @XmlElement()
   @ApiModelProperty(required = false,
         value = "<b>Deprecated, will be removed after couple of releases.</b><br/>"
               + "Month of the year on which the job should be triggered. Must be specified only "
               + "when <code>scheduleType = MONTHLY</code>. Mutually exclusive with months.")
   private Integer month;

   /** Months of the year for MONTHLY schedule type. Optional for all other schedules. */
   @XmlElement()
   @XmlList
   @ApiModelProperty(required = false,
         value = "Months of the year on which the job should be triggered. Must be specified only "
               + "when <code>scheduleType = MONTHLY</code>. Mutually exclusive with month.")
   private Integer[] months;

   /** Start date. Could be used if scheduleType is other than ONCE.
    * If not specified current date is used. */
   @XmlElement()
   @ApiModelProperty(required = false,
         value = "Start date for the schedule. Should be in format MM/DD/YYYY and if not specified current "
               + "date is used.")
   private String startDate;

   /** Expiration date. Could be used if scheduleType is other than ONCE.
    * Mutually exclusive with expireRuns. */
   @XmlElement()
   @ApiModelProperty(required = false,
         value = "The expiration date of the schedule. Should be in format MM/DD/YYYY. Mutually "
               + "exclusive with expireRuns and either of them should be always defined when "
               + "<code>scheduleType != ONCE</code>.")
   private String expirationDate;

   /** Time Zone ID (optional). Defaults to the vR Ops server time zone. */
   @XmlElement(name = "timeZone")
   @Valid
   @ApiModelProperty("Time Zone of the schedule.<br/>If not provided, defaults to the time of "
         + "the vRealize Operations Manager server.")
   private String timeZone;

   /** Number of runs before expiration. Could be used if scheduleType is other than ONCE.
    * Mutually exclusive with expirationDate. */
   @XmlElement()
   @ApiModelProperty(required = false,
         value = "The number of run after which the schedule should expire. Mutually exclusive with "
               + "expirationDate and either of them should be always defined when "
               + "<code>scheduleType != ONCE</code>.")
   private Integer expireRuns;

   // ==============================================================================================
   //  Model Accessors
   // ==============================================================================================
   /**
    * @return the hour
    */
   public int getHour() {
      return hour;
   }

   /**
    * @param hour
    *            the hour to set
    */
   public void setHour(int hour) {
      this.hour = hour;
   }

   /**
    * @return the startMinutes
    */
   public int getMinuteOfTheHour() {
      return minuteOfTheHour;
   }

   /**
    * @param minute the startMinutes to set
    */
   public void setMinuteOfTheHour(int minute) {
      this.minuteOfTheHour = minute;
   }

   /**
    * @return the dayOfTheMonth
    */
   @Deprecated
   public Integer getDayOfTheMonth() {
      return dayOfTheMonth;
   }

   /**
    * @param dayOfTheMonth the dayOfTheMonth to set
    */
   @Deprecated
   public void setDayOfTheMonth(Integer dayOfTheMonth) {
      this.dayOfTheMonth = dayOfTheMonth;
   }

   /**
    * @return the daysOfTheMonth
    */
   public String[] getDaysOfTheMonth() {
      return daysOfTheMonth;
   }

   /**
    * @param daysOfTheMonth the daysOfTheMonth to set
    */
   public void setDaysOfTheMonth(String[] daysOfTheMonth) {
      this.daysOfTheMonth = daysOfTheMonth;
   }

   /**
    * @return the weeksOfTheMonth
    */
   public ReportSchedule.WeekOfMonth[] getWeeksOfTheMonth() {
      return weeksOfTheMonth;
   }

   /**
    * @param weeksOfTheMonth the weeksOfTheMonth to set
    */
   public void setWeeksOfTheMonth(ReportSchedule.WeekOfMonth[] weeksOfTheMonth) {
      this.weeksOfTheMonth = weeksOfTheMonth;
   }

   /**
    * @return the duration
    */
   public int getDuration() {
      return duration;
   }

   /**
    * @param duration
    *            the duration to set
    */
   public void setDuration(int duration) {
      this.duration = duration;
   }

   /**
    * @return the month
    */
   @Deprecated
   public Integer getMonth() {
      return month;
   }

   /**
    * @param month the month to set
    */
   @Deprecated
   public void setMonth(Integer month) {
      this.month = month;
   }

   /**
    * @return the months
    */
   public Integer[] getMonths() {
      return months;
   }

   /**
    * @param months the months to set
    */
   public void setMonths(Integer[] months) {
      this.months = months;
   }

   /**
    * @return the schedule type
    */
   public ScheduleType getScheduleType() {
      return scheduleType;
   }

   /**
    * @param scheduleType the scheduleType to set
    */
   public void setScheduleType(ScheduleType scheduleType) {
      this.scheduleType = scheduleType;
   }

   /**
    * @return the daysOfTheWeek
    */
   public WeekDay[] getDaysOfTheWeek() {
      return daysOfTheWeek;
   }

   /**
    * @param daysOfTheWeek the daysOfTheWeek to set
    */
   public void setDaysOfTheWeek(WeekDay[] daysOfTheWeek) {
      this.daysOfTheWeek = daysOfTheWeek;
   }

   /**
    * @return the recurrence
    */
   public Integer getRecurrence() {
      return recurrence;
   }

   /**
    * @param recurrence the recurrence to set
    */
   public void setRecurrence(Integer recurrence) {
      this.recurrence = recurrence;
   }

   /**
    * @return the startDate
    */
   public String getStartDate() {
      return startDate;
   }

   /**
    * @param startDate the startDate to set
    */
   public void setStartDate(String startDate) {
      this.startDate = startDate;
   }

   /**
    * @return the expirationDate
    */
   public String getExpirationDate() {
      return expirationDate;
   }

   /**
    * @param expirationDate the expirationDate to set
    */
   public void setExpirationDate(String expirationDate) {
      this.expirationDate = expirationDate;
   }

   /**
    * @return the expireRuns
    */
   public Integer getExpireRuns() {
      return expireRuns;
   }

   /**
    * @param expireRuns the expireRuns to set
    */
   public void setExpireRuns(Integer expireRuns) {
      this.expireRuns = expireRuns;
   }

   /**
    * @return the TimeZone ID of the schedule.
    */
   public String getTimeZone() {
      return timeZone;
   }

   /**
    * @param timeZone - the timeZone to set
    */
   public void setTimeZone(String timeZone) {
      this.timeZone = timeZone;
   }

   // ==============================================================================================
   //  Inner Classes
   // ==============================================================================================
   /** Schedule types */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.ScheduleTypeAdapter.class)
   @ApiModel(description = "Schedule type")
   public static enum ScheduleType {
      /** Default zero value */
      UNKNOWN,
      /** No repeat */
      ONCE,
      /** Repeat daily */
      DAILY,
      /** Repeat weekly */
      WEEKLY,
      /** Repeat monthly */
      MONTHLY,
      /** Repeat yearly - currently not supported */
      YEARLY
   }

   /** Days of the Week */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.WeekDayAdapter.class)
   @ApiModel(description = "Days of the Week")
   public static enum WeekDay {
      /**
       * -1 keeps UNKNOWN outside the real day numbers, which run from SUNDAY = 1 to SATURDAY = 7.
       */
      UNKNOWN(-1),
      /** Sunday 1st day of the week. */
      SUNDAY(1),
      /** Second day of the week. */
      MONDAY(2),
      /** Third day of the week. */
      TUESDAY(3),
      /** Fourth day of the week. */
      WEDNESDAY(4),
      /** Fifth day of the week. */
      THURSDAY(5),
      /** Sixth day of the week. */
      FRIDAY(6),
      /** Last day of the week. */
      SATURDAY(7);

      /** Look-up table for obtaining the day of the week from its integer value. */
      private static final Map<Integer, WeekDay> intToTypeMap = new HashMap<>();
      static {
         for (WeekDay type : WeekDay.values()) {
            // Each representation is a key, so two constants sharing a value would leave only the
            // later one reachable. UNKNOWN is stored under -1, so a lookup of -1 returns UNKNOWN.
            // Any value outside -1 and 1..7 finds nothing and yields null.
            intToTypeMap.put(type.representation, type);
         }
      }

      // ==========================================================================================
      //  Fields
      // ==========================================================================================
      /** Integer value representation. */
      public final int representation;

      // ==========================================================================================
      //  Constructor
      // ==========================================================================================
      WeekDay(final int representationVal) {
         representation = representationVal;
      }

      // ==========================================================================================
      //  Utilities
      // ==========================================================================================
      /**
       * Return array of WeekDays, given integer array corresponding to the WeekDay values.
       *
       * @param daysOfTheWeek - integer array containing week day values.
       * @return WeekDay array corresponding to the input; unknown values map to null elements.
       */
      public static WeekDay[] convertValuesToWeekDays(int[] daysOfTheWeek)
      {
         WeekDay[] days = new WeekDay[daysOfTheWeek.length];
         for (int i = 0; i < daysOfTheWeek.length; i++) {
            // A value with no matching day leaves a null element rather than throwing. For
            // example, {1, 9, 7} becomes {SUNDAY, null, SATURDAY}. An empty input gives an empty
            // array, and a null input array throws NullPointerException at the length read above.
            days[i] = intToTypeMap.get(daysOfTheWeek[i]);
         }
         return days;
      }

      /**
       * Convert integer value to corresponding value of the {@code WeekDay} enum.
       *
       * @param indx - integer value of the desired {@code WeekDay}.
       * @return the desired {@code WeekDay} if found, or {@code null}.
       */
      public static WeekDay toWeekDay (int indx)
      {
         // Returns UNKNOWN for -1, SUNDAY through SATURDAY for 1 through 7, and null for anything
         // else, such as 0 or 8.
         return intToTypeMap.get(indx);
      }
   }

   // ==============================================================================================
   //  Schedule Building Utilities
   // ==============================================================================================
   /**
    * Make common portions of the schedules.
    *
    * @param timeZone - string representation of the time zone, may be null or empty.
    * @param hour - time hour part (0 - 23).
    * @param minute - time minute part (0 - 59).
    * @param duration - schedule duration in minutes.
    * @param recurrence - recurrence value, if applicable.
    * @param expireRuns - expire runs value, if applicable.
    * @param expirationDate - expiration date, if applicable.
    * @return the initialized common parts.
    */
   private static Schedule makeBasic(String timeZone, int hour, int minute,
         int duration, int recurrence, int expireRuns, String expirationDate)
   {
      Schedule schedule = new Schedule();
      schedule.setHour(hour);
      schedule.setMinuteOfTheHour(minute);
      schedule.setDuration(duration);
      // Zero or a negative value leaves recurrence null instead of storing it. This is how the
      // builders pass -1 to mean "no recurrence". A null field is not rejected by the @Min(1)
      // constraint, while a stored 0 or -1 would be.
      if (recurrence > 0) {
         schedule.setRecurrence(recurrence);
      }
      // expireRuns follows the same rule: zero or less leaves the field null. A caller passing 0
      // therefore gets no run limit rather than a limit of zero runs.
      if (expireRuns > 0) {
         schedule.setExpireRuns(expireRuns);
      }
      // Null, empty or whitespace-only dates are ignored. If a positive expireRuns and a non-blank
      // expirationDate are both given, both are stored; this method does not choose between the
      // two.
      if (StringUtils.isNotBlank(expirationDate)) {
         schedule.setExpirationDate(expirationDate);
      }
      // A blank time zone leaves the field null, which the field description says falls back to
      // the server time zone.
      if (StringUtils.isNotBlank(timeZone)) {
         schedule.setTimeZone(timeZone);
      }
      return schedule;
   }

   /**
    * Make a valid daily schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param expireRuns - number of runs before schedule expires. Forms gr. A of the mutually exclusive fields.
    * @param expirationDate - expiration date. Forms gr. A of the mutually exclusive fields.
    * @return the resulting schedule.
    */
   public static Schedule makeDailySchedule(String timeZone, int hour, int minute, int duration,
         int expireRuns, String expirationDate)
   {
      // A recurrence of 1 means the job runs every day.
      final int daily = 1;
      Schedule schedule = makeBasic(timeZone, hour, minute, duration, daily, expireRuns, expirationDate);
      schedule.setScheduleType(ScheduleType.DAILY);
      return schedule;
   }

   /**
    * Make a valid recurring daily schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param dailyRecurrence - the number of days between two consecutive runs.
    * @param expireRuns - number of runs before schedule expires. Forms gr. A of the mutually exclusive fields.
    * @param expirationDate - expiration date as a string. Forms gr. A of the mutually exclusive fields.
    * @return the resulting schedule.
    */
   public static Schedule makeRecurringDailySchedule(String timeZone, int hour, int minute, int duration,
         int dailyRecurrence, int expireRuns, String expirationDate)
   {
      // A dailyRecurrence of 0 or less leaves recurrence unset, because makeBasic drops
      // non-positive values. For example, 3 runs the job every third day.
      Schedule schedule = makeBasic(timeZone, hour, minute, duration, dailyRecurrence, expireRuns, expirationDate);
      schedule.setScheduleType(ScheduleType.DAILY);
      return schedule;
   }

   /**
    * Make a valid weekly schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param daysOfTheWeek - particular days of the week.
    * @param expireRuns - number of runs before schedule expires. Forms gr. A of the mutually exclusive fields.
    * @param expirationDate - expiration date as a string. Forms gr. A of the mutually exclusive fields.
    * @return the resulting schedule.
    */
   public static Schedule makeWeeklySchedule(String timeZone, int hour, int minute, int duration,
         WeekDay[] daysOfTheWeek,
         int expireRuns, String expirationDate)
   {
      // A recurrence of 1 means the job runs every week on the given days.
      final int weekly = 1;
      Schedule schedule = makeBasic(timeZone, hour, minute, duration, weekly, expireRuns, expirationDate);
      schedule.setScheduleType(ScheduleType.WEEKLY);
      schedule.setDaysOfTheWeek(daysOfTheWeek);
      return schedule;
   }

   /**
    * Make a valid recurring weekly schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param recurrence - period of the recurrence (in weeks).
    * @param daysOfTheWeek - particular days of the week.
    * @param expireRuns - number of runs before schedule expires. Forms gr. A of the mutually exclusive fields.
    * @param expirationDate - expiration date as a string. Forms gr. A of the mutually exclusive fields.
    * @return the resulting schedule.
    */
   public static Schedule makeRecurringWeeklySchedule(String timeZone, int hour, int minute, int duration,
         int recurrence, WeekDay[] daysOfTheWeek,
         int expireRuns, String expirationDate)
   {
      // A recurrence of 0 or less leaves recurrence unset, for the same reason as in the daily
      // builder. The daysOfTheWeek array is stored as given, including null or empty.
      Schedule schedule = makeBasic(timeZone, hour, minute, duration, recurrence, expireRuns, expirationDate);
      schedule.setScheduleType(ScheduleType.WEEKLY);
      schedule.setDaysOfTheWeek(daysOfTheWeek);

      return schedule;
   }

   /**
    * Make a valid monthly schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param daysOfTheMonth - particular days of the month.
    * @param expireRuns - number of runs before schedule expires. Forms gr. A of the mutually exclusive fields.
    * @param expirationDate - expiration date as a string. Forms gr. A of the mutually exclusive fields.
    * @return the resulting schedule.
    */
   public static Schedule makeMonthlySchedule(String timeZone, int hour, int minute, int duration,
         String[] daysOfTheMonth,
         int expireRuns, String expirationDate)
   {
      // -1 keeps recurrence null, since recurrence applies only to DAILY and WEEKLY schedules.
      final int once = -1;
      // This overload stores every month of the year, 1 to 12, in months. Callers who need only
      // some months use the overload that takes monthsOfYear.
      final Integer[] yearlyMonths = new Integer[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
      Schedule schedule = makeBasic (timeZone, hour, minute, duration, once, expireRuns, expirationDate);
      // daysOfTheMonth is stored as given. Its entries are expected to be 1 to 31 or LAST, but
      // this method does not check them.
      schedule.setDaysOfTheMonth(daysOfTheMonth);
      schedule.setMonths(yearlyMonths);
      schedule.setScheduleType(ScheduleType.MONTHLY);

      return schedule;
   }

   /**
    * Make a valid monthly schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param daysOfTheMonth - particular days of the month.
    * @param monthsOfYear - particular months of the year.
    * @param expireRuns - number of runs before schedule expires. Forms gr. A of the mutually exclusive fields.
    * @param expirationDate - expiration date as a string. Forms gr. A of the mutually exclusive fields.
    * @return the resulting schedule.
    */
   public static Schedule makeMonthlySchedule(String timeZone, int hour, int minute, int duration,
         String[] daysOfTheMonth, Integer[] monthsOfYear,
         int expireRuns, String expirationDate)
   {
      final int once = -1;
      // -1 keeps recurrence null. monthsOfYear is stored as given, and may be null.
      Schedule schedule = makeBasic (timeZone, hour, minute, duration, once, expireRuns, expirationDate);
      schedule.setDaysOfTheMonth(daysOfTheMonth);
      schedule.setMonths(monthsOfYear);
      schedule.setScheduleType(ScheduleType.MONTHLY);

      return schedule;
   }

   /**
    * Make a valid one-time schedule definition.
    *
    * @param timeZone - time zone ID.
    * @param hour - hour of the day (0..23).
    * @param minute - minute of the hour (0..59).
    * @param duration - job duration in minutes.
    * @param month - particular month.
    * @param daysOfTheMonth - particular days of the month.
    * @return the resulting schedule.
    */
   public static Schedule makeOnceSchedule (String timeZone, int hour, int minute, int duration,
         int month, String[] daysOfTheMonth)
   {
      final int once = -1;
      // The -1 for expireRuns and the null expiration date leave both limits unset, since a ONCE
      // schedule needs neither. Only the time zone, hour, minute and duration carry over from
      // makeBasic.
      Schedule schedule = makeBasic (timeZone, hour, minute, duration, once, once, null);
      schedule.setDaysOfTheMonth(daysOfTheMonth);
      // This builder writes the single month field, not months, so a ONCE schedule is expressed
      // through the deprecated month and day fields.
      schedule.setMonth(month);
      schedule.setScheduleType(ScheduleType.ONCE);

      return schedule;
   }

}
