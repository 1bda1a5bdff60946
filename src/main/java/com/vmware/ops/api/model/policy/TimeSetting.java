/*
 * Describes when a time window applies: either all the time, or a set of weekdays with a start
 * hour and an end hour. It also holds a data range and an optional maintenance schedule id. Each
 * setter stores its value as given; the 0 to 23 hour limits are declared only as annotations on
 * the fields.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.resource.Schedule;
import com.vmware.ops.api.model.validation.annotations.Range;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "time-setting",
      namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlType(name = "time-setting",
      propOrder =
{
   "allTheTime",
   "days",
   "startHour",
   "endHour",
   "dataRange",
   "maintenanceSchedule",
   "others"
})
public class TimeSetting extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = 2435515550123279374L;

   @XmlElement
   private boolean allTheTime;

   // A HashSet, so each weekday appears at most once and iteration, and so XML output, follows no
   // fixed order.
   @XmlElement
   private Set<Schedule.WeekDay> days = new HashSet<>();

   // Both hours default to 0, so a fresh setting has equal start and end hours.
   @Range(min = 0, max = 23)
   @XmlElement
   private int startHour = 0;

   @Range(min = 0, max = 23)
   @XmlElement
   private int endHour = 0;

   // Has no range annotation, so any int, including a negative one, is kept as given.
   @XmlElement
   private int dataRange = 0;

   // Null when no maintenance schedule is linked; only the id is held here.
   @XmlElement
   private UUID maintenanceSchedule;

   public boolean isAllTheTime()
   {
      return allTheTime;
   }

   public void setAllTheTime(boolean allTheTime)
   {
      this.allTheTime = allTheTime;
   }

   public Set<Schedule.WeekDay> getDays()
   {
      return days;
   }

   public void setDays(Set<Schedule.WeekDay> days)
   {
      this.days = days;
   }

   public int getStartHour()
   {
      return startHour;
   }

   public void setStartHour(int startHour)
   {
      this.startHour = startHour;
   }

   public int getEndHour()
   {
      return endHour;
   }

   public void setEndHour(int endHour)
   {
      this.endHour = endHour;
   }

   public int getDataRange()
   {
      return dataRange;
   }

   public void setDataRange(int dataRange)
   {
      this.dataRange = dataRange;
   }

   public UUID getMaintenanceSchedule()
   {
      return maintenanceSchedule;
   }

   public void setMaintenanceSchedule(UUID maintenanceSchedule)
   {
      this.maintenanceSchedule = maintenanceSchedule;
   }
}
