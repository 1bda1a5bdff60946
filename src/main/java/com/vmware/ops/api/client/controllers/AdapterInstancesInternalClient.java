/*
 * Declares two bodiless PUT endpoints under /internal/adapters, separate from the /api/adapters
 * paths. They enable or disable real-time monitoring for one adapter instance, identified by the
 * UUID in the path. Both declare 204 NO_CONTENT as the expected status.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.HttpStatus;
import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseStatus;

import java.util.UUID;

@RequestMapping("/internal/adapters")
public interface AdapterInstancesInternalClient {
	@RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/realtimemonitoring/enable")
	@ResponseStatus(HttpStatus.NO_CONTENT)
	public void enableAdapterRealtimeMonitoring(@PathVariable("adapterId") UUID adapterInstanceId);

	@RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/realtimemonitoring/disable")
	@ResponseStatus(HttpStatus.NO_CONTENT)
	public void disableAdapterRealtimeMonitoring(@PathVariable("adapterId") UUID adapterInstanceId);
}
