/*
 * Declares two GET calls for view definitions under the interface-level /internal/viewdefinitions
 * mapping: one lists definitions matching a ViewDefinitionQuery, and one fetches a single
 * definition by UUID.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.view.ViewDefinition;
import com.vmware.ops.api.model.view.ViewDefinition.ViewDefinitions;
import com.vmware.ops.api.model.view.ViewDefinitionQuery;

import java.util.UUID;

/**
 * Client for the view definition APIs.
 */

@RequestMapping(value = "/internal/viewdefinitions")
public interface ViewClient {
	/**
	 * The query argument carries no binding annotation, so this file does not say whether it is
	 * sent as query parameters or as a body.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET)
	@ResponseStatus(200)
	public ViewDefinitions getViewDefinitions(ViewDefinitionQuery query);
	
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}")
	@ResponseStatus(200)
	public ViewDefinition getViewDefinitionById(
			@PathVariable(value = "id") final UUID id);
}
