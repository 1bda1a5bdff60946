/*
 * Manages the synthetic monitoring configuration of a business application, addressed by the
 * application's UUID under /internal/businessapplications/{id}/syntheticmonitoring. That one path
 * takes GET to read, POST to create, PUT to update and DELETE to remove the config, while the
 * enable and disable sub-paths switch monitoring with PUT and return nothing. Create and update
 * send the config as the request body, along with the id in the path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.model.syntheticmonitoring.SyntheticMonitoringConfig;

import java.util.UUID;

@RequestMapping(value = "/internal/businessapplications")
public interface SyntheticMonitoringClient {

   @RequestMapping(method = RequestMethod.GET, value = "/{id}/syntheticmonitoring")
   @ResponseBody
   SyntheticMonitoringConfig getSyntheticMonitoringConfig(@PathVariable("id") UUID id);

   @RequestMapping(method = RequestMethod.PUT, value = "/{id}/syntheticmonitoring/enable")
   @ResponseBody
   void enableSyntheticMonitoring(@PathVariable("id") UUID id);

   @RequestMapping(method = RequestMethod.PUT, value = "/{id}/syntheticmonitoring/disable")
   void disableSyntheticMonitoring(@PathVariable("id") UUID id);

   /**
    * Create and update share this path and signature; only the verb, POST here and PUT below,
    * tells them apart.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/{id}/syntheticmonitoring")
   SyntheticMonitoringConfig createSyntheticMonitoringConfig(@PathVariable("id") UUID id, @RequestBody SyntheticMonitoringConfig config);

   @RequestMapping(method = RequestMethod.PUT, value = "/{id}/syntheticmonitoring")
   SyntheticMonitoringConfig updateSyntheticMonitoringConfig(@PathVariable("id") UUID id, @RequestBody SyntheticMonitoringConfig config);

   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}/syntheticmonitoring")
   void deleteSyntheticMonitoringConfig(@PathVariable("id") UUID id);
}
