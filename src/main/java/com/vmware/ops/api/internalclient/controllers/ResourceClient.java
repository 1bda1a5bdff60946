/*
 * Declares internal resource endpoints: a paged lookup of resource id mappings, and a reset call
 * on the capacitymps path for one resource from a given start time.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.resource.ResourceIdMapping;

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping("/internal/resources")
public interface ResourceClient {

   /**
    * The mappings in the request body are marked for validation, and pageInfo supplies the paging
    * alongside the body. The call declares status 200 with the matching mappings.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/ids/query")
   @ResponseStatus(200)
   @ResponseBody
   ResourceIdMapping.ResourceIdMappings queryIds(@Valid @RequestBody ResourceIdMapping.ResourceIdMappings resources, PageInfo pageInfo);
   
   /**
    * Declares status 204, so no response body is expected; the resource id and start time travel
    * as query parameters.
    */
   @RequestMapping(value = "/capacitymps/reset", method = RequestMethod.POST)
   @ResponseStatus(204)
   void resetMPs(@RequestParam("resourceId") UUID resourceId, @RequestParam("startTime") long startTime);
}
