/*
 * Declares the alert-definition endpoints under /api/alertdefinitions: creation, query, lookup,
 * update, deletion and per-policy enabling or disabling. Definition ids are strings here, while
 * policy ids are UUID arrays passed under the policyId request parameter name. Bulk creation has
 * no HTTP mapping of its own and is tagged with a composite handler instead.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.AlertDefinitionHandler;
import com.vmware.ops.api.model.alertdefinition.AlertDefinition;
import com.vmware.ops.api.model.alertdefinition.AlertDefinitionQuery;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping("/api/alertdefinitions")
public interface AlertDefinitionsClient {
	/**
	 * Takes and returns the collection wrapper, with AlertDefinitionHandler as its named handler.
	 * By contrast, createAlertDefinition below posts a single definition validated against the
	 * create group.
	 */
	@CompositeMethod(handler = AlertDefinitionHandler.class)
	AlertDefinition.AlertDefinitions createAlertDefinitions(AlertDefinition.AlertDefinitions alertDefinitions);

	@RequestMapping(method = RequestMethod.POST)
	@ResponseBody
	AlertDefinition createAlertDefinition(@RequestBody @Validate(Groups.CreateAndDefault.class) AlertDefinition alertDefinition);

	/**
	 * Neither query nor paging carries a parameter annotation, so neither is declared as body,
	 * path variable or named request parameter.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	AlertDefinition.AlertDefinitions queryAlertDefinitions(AlertDefinitionQuery query, PageInfo paging);

	@RequestMapping(method = RequestMethod.GET, value = "/{id}")
	@ResponseBody
	AlertDefinition getAlertDefinitionById(@PathVariable("id") String alertDefinitionId);

	/**
	 * PUT on the collection path with no id segment. The body is validated against the update
	 * group.
	 */
	@RequestMapping(method = RequestMethod.PUT)
	@ResponseBody
	AlertDefinition updateAlertDefinition(@RequestBody @Validate(Groups.UpdateAndDefault.class) AlertDefinition alertDefinition);

	@RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
	@ResponseBody
	void deleteAlertDefinition(@PathVariable("id") String alertDefinitionId);

	/**
	 * PUT on /{alertDefinitionId} with no further segment. It is distinct from the /enable and
	 * /disable paths below, which take the same arguments.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/{alertDefinitionId}")
	void enableAlertDefinitionInPolicy(@PathVariable("alertDefinitionId") String alertDefinitionId, @RequestParam("policyId") UUID[] policyIds);

	@RequestMapping(method = RequestMethod.PUT, value = "/{alertDefinitionId}/enable")
	void enableAlertDefinitionInPolicies(@PathVariable("alertDefinitionId") String alertDefinitionId, @RequestParam("policyId") UUID[] policyIds);

	@RequestMapping(method = RequestMethod.PUT, value = "/{alertDefinitionId}/disable")
	void disableAlertDefinitionInPolicies(@PathVariable("alertDefinitionId") String alertDefinitionId, @RequestParam("policyId") UUID[] policyIds);
}
