/*
 * Declares server liveness and API version queries. The interface has no type-level path, so each
 * mapped method names its full /api/versions path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.ServerAliveHandler;
import com.vmware.ops.api.model.common.ApplicationVersion;
import com.vmware.ops.api.model.common.Endpoints;

/**
 * isServerAlive carries no HTTP mapping; it is a composite method that is delegated to
 * ServerAliveHandler.
 */
public interface ApiVersionsClient {

   /************************************
    * Keep Alive Management
    ************************************/

   @CompositeMethod(handler = ServerAliveHandler.class)
   boolean isServerAlive();

   /************************************
    * API Version Management
    ************************************/

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(value= "/api/versions", method = RequestMethod.GET)
   ApplicationVersion.ApplicationVersionList getSupportedVersions();

   /**
    * Returns only the version the server currently runs, as opposed to the supported list above.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(value= "/api/versions/current", method = RequestMethod.GET)
   ApplicationVersion getCurrentVersion();

   /**
    * Lists the endpoints of the current API version.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(value= "/api/versions/current/endpoints", method = RequestMethod.GET)
   Endpoints getSupportedApiEndpoints();

}
