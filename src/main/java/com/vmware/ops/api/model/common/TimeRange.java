/*
 * Holds an optional start and end instant in UTC milliseconds. JAXB writes them as startTime and
 * then endTime elements, in the order propOrder fixes. A null boxed Long leaves that end open and
 * omits its element.
 */
package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A span of time given as UTC milliseconds; either end may be left open.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "time-range", propOrder = { "startTime", "endTime" })
@ApiModel(description = "A time range in UTC milliseconds; either end may be left open")
public class TimeRange implements Serializable {
   private static final long serialVersionUID = 1L;

   // Boxed rather than primitive so that null can mean an open start.
   @XmlElement(required = false)
   @ApiModelProperty("Start of the range, UTC milliseconds")
   private Long startTime;

   @XmlElement(required = false)
   @ApiModelProperty("End of the range, UTC milliseconds")
   private Long endTime;

   public TimeRange() {
   }

   // Stores both ends as given; nothing here checks that the start comes before the end.
   public TimeRange(Long startTime, Long endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }

   public Long getStartTime() {
      return startTime;
   }

   public void setStartTime(Long startTime) {
      this.startTime = startTime;
   }

   public Long getEndTime() {
      return endTime;
   }

   public void setEndTime(Long endTime) {
      this.endTime = endTime;
   }
}
