/*
 * Toggles realtime monitoring on a single symptom definition through internal PUT endpoints under
 * /internal/symptomdefinitions; both calls take the String definition id, declare status 200 and
 * return a SymptomDefinition.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinition;

@RequestMapping(value = "/internal/symptomdefinitions")
public interface SymptomDefinitionsInternalClient {

   @RequestMapping( value = "/{id}/realtimemonitoring/enable", method = RequestMethod.PUT)
   @ResponseStatus(200)
   @ResponseBody
   SymptomDefinition enableSymptomRealtimeMonitoring(@PathVariable(value = "id") String definitionId);

   /**
    * Same shape as the enable call; only the last path segment differs.
    */
   @RequestMapping( value = "/{id}/realtimemonitoring/disable", method = RequestMethod.PUT)
   @ResponseStatus(200)
   @ResponseBody
   SymptomDefinition disableSymptomRealtimeMonitoring(@PathVariable(value = "id") String definitionId);
}
