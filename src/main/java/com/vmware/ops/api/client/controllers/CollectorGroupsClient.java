/*
 * Declares create, read, update and delete calls for collector groups under /api/collectorgroups,
 * plus adding a single collector to a group or removing one. Create and update validate the body
 * with different validation groups.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.collectorgroup.CollectorGroup;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping(value = "/api/collectorgroups")
public interface CollectorGroupsClient {

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   CollectorGroup.CollectorGroups getCollectorGroups();

   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseBody
   @ResponseStatus(200)
   CollectorGroup getCollectorGroup(@PathVariable("id") final UUID id);

   /**
    * The body is checked against Groups.CreateAndDefault, and the call expects 201.
    */
   @RequestMapping(method = RequestMethod.POST)
   @ResponseBody
   @ResponseStatus(201)
   CollectorGroup createCollectorGroup(@RequestBody @Validate(Groups.CreateAndDefault.class) final CollectorGroup collectorGroup);

   /**
    * The PUT path has no id, so the group to update can only be identified by the body. The body
    * is checked with Groups.UpdateAndDefault instead of the create group.
    */
   @RequestMapping(method = RequestMethod.PUT)
   @ResponseBody
   @ResponseStatus(200)
   CollectorGroup updateCollectorGroup(@RequestBody @Validate(Groups.UpdateAndDefault.class) final CollectorGroup collectorGroup);

   /**
    * Add and remove share this path and differ by PUT versus DELETE. collectorId is a primitive
    * int, and the resulting group comes back in the response.
    */
   @RequestMapping(value = "/{id}/collector/{collectorId}", method = RequestMethod.PUT)
   @ResponseBody
   @ResponseStatus(200)
   CollectorGroup addCollectorToCollectorGroup(@PathVariable("id") final UUID id,
         @PathVariable("collectorId") final int collectorId);

   @RequestMapping(value = "/{id}/collector/{collectorId}", method = RequestMethod.DELETE)
   @ResponseBody
   @ResponseStatus(200)
   CollectorGroup removeCollectorFromCollectorGroup(@PathVariable("id") final UUID id,
         @PathVariable("collectorId") final int collectorId);

   /**
    * Expects 204 and returns nothing.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{collectorGroupId}")
   @ResponseBody
   @ResponseStatus(204)
   void deleteCollectorGroup(@PathVariable("collectorGroupId") final UUID collectorGroupId);

}
