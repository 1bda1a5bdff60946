/*
 * Declares a client-side HTTP contract for exporting one view's data under /internal/views; the
 * annotations give the whole request, so the interface carries no logic of its own.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.dataexport.views.ViewDataQuery;

import java.util.UUID;

@RequestMapping("/internal/views")
public interface InternalViewsClient {
   /**
    * The _f=json parameter is sent on every call to select JSON output, and the exported body
    * comes back as raw bytes rather than a parsed model.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/data/export", params = "_f=json", produces = "application/json")
   @ResponseBody
   @ResponseStatus(200)
   byte[] getViewDataJson(@PathVariable("id") UUID id, ViewDataQuery query);
}
