/*
 * Carries the day interval of a daily recurrence as one required integer, bound to XML through
 * JAXB field annotations and checked by Bean Validation constraints on that field.
 */
package com.vmware.ops.api.model.actions.schedule;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Daily recurrence. Contains attributes specific to daily recurrences. Parent
 * type is ScheduleType.
 */
@XmlRootElement(name = "daily-schedule",
      namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "daily-schedule",
      propOrder = "recurrenceDayCount")
@ApiModel(description = "Daily schedule. Contains attributes specific to daily schedules.",
      parent = ScheduleType.class)
public class DailySchedule extends ScheduleType {

   /**
    * Generated SerialVersionUID
    */
   private static final long serialVersionUID = -8097488955366469187L;

   @Valid
   @NotNull
   @Min(1)
   @Max(10)
   @XmlElement(name = "recurrenceDayCount", required = true)
   @ApiModelProperty(value = "Number of days for the schedule to recur", required = true)
   private Integer recurrenceDayCount;

   public DailySchedule() {
      super();
   }

   public DailySchedule(int recurrenceDayCount) {
      this.recurrenceDayCount = recurrenceDayCount;
   }

   public Integer getRecurrenceDayCount() {
      return recurrenceDayCount;
   }

   public void setRecurrenceDayCount(Integer recurrenceDayCount) {
      this.recurrenceDayCount = recurrenceDayCount;
   }

}
