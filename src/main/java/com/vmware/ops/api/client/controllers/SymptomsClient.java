/*
 * Reads symptoms from /api/symptoms in two ways: a GET filtered by request parameters, or a POST
 * to /query that sends a SymptomQuery as the body. Both are paged through PageInfo and return the
 * Symptoms wrapper.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.symptoms.Symptom;
import com.vmware.ops.api.model.symptoms.SymptomQuery;

import java.util.UUID;

@RequestMapping(value = "/api/symptoms")
public interface SymptomsClient {

   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   Symptom.Symptoms getSymptoms(
         @RequestParam(value =  "resourceId", required = false) UUID[] resourceIds,
         @RequestParam(value = "activeOnly", required = false, defaultValue = "true") boolean activeOnly,
         PageInfo pageInfo);
   
   @RequestMapping(value = "/query", method = RequestMethod.POST)
   Symptom.Symptoms query(@RequestBody SymptomQuery query, PageInfo pageInfo);
}
