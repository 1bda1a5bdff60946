/*
 * Declares symptom lookups under /api/symptoms: a GET filtered by optional resource ids and an
 * active flag, and a POST to /query carrying a SymptomQuery body, both with paging info.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.symptoms.Symptom;
import com.vmware.ops.api.model.symptoms.SymptomQuery;

import java.util.UUID;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping(value = "/api/symptoms")
public interface SymptomsClient {
	 /**
	  * resourceId may be left out or sent several times to form the array. activeOnly defaults to
	  * true when absent, so only active symptoms are requested unless false is sent.
	  */
	 @RequestMapping(method = RequestMethod.GET)
	 @ResponseBody
	 Symptom.Symptoms getSymptoms(@RequestParam(value = "resourceId", required = false) 
	 	UUID[] resourceIds,
	 	@RequestParam(value = "activeOnly", required = false, defaultValue = "true")
	 	boolean onlyActiveSymptom, PageInfo pageInfo); 

	 @RequestMapping(value = "/query", method = RequestMethod.POST)
     Symptom.Symptoms query(@RequestBody SymptomQuery query, PageInfo pageInfo); 
}
