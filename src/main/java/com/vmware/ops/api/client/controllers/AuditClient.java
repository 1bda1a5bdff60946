/*
 * Declares one call that fetches the system audit reports with GET /api/audit/system and expects
 * status 200.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.audit.SystemAuditReport;

@RequestMapping(value = "/api/audit")
public interface AuditClient {

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/system")
   @ResponseStatus(200)
   SystemAuditReport.SystemAuditReports getSystemAudit();

}
