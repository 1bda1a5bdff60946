/*
 * Declares report definition calls under /api/reportdefinitions as a Spring-annotated interface.
 * It queries and fetches definitions, and creates, lists, fetches, updates and deletes the
 * schedules nested under one definition's UUID. Each call sets its success status explicitly.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.report.ReportDefinition;
import com.vmware.ops.api.model.report.ReportDefinitionQuery;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping("/api/reportdefinitions")
public interface ReportDefinitionClient {

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET)
	@ResponseStatus(HttpStatus.OK)
	ReportDefinition.ReportDefinitions getReportDefinitions(ReportDefinitionQuery reportDefinitionQuery);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}")
	@ResponseStatus(HttpStatus.OK)
	ReportDefinition getReportDefinition(@PathVariable("id") UUID id);

	/**
	 * The schedule body comes before the definition id in the signature. The body is validated
	 * with the ScheduleReport group, which the update call also uses.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST, value = "/{id}/schedules")
	@ResponseStatus(HttpStatus.OK)
	ReportSchedule createReportSchedule(@RequestBody @Validate(Groups.ScheduleReport.class) ReportSchedule schedule,
			@PathVariable("id") UUID id);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}/schedules")
	@ResponseStatus(HttpStatus.OK)
	ReportSchedule.ReportSchedules getReportSchedules(@PathVariable("id") UUID id);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}/schedules/{scheduleId}")
	@ResponseStatus(HttpStatus.OK)
	ReportSchedule getReportSchedule(@PathVariable("id") UUID id, @PathVariable("scheduleId") UUID scheduleId);

	/**
	 * Success here is 204 No Content with no ResponseBody, which matches the void return.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/{id}/schedules/{scheduleId}")
	@ResponseStatus(HttpStatus.NO_CONTENT)
	void deleteSchedule(@PathVariable("id") UUID id, @PathVariable("scheduleId") UUID scheduleId);

	/**
	 * PUT goes to the schedules collection path with only the definition id, so the body, not the
	 * path, identifies the schedule to change.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.PUT, value = "/{id}/schedules")
	@ResponseStatus(HttpStatus.OK)
	ReportSchedule updateReportSchedule(@RequestBody @Validate(Groups.ScheduleReport.class) ReportSchedule reportSchedule,
			@PathVariable("id") UUID id);
}
