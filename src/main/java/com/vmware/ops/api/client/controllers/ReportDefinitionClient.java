/*
 * Declares the HTTP contract for report definitions and the schedules nested under each one. Every
 * definition or schedule is addressed by a UUID in the path, and schedules always sit under their
 * parent definition's id. Each method fixes the status it expects: 200 for reads and writes, and
 * 204 for the delete, which also declares no response body.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.report.ReportDefinition;
import com.vmware.ops.api.model.report.ReportDefinitionQuery;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping("/api/reportdefinitions")
public interface ReportDefinitionClient {

   /**
    * Both overloads share one GET mapping on the collection path; this one sends no paging
    * details.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   public ReportDefinition.ReportDefinitions getReportDefinitions(ReportDefinitionQuery query);

   /**
    * Same endpoint as the overload above, with a PageInfo for choosing which page of definitions
    * comes back.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   public ReportDefinition.ReportDefinitions getReportDefinitions(ReportDefinitionQuery query, PageInfo pageInfo);

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseStatus(200)
   public ReportDefinition getReportDefinition(@PathVariable("id") UUID id);

   /**
    * POST creates a schedule under the definition named by id. The schedule body is checked
    * against the ScheduleReport group.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST, value = "/{id}/schedules")
   @ResponseStatus(200)
   public ReportSchedule createReportSchedule(@RequestBody @Validate(Groups.ScheduleReport.class) ReportSchedule schedule,
                                                          @PathVariable("id") UUID reportDefinitionId);

   /**
    * Lists only the schedules belonging to the definition named by id.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/schedules")
   @ResponseStatus(200)
   public ReportSchedule.ReportSchedules getReportSchedules(@PathVariable("id") UUID reportDefinitionId);

   /**
    * Both UUIDs are needed: the schedule is looked up beneath its parent definition, not on its
    * own.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/schedules/{scheduleId}")
   @ResponseStatus(200)
   public ReportSchedule getReportSchedule(@PathVariable("id") UUID reportDefinitionId,
                                           @PathVariable("scheduleId") UUID reportScheduleId);

   /**
    * Void with no response body; success is expected as 204 rather than the 200 used elsewhere.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}/schedules/{scheduleId}")
   @ResponseStatus(204)
   public void deleteSchedule(@PathVariable("id") UUID reportDefinitionId,
                              @PathVariable("scheduleId") UUID reportScheduleId);

   /**
    * PUT uses the same path and validation group as creation and has no scheduleId segment, so the
    * path names only the parent definition.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.PUT, value = "/{id}/schedules")
   @ResponseStatus(200)
   public ReportSchedule updateReportSchedule(@RequestBody @Validate(Groups.ScheduleReport.class) ReportSchedule schedule,
                                              @PathVariable("id") UUID reportDefinitionId);
}
