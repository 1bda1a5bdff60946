/*
 * Declares endpoints under /api/actions that are keyed by an id in the path: running an action,
 * querying what is needed to populate one, and reading a task's status. Both POST methods send
 * their second argument as the request body.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.model.actions.ActionExecution;
import com.vmware.ops.api.model.actions.ActionPopulation;
import com.vmware.ops.api.model.actions.ActionStatusInfo;
import com.vmware.ops.api.model.actions.PopulatedAction;
import com.vmware.ops.api.model.common.ListTypes;

@RequestMapping("/api/actions")
@ResponseBody
public interface ActionsClient {
	@ResponseBody
	@RequestMapping(value = "/{id}", method = RequestMethod.POST)
	ListTypes.StringValues performAction(@PathVariable("id") String actionId, @RequestBody ActionExecution actionExecution);

	@ResponseBody
	@RequestMapping(value = "/{id}/query", method = RequestMethod.POST)
	PopulatedAction populateAction(@PathVariable("id") String actionId, @RequestBody ActionPopulation query);

	/**
	 * The path variable here is named taskId rather than id. detail is an optional request
	 * parameter that falls back to "false" when it is not supplied.
	 */
	@RequestMapping(value = "/{taskId}/status", method = RequestMethod.GET)
	@ResponseBody
	ActionStatusInfo getActionStatus(@PathVariable("taskId") String actionTaskId,
			@RequestParam(value = "detail", required = false, defaultValue = "false") boolean detail);
}
