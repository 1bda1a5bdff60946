/*
 * Declares symptom definition endpoints under /api/symptomdefinitions for creating, querying,
 * updating, fetching by id and deleting definitions. One method has no HTTP mapping at all; it
 * instead names a handler class through CompositeMethod and takes and returns a whole collection
 * of definitions. The single-definition create maps to a POST. Create and update bodies carry the
 * Validate marker, with the CreateAndDefault and UpdateAndDefault groups respectively.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.SymptomDefinitionHandler;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinition;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinitionQuery;
import com.vmware.ops.api.model.validation.Groups;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping(value = "/api/symptomdefinitions")
public interface SymptomDefinitionsClient {

	/**
	 * This method carries no RequestMapping, so its call is tied to SymptomDefinitionHandler and
	 * not to one endpoint of this interface.
	 */
	@CompositeMethod(handler = SymptomDefinitionHandler.class)
	SymptomDefinition.SymptomDefinitions createSymptomDefinitions(SymptomDefinition.SymptomDefinitions symptomDefinitions);

	@RequestMapping(method = RequestMethod.POST)
	@ResponseBody
	SymptomDefinition createSymptomDefinition(
			@RequestBody @Validate(Groups.CreateAndDefault.class) SymptomDefinition symptomDefinition);

	/**
	 * The empty value keeps this GET on the base path itself, and the query and paging arguments
	 * carry no binding annotation.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "")
	@ResponseBody
	SymptomDefinition.SymptomDefinitions querySymptomDefinitions(SymptomDefinitionQuery query,
			PageInfo pageInfo);

	@RequestMapping(method = RequestMethod.PUT)
	@ResponseBody
	SymptomDefinition updateSymptomDefinition(@Validate(Groups.UpdateAndDefault.class) @RequestBody SymptomDefinition symptomDefinition);
	
    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    SymptomDefinition getSymptomDefinitionByKey(@PathVariable("id") String id);

    @RequestMapping(method = RequestMethod.DELETE, value = "{id}")
    @ResponseBody
    void deleteSymptomDefinition(@PathVariable("id") String id);

}
