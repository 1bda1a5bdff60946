/*
 * Carries the filter for a workload rebalance history request between XML or JSON and Java: a time
 * window given by two optional Long bounds and a list of resource UUIDs. The fields are plain
 * state read and written through getters and setters. No checks or defaults are applied in this
 * class.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "wlp-history-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "startTime", "endTime", "resourceIds", "others" })
@ApiModel(description = "Represents criteria of wlp history query.")
public class WlpHistoryQuery extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6951563379022335180L;

   // Boxed Long, so an omitted element stays null, which callers can tell apart from an explicit
   // 0.
   @XmlElement(name = "startTime")
   @ApiModelProperty(value = "Start time for history. If not specified, the day prior to the endTime is used.")
   private Long startTime;

   @XmlElement(name = "endTime")
   @ApiModelProperty(value = "End time for history. If not specified, the current time is used.")
   private Long endTime;

   // Serialised as a resourceIds wrapper holding one resourceId element per UUID, and nothing here
   // limits the list to a single entry. The setter stores the caller's list reference as is, so
   // later changes to that list show through getResourceIds, and so does a null.
   @XmlElementWrapper(name = "resourceIds")
   @XmlElement(name = "resourceId")
   @ApiModelProperty(value = "Currently only one Resource Id can be provided. Support for multiple ids is not available.\n"
         + "The id can belong to a Datacenter, CustomDatacenter or a CloudZone for which Workload Rebalance has been performed.\n"
         + "If not specified, all such resources are taken into consideration.")
   private List<UUID> resourceIds = ModelUtils.newList();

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

   public List<UUID> getResourceIds() {
      return resourceIds;
   }

   public void setResourceIds(List<UUID> resourceIds) {
      this.resourceIds = resourceIds;
   }

}
