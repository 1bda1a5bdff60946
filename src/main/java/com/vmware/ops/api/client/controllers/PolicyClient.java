/*
 * Declares policy requests for listing summaries, exporting chosen policies as a zip, importing
 * from a multipart upload and applying policies to groups. Export returns the raw response bytes
 * rather than a model. Import sends the content as the multipart part named policy, with
 * forceImport declared to default to "false". Apply posts a PolicyGroups body checked by Validate
 * with no group and returns nothing.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.policy.PolicyGroups;
import com.vmware.ops.api.model.policy.PolicySummary;
import com.vmware.ops.api.model.policy.PolicyUpdateResult;

import java.util.UUID;

/**
 * The export mapping fixes the parameter _f=zip itself and marks the id parameter as required, so
 * callers pass only the UUID array.
 */
@RequestMapping("/api/policies")
public interface PolicyClient {

   /**
    * Get all policies.
    * 
    * @demo rules-imports
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   @ResponseBody
   PolicySummary.PolicySummaries getPolicies();
   
   /**
    * Export the specified policies.
    * 
    * @queryparam _f the type of file returned.
    */
   @RequestMapping(method = RequestMethod.GET, value="/export", params = {"_f=zip"})
   @ResponseStatus(200)
   @ResponseBody
   byte[] exportPolicies(@RequestParam(value="id", required = true) UUID[] ids);
   
   /**
    * Import custom policies.
    * 
    * @demo rules-imports 
    */
   @RequestMapping(method = RequestMethod.POST, value = "/import")
   @ResponseStatus(200)
   @ResponseBody
   PolicyUpdateResult importPolicies(@MultipartFileParam("policy") String policyContent,
		   @RequestParam(value="forceImport", required=false, defaultValue = "false") boolean forceImport);

   /**
    * Apply policies to the given groups.
    * 
    * @demo policy-imports
    */
   @RequestMapping(method = RequestMethod.POST, value = "/apply")
   @ResponseStatus(200)
   void applyPolicy(@RequestBody @Validate PolicyGroups policyGroups);
}
