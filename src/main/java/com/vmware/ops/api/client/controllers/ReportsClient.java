/*
 * Declares the HTTP contract for generated reports: listing with optional paging, fetching,
 * creating, deleting by UUID, and downloading a report's content. Creation bodies are checked
 * against the GenerateReport group, and each method fixes the status it expects.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.report.Report;
import com.vmware.ops.api.model.report.ReportQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.constraints.NotNull;

@RequestMapping("/api/reports")
public interface ReportsClient {

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   Report.Reports getReports(ReportQuery reportQuery);

   /**
    * Overload on the same GET mapping that adds a PageInfo for paging through results.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   Report.Reports getReports(ReportQuery reportQuery, PageInfo pageInfo);

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseStatus(200)
   Report getReport(@PathVariable("id") UUID id);

   @ResponseBody
   @RequestMapping(method = RequestMethod.POST)
   @ResponseStatus(200)
   Report createReport(@RequestBody
                       @Validate(Groups.GenerateReport.class) Report report);

   /**
    * Declares no response body, and success is expected as 204.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
   @ResponseStatus(204)
   void deleteReport(@PathVariable("id") UUID reportId);

   /**
    * Returns the report content as raw bytes. The parameter named acceptHeader is bound to the
    * optional format query parameter, and the id is marked NotNull.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/download")
   @ResponseStatus(200)
   public byte[] downloadReport(@NotNull @PathVariable("id") UUID id,
               @RequestParam(value = "format", required = false) String acceptHeader);
}
