/*
 * Declares report calls under /api/reports as a Spring-annotated interface: query reports, fetch
 * one by UUID, and create one.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.report.Report;
import com.vmware.ops.api.model.report.ReportQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping("/api/reports")
public interface ReportsClient {

	/**
	 * ReportQuery has no binding annotation, so under Spring MVC's defaults its fields come from
	 * request parameters.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET)
	@ResponseStatus(HttpStatus.OK)
	Report.Reports getReports(ReportQuery reportQuery);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}")
	@ResponseStatus(HttpStatus.OK)
	Report getReport(@PathVariable("id") UUID id);

	/**
	 * Creation answers 200 OK rather than 201, and the body is validated with the GenerateReport
	 * group.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	Report createReport(@RequestBody @Validate(Groups.GenerateReport.class) Report report);

}
