/*
 * Declares a single GET mapping, /system, under the /internal/billing/audit prefix, which expects
 * status 200 and reads the response body into SystemAuditReport.SystemAuditReports.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.audit.SystemAuditReport;

@RequestMapping("/internal/billing/audit")
public interface AuditClient {
    /**
     * Get system audit reports.
     *
     * @return audit reports
     */
    @ResponseBody
    @RequestMapping(value = "/system", method = RequestMethod.GET)
    @ResponseStatus(200)
    SystemAuditReport.SystemAuditReports getSystemAudit();
}
