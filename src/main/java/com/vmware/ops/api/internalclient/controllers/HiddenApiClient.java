/*
 * Gathers internal endpoints under one interface: DRS rule clearing, capacity reset, endpoint
 * configuration, planning cost, metric configs, adapter instance creation and enabled alert
 * definitions. The class-level mapping is empty, so each method spells out its full path, some
 * under /internal/hidden and some directly under /internal.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.common.KeyValueEntry;
import com.vmware.ops.api.model.internal.VropsEndpointConfiguration;
import com.vmware.ops.api.model.resource.ResourcesSymptomAlertInfo;
import com.vmware.ops.api.model.validation.Groups;

import java.util.List;
import java.util.UUID;

@RequestMapping("")
public interface HiddenApiClient {


       /**
        * Several ids go as one repeated query parameter named id, and the call expects 204.
        */
       @RequestMapping(value = "/internal/hidden/wlpdrsrules", method = RequestMethod.DELETE)
       @ResponseStatus(204)
       void clearDRSRules(@RequestParam("id") UUID[] id);

       /**
        * Deprecated; resets by resource id from the given start time, with both values sent as
        * query parameters.
        */
       @Deprecated
       @RequestMapping(value = "/internal/hidden/capacitymps/reset", method = RequestMethod.POST)
       @ResponseStatus(204)
       void resetMPs(@RequestParam("resourceId") UUID resourceId,
               @RequestParam("startTime") long startTime);

       @RequestMapping(value = "/internal/hidden/appendpointconfiguration/vrops", method = RequestMethod.GET)
       @ResponseBody
       @ResponseStatus(200)
       VropsEndpointConfiguration getVropsEndpointConfiguration();

       /**
        * Raw bytes go in the body and come back unparsed, and the expected status is 202 rather
        * than 200.
        */
       @RequestMapping(value = "/internal/hidden/planning", method = RequestMethod.POST)
       @ResponseBody
       @ResponseStatus(202)
       byte [] calculateCost(@RequestBody byte [] data);

       /**
        * The params entry limits this mapping to requests that carry _f=xml, and the caller must
        * parse the returned bytes.
        */
       @RequestMapping(value = "/internal/metricconfigs", method = RequestMethod.GET, params = "_f=xml")
       @ResponseBody
       @ResponseStatus(200)
       byte [] getMetricConfigs(@RequestParam("path")String path);
       
       /**
        * Resource ids are UUIDs but the collector id is an int; the result is a list of key-value
        * entries and the call expects 201.
        */
       @ResponseBody
       @RequestMapping(method = RequestMethod.POST, value = "/internal/hidden/adapters/appos")
       @ResponseStatus(201)
       public List<KeyValueEntry> createAPPOSAdapterInstances(
              @RequestParam("id") UUID[] ids,
              @RequestParam("collectorId") int collectorId);
    
       /**
        * This method and the next share one path and verb; this one sends no flags and declares no
        * response status.
        */
       @ResponseBody
       @RequestMapping(value = "/internal/adapters", method = RequestMethod.POST)
       public AdapterInstanceInfoDto createAdapterInstance(@RequestBody @Validate(Groups.CreateAndDefault.class) final AdapterInstanceCreationRequestDto createModel);
    
       /**
        * The three optional query flags default to false, false and true, so leaving out force
        * keeps it true while both identifier defaults stay off.
        */
       @ResponseBody
       @RequestMapping(value = "/internal/adapters", method = RequestMethod.POST)
       public AdapterInstanceInfoDto createAdapterInstance(@RequestBody @Validate(Groups.CreateAndDefault.class) final AdapterInstanceCreationRequestDto createModel,
                                                           @RequestParam(value = "extractIdentifierDefaults",
                                                                         required = false,
                                                                         defaultValue = "false") final boolean extractIdentifierDefaults,
                                                           @RequestParam(value = "fillIdentifierDefaults", required = false,
                                                                         defaultValue = "false") final boolean fillIdentifierDefaults,
                                                           @RequestParam(value = "force", required = false,
                                                                         defaultValue = "true") boolean force);
       /**
        * Takes several resource ids as a repeated id parameter and returns their enabled symptom
        * and alert definitions.
        */
       @ResponseBody
       @RequestMapping(value = "/internal/hidden/policy/alerts/enabled", method = RequestMethod.GET)
       @ResponseStatus(200)
       ResourcesSymptomAlertInfo.ResourcesSymptomAlertInfos getSymptomAndAlertDefinitions(@RequestParam("id") UUID [] id);

}
