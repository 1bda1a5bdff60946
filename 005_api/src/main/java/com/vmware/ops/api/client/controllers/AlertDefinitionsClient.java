/*
 * Declares alert-definition calls under /api/alertdefinitions: POST, PUT and DELETE of a single
 * definition, a GET by string id and a GET query. Create and update bodies are checked with the
 * CreateAndDefault and UpdateAndDefault validation groups. The bulk creator has no request mapping
 * of its own and is routed through AlertDefinitionHandler.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.AlertDefinitionHandler;
import com.vmware.ops.api.model.alertdefinition.AlertDefinition;
import com.vmware.ops.api.model.alertdefinition.AlertDefinitionQuery;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.validation.Groups;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/api/alertdefinitions")
public interface AlertDefinitionsClient {
    /**
     * Takes and returns the plural AlertDefinitions container; because it has no RequestMapping,
     * its work is left to AlertDefinitionHandler.
     */
    @CompositeMethod(handler = AlertDefinitionHandler.class)
    AlertDefinition.AlertDefinitions createAlertDefinitions(AlertDefinition.AlertDefinitions content);

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    AlertDefinition createAlertDefinition(@Validate(Groups.CreateAndDefault.class) @RequestBody AlertDefinition alertDef);

    /**
     * query and pageInfo carry no binding annotation, unlike the path and body arguments of the
     * other methods.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    AlertDefinition.AlertDefinitions queryAlertDefinitions(AlertDefinitionQuery query, PageInfo pageInfo);

    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    AlertDefinition getAlertDefinitionById(@PathVariable("id") String alertDefinitionId);

    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    AlertDefinition updateAlertDefinition(@Validate(Groups.UpdateAndDefault.class) @RequestBody AlertDefinition alertDef);

    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    @ResponseBody
    void deleteAlertDefinition(@PathVariable("id") String alertDefinitionId);
}
