/*
 * Declares internal super metric endpoints. One pair assigns a validated assignment parameter
 * either as the default or to chosen policies, and a third call deletes super metrics in bulk by a
 * list of UUIDs.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.supermetrics.SuperMetricAssignmentParam;

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping("/internal/supermetrics")
public interface SuperMetricClient {

   /**
    * Targets /assign/default, so no policy ids are sent with the assignment.
    */
   @RequestMapping(method = RequestMethod.PUT, value = "/assign/default")
   @ResponseStatus(200)
   void update(@RequestBody @Valid SuperMetricAssignmentParam superMetricParam);

   /**
    * Overloads the default update, adding only the optional policyIds array and using the /assign
    * path.
    */
   @RequestMapping(method = RequestMethod.PUT, value = "/assign")
   @ResponseStatus(200)
   void update(@RequestBody @Valid SuperMetricAssignmentParam superMetricParam, @RequestParam(value = "policyIds", required = false) UUID[] policyIds);

   /**
    * A DELETE whose body holds the UUID list, with status 204 and no response content.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/bulk")
   @ResponseStatus(204)
   void delete(@RequestBody ListTypes.UUIDList uuids);
}
