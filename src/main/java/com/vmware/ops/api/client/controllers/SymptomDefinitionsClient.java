/*
 * Declares symptom definition operations under /api/symptomdefinitions, keyed by String ids rather
 * than UUIDs. Most methods map one HTTP call each, but the bulk create is marked as a composite
 * method served by SymptomDefinitionHandler, beside the single-definition create. Create and
 * update bodies are tagged with different validation groups, create-and-default and
 * update-and-default.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.SymptomDefinitionHandler;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinition;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinitionQuery;
import com.vmware.ops.api.model.validation.Groups;

@RequestMapping(value = "/api/symptomdefinitions")
public interface SymptomDefinitionsClient {

   /**
    * Carries no request mapping; the annotation names the handler class for this call, which takes
    * and returns the wrapper holding many definitions.
    */
   @CompositeMethod(handler = SymptomDefinitionHandler.class)
   SymptomDefinition.SymptomDefinitions createSymptomDefinitions(SymptomDefinition.SymptomDefinitions msg);

   @RequestMapping( method = RequestMethod.POST)
   @ResponseBody
   SymptomDefinition createSymptomDefinition(@RequestBody @Validate( {Groups.CreateAndDefault.class} ) SymptomDefinition definition);

   /**
    * The empty value keeps the listing at the class-level path itself, filtered by the query and
    * paged by the page info.
    */
   @RequestMapping( value = "", method = RequestMethod.GET)
   @ResponseBody
   SymptomDefinition.SymptomDefinitions querySymptomDefinitions(SymptomDefinitionQuery query, PageInfo pageInfo);

   @RequestMapping( method = RequestMethod.PUT)
   @ResponseBody
   SymptomDefinition updateSymptomDefinition(@Validate( {Groups.UpdateAndDefault.class} ) @RequestBody SymptomDefinition definition);

   @RequestMapping( value = "/{id}", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   SymptomDefinition getSymptomDefinitionByKey(@PathVariable(value = "id") String definitionId);

   @RequestMapping( value = "{id}", method = RequestMethod.DELETE)
   @ResponseBody
   void deleteSymptomDefinition(@PathVariable(value = "id") String definitionId);
}
