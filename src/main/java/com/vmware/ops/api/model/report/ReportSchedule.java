/*
 * Models one report schedule as sent and received over the API, with JAXB annotations for XML and
 * Swagger annotations for documentation. Bean Validation annotations constrain fields by group:
 * the id must be absent under the Create group, and resource ids are required under the
 * ScheduleReport group. Timing comes from the type, days of the week, week of month, day of month,
 * start hour and minute, and recurrence. Delivery comes from email recipients tied to an email
 * plugin id, plus a network share plugin and folder names. A nested list wrapper and nested enums,
 * converted through EnumAdapters, complete the model.
 */
package com.vmware.ops.api.model.report;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.auth.TraversalSpec;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.Range;
import com.vmware.ops.api.model.validation.annotations.ReportScheduleValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Representation of a Report Schedule - The Report Schedule is the basis for creating a set of reports for the desired
 * resources.
 */
@XmlRootElement(name = "report-schedule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder=
   {"id", "reportDefinitionId", "resourceIds", "traversalSpec", "startDate", "weekOfMonth", "reportScheduleType",
      "daysOfTheWeek", "startHour", "startMinute", "recurrence", "dayOfTheMonth", "emailAddresses",
      "emailCcAddresses", "emailBccAddresses", "emailPluginId", "networkSharePluginId", "relativePath", "others"})
@ApiModel(description = "Model to represent a Report Schedule")
@ReportScheduleValidate
public class ReportSchedule extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -7064219974874558330L;
   // Under the Create validation group this must be null, so a client creating a schedule leaves
   // it unset. XML output carries it as a required attribute rather than an element.
   @Null(groups = Groups.Create.class)
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "UUID of the schedule", required = true)
   private UUID id;

   @Valid
   @XmlAttribute
   @ApiModelProperty(value = "Report Definition identifier", required = true)
   private UUID reportDefinitionId;

   // Required only when validating with the ScheduleReport group. With XmlList the whole list is
   // written as one whitespace-separated element text instead of repeated elements. The setter
   // stores whatever list it is given, unlike ReportSchedules.setReportSchedules, which ignores
   // null.
   @NotNull(groups = Groups.ScheduleReport.class)
   @XmlList
   @XmlElement(name = "resourceId", required = true)
   @ApiModelProperty(name = "resourceId", value = "Resource identifiers for which the schedule will be created. Currently we support Schedules for a single Resource.")
   private List<UUID> resourceIds = ModelUtils.newList();

   // Optional; per its documentation it is combined with the report definition to work out which
   // resources the report covers.
   @XmlElement(name = "traversalSpec", required = false)
   @ApiModelProperty(value = "Traversal spec used for evaluating the set of Resources for which the Report will be generated. This is used in conjunction with the report definition that will be used when creating the Report Schedule")
   private TraversalSpec traversalSpec;

   // Evaluated when the object is built, so each new instance defaults to the current day in the
   // M/d/yy pattern: month and day without leading zeros, and a two-digit year. Validation rejects
   // null in the default group.
   @NotNull
   @XmlElement
   @ApiModelProperty(value = "Starting time when the Report Schedule comes into effect. Defaults to the current date.", required = true)
   private String startDate = (new SimpleDateFormat("M/d/yy")).format(new Date());

   // Values map to integers through WeekOfMonthAdapter, from FIRST (1) to LAST (5).
   @XmlElement
   @ApiModelProperty(value = "The week of the month of this Report Schedule, if the schedule of recurrence is monthly")
   private WeekOfMonth weekOfMonth;

   @XmlElement
   @ApiModelProperty(value = "The type of schedule - MONTHLY, WEEKLY etc.")
   private ReportScheduleType reportScheduleType;

   // Written as one space-separated list in a single element. Each day converts through
   // DayOfTheWeekAdapter.
   @XmlElement
   @XmlList
   @ApiModelProperty(value = "The days of the week this Schedule repeats - SUNDAY, MONDAY, TUESDAY etc.")
   private DayOfTheWeek[] daysOfTheWeek;

   // Together with startMinute the default run time is 8:00.
   @XmlElement
   @ApiModelProperty(value = "The hour of the day when the Schedule runs. Defaults to 8.")
   private Integer startHour = 8;

   @XmlElement
   @ApiModelProperty(value = "The minutes of the hour when the Schedule runs. Defaults to 0.")
   private Integer startMinute = 0;

   // Range rejects values below 1; the default of 1 already satisfies it.
   @XmlElement(required = true)
   @Range(min = 1)
   @ApiModelProperty(value = "Indicates the recurrence period of the Schedule. Defaults to 1.", required = true)
   private Integer recurrence = 1;

   // No default is set, so this stays null until assigned.
   @XmlElement(required = true)
   @ApiModelProperty(value = "The days of the month when the Schedule will run - Valid values are from 1-31", required = true)
   private Integer dayOfTheMonth;

   // Linked to emailPluginId by the two AssertTrue checks at the end of the class: a non-empty
   // array needs a plugin id, and a plugin id needs a non-empty array.
   @XmlElement
   @XmlList
   @ApiModelProperty(required = true, value = "Comma separated Email addresses of the recipients for the Report")
   private String[] emailAddresses;

   @XmlElement
   @XmlList
   @ApiModelProperty(value = "Comma separated Email addresses of the recipients with Cc for the Report")
   private String[] emailCcAddresses;

   @XmlElement
   @XmlList
   @ApiModelProperty(value = "Comma separated Email addresses of the recipients with Bcc for the Report")
   private String[] emailBccAddresses;

   // Setting this makes at least one email address mandatory.
   @Valid
   @XmlElement(required = false)
   @ApiModelProperty(value = "Identifier of the email plugin for which this rule applies.")
   private UUID emailPluginId;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Identifier of the network share plugin for which this rule applies.")
   private UUID networkSharePluginId;

   // Folder names are serialized as one space-separated list.
   @XmlElement
   @XmlList
   @ApiModelProperty(required = true, value = "Network file share folder names where the reports should be stored")
   private String[] relativePath;

   public String[] getRelativePath() {
      return relativePath;
   }

   public void setRelativePath(String[] relativePath) {
      this.relativePath = relativePath;
   }

   public Integer getDayOfTheMonth() {
      return dayOfTheMonth;
   }

   public void setDayOfTheMonth(Integer dayOfTheMonth) {
      this.dayOfTheMonth = dayOfTheMonth;
   }

   public Integer getRecurrence() {
      return recurrence;
   }

   public void setRecurrence(Integer recurrence) {
      this.recurrence = recurrence;
   }

   public Integer getStartHour() {
      return startHour;
   }

   public void setStartHour(Integer startHour) {
      this.startHour = startHour;
   }

   public Integer getStartMinute() {
      return startMinute;
   }

   public void setStartMinute(Integer startMinute) {
      this.startMinute = startMinute;
   }

   // Returns the stored array itself, not a copy, so changes through the result alter this
   // schedule. The same holds for the other array and list getters.
   public DayOfTheWeek[] getDaysOfTheWeek() {
      return daysOfTheWeek;
   }

   public void setDaysOfTheWeek(DayOfTheWeek[] daysOfTheWeek) {
      this.daysOfTheWeek = daysOfTheWeek;
   }

   public ReportScheduleType getReportScheduleType() {
      return reportScheduleType;
   }

   public void setReportScheduleType(ReportScheduleType reportScheduleType) {
      this.reportScheduleType = reportScheduleType;
   }

   public WeekOfMonth getWeekOfMonth() {
      return weekOfMonth;
   }

   public void setWeekOfMonth(WeekOfMonth weekOfMonth) {
      this.weekOfMonth = weekOfMonth;
   }

   public String getStartDate() {
      return startDate;
   }

   public void setStartDate(String startDate) {
      this.startDate = startDate;
   }

   public UUID getReportDefinitionId() {
      return reportDefinitionId;
   }

   public void setReportDefinitionId(UUID reportDefinitionId) {
      this.reportDefinitionId = reportDefinitionId;
   }

   // Returns the live list, so adding to it changes this schedule's resource ids.
   public List<UUID> getResourceIds() {
      return resourceIds;
   }

   public void setResourceIds(List<UUID> resourceIds) {
      this.resourceIds = resourceIds;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public TraversalSpec getTraversalSpec() {
      return traversalSpec;
   }

   public void setTraversalSpec(TraversalSpec traversalSpec) {
      this.traversalSpec = traversalSpec;
   }

   public String[] getEmailAddresses() {
      return emailAddresses;
   }

   public void setEmailAddresses(String[] emailAddresses) {
      this.emailAddresses = emailAddresses;
   }

   public String[] getEmailCcAddresses() {
      return emailCcAddresses;
   }

   public void setEmailCcAddresses(String[] emailCcAddresses) {
      this.emailCcAddresses = emailCcAddresses;
   }

   public String[] getEmailBccAddresses() {
      return emailBccAddresses;
   }

   public void setEmailBccAddresses(String[] emailBccAddresses) {
      this.emailBccAddresses = emailBccAddresses;
   }

   public UUID getNetworkSharePluginId() {
      return networkSharePluginId;
   }

   public void setNetworkSharePluginId(UUID networkSharePluginId) {
      this.networkSharePluginId = networkSharePluginId;
   }

   public UUID getEmailPluginId() {
      return emailPluginId;
   }

   public void setEmailPluginId(UUID emailPluginId) {
      this.emailPluginId = emailPluginId;
   }

   /**
    * Class for representing a collection of ReportSchedule objects.
    */
   @XmlRootElement(name = "report-schedules", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "reportSchedules" })
   @ApiModel(description = "Represents a Collection of Report schedules")
   public static class ReportSchedules implements Serializable {
      private static final long serialVersionUID = -6808253924525243044L;
      // XmlElementRef makes each entry appear under ReportSchedule's own root element name and
      // namespace, instead of a name derived from this field.
      @XmlElementRef
      @ApiModelProperty(value = "The Collection of Report schedules")
      private List<ReportSchedule> reportSchedules = ModelUtils.newList();

      // Routes through the setter, so a null argument keeps the initial list rather than storing
      // null.
      public ReportSchedules(List<ReportSchedule> reportsList) {
         setReportSchedules(reportsList);
      }

      public ReportSchedules() {
      }

      // Delegates to the wrapped list and returns its result.
      public boolean add(ReportSchedule e) {
         return reportSchedules.add(e);
      }

      // Delegates to List.remove, which removes only the first element equal to the argument and
      // reports whether one was found.
      public boolean remove(ReportSchedule o) {
         return reportSchedules.remove(o);
      }

      public List<ReportSchedule> getReportSchedules() {
         return reportSchedules;
      }

      // A null argument is ignored; otherwise the caller's list is stored as is, not copied.
      public void setReportSchedules(List<ReportSchedule> reports) {
         if (reports != null) {
            this.reportSchedules = reports;
         }
      }
   }

   // JAXB converts these through ReportScheduleTypeAdapter. Each constant carries a capitalised
   // display string, for example DAILY holds "Daily".
   @XmlEnum
   @ApiModel(description = "Types of schedule")
   @XmlJavaTypeAdapter(value = EnumAdapters.ReportScheduleTypeAdapter.class)
   public enum ReportScheduleType implements Serializable {
      @ApiModelProperty(value = "Unknown - serves as a means to ensure older clients can talk to newer servers")
      UNKNOWN("Unknown"), @ApiModelProperty(value = "Daily Report Schedule")
      DAILY("Daily"), @ApiModelProperty(value = "Weekly Report Schedule")
      WEEKLY("Weekly"), @ApiModelProperty(value = "Monthly Report Schedule")
      MONTHLY("Monthly"), @ApiModelProperty(value = "Yearly Report Schedule")
      YEARLY("Yearly");

      private final String representation;

      private ReportScheduleType(String representation) {
         this.representation = representation;
      }

      public String getRepresentation() {
         return representation;
      }
   }

   @XmlEnum
   @ApiModel(description = "Days of the Week")
   @XmlJavaTypeAdapter(value = EnumAdapters.DayOfTheWeekAdapter.class)
   public enum DayOfTheWeek implements Serializable {
      /**
       * Days are numbered 1 to 7 starting with SUNDAY, and UNKNOWN uses -1, so no real day shares
       * its value.
       */
      UNKNOWN(-1), SUNDAY(1), MONDAY(2), TUESDAY(3), WEDNESDAY(4), THURSDAY(5), FRIDAY(6), SATURDAY(7);

      private DayOfTheWeek(int representation) {
         this.representation = representation;
      }

      public final int representation;

      /**
       * Filled once in the static block from values(), which runs after all constants exist. This
       * gives constant-time lookup from an int to a day.
       */
      private static final Map<Integer, DayOfTheWeek> intToTypeMap = new HashMap<>();
      static {
         for (DayOfTheWeek type : DayOfTheWeek.values()) {
            intToTypeMap.put(type.representation, type);
         }
      }

      /**
       * Converts each int through the lookup map in order. An unmapped value yields a null entry
       * rather than an exception, so {2, 9} becomes [MONDAY, null]. A null array throws when its
       * length is read.
       */
      public static DayOfTheWeek[] convertValuesToWeekDays(int[] values) {
         DayOfTheWeek[] days = new DayOfTheWeek[values.length];
         for (int i = 0; i < values.length; i++) {
            days[i] = DayOfTheWeek.intToTypeMap.get(values[i]);
         }
         return days;
      }

      /**
       * Returns null for any int outside the mapped set, for example 0 or 8.
       */
      public static DayOfTheWeek toWeekDay(int indx) {
         return intToTypeMap.get(indx);
      }
   }

   @XmlEnum
   @ApiModel(description = "Week of the Month")
   @XmlJavaTypeAdapter(value = EnumAdapters.WeekOfMonthAdapter.class)
   public enum WeekOfMonth implements Serializable {
      /**
       * LAST is 5, so it follows FOURTH without a gap. The -1 constant marks a value that is not
       * known.
       */
      UNKNOWNN(-1), FIRST(1), SECOND(2), THIRD(3), FOURTH(4), LAST(5);

      private int representation;

      private WeekOfMonth(int representation) {
         this.representation = representation;
      }

      public int getRepresentation() {
         return this.representation;
      }

      /**
       * Scans every constant linearly. An unmatched int throws, for example 6 gives "Invalid
       * Value: WeekOfMonth enum: 6".
       */
      public static WeekOfMonth fromIntValue(int intValue) {
         for (WeekOfMonth value : WeekOfMonth.values()) {
            if (value.getRepresentation() == intValue) {
               return value;
            }
         }

         throw new IllegalArgumentException("Invalid Value: " + WeekOfMonth.class.getSimpleName() + " enum: " + intValue);
      }
   }

   // Passes when no email plugin is set. When one is set, it fails on both a null array and an
   // empty array.
   @AssertTrue(message = "At least one email address of the recipient is expected.")   
   private boolean isValidEmailPlugin() {
	   if (this.emailPluginId != null)
		   return this.emailAddresses != null && this.emailAddresses.length > 0;
	   else
		   return true;	   
   }

   // The converse of the check above: a non-empty address list requires a plugin id. Both checks
   // pass when the plugin id is null and the addresses are null or empty.
   @AssertTrue(message = "Identifier of the email plugin for which this rule applies is missing.")   
   private boolean isValidEmailAddresses() {
	   if (this.emailAddresses != null && this.emailAddresses.length > 0)
		   return this.emailPluginId != null;
	   else
		   return true;	   
   }
}
