/*
 * Declares the GET endpoint at /api/actiondefinitions that returns the action definitions, as two
 * overloads on the same path and verb: one takes no arguments and one takes a PageInfo that
 * carries no parameter annotation.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.model.actions.ActionDefinition;
import com.vmware.ops.api.model.common.PageInfo;

@RequestMapping("/api/actiondefinitions")
@ResponseBody
public interface ActionDefinitionsClient {
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   ActionDefinition.ActionDefinitions getAllActions();

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   ActionDefinition.ActionDefinitions getAllActions(PageInfo paging);
}
