package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.actions.ActionDefinition;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * This interface provides the API/actiondefinitions path, where GET lists all action definitions.
 */
@RequestMapping("/api/actiondefinitions")
@ResponseBody
public interface ActionDefinitionsClient {
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET)
    ActionDefinition.ActionDefinitions getAllActions();
}
