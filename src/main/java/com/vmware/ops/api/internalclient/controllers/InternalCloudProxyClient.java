/*
 * Manages cloud proxies under "/internal/cloudproxies": it fetches OVA configuration, obtains a
 * one-time key and deletes a proxy by id.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.cloudproxy.OVAConfig;
import com.vmware.ops.api.model.cloudproxy.OneTimeKey;

import java.util.UUID;

@RequestMapping("/internal/cloudproxies")
public interface InternalCloudProxyClient {

   @ResponseBody
   @ResponseStatus(value = 200)
   @RequestMapping(method = RequestMethod.GET, value = "/ova")
   public OVAConfig getOvaConfig();

   /**
    * Although it is a GET, the method name says it generates a key, so repeated calls should not
    * be assumed to return the same key.
    */
   @ResponseBody
   @ResponseStatus(value = 200)
   @RequestMapping(method = RequestMethod.GET, value = "/otk")
   public OneTimeKey generateOneTimeKey();

   /**
    * The proxy UUID fills the path segment. force is optional and defaults to false, and success
    * is declared as 204 with no body.
    */
   @ResponseStatus(value = 204)
   @RequestMapping(method = RequestMethod.DELETE, value = "/{cloudProxyId}")
   public void deleteCloudProxy(@PathVariable(value = "cloudProxyId") UUID cloudProxyId,
                                @RequestParam(value = "force", defaultValue = "false", required = false) boolean force);
}
