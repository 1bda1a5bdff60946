/*
 * Declares reads, writes and deletes of key/value configuration in named namespaces. There is no
 * type-level path, so every method spells out its full path, most under
 * /api/deployment/config/properties and one under /internal/deployment/config/properties. Writes
 * come in two forms: a batch of entries as the body, or a single key and value carried as path
 * segments. setNamespaceValues sends the same entries body as the batch setOverrideValues, but to
 * the internal path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.namespace.KeyValuesEntry;

/**
 * Overloads differ by arity. A single namespace argument addresses the whole namespace, and adding
 * a key, or a key and a value, narrows the path to one entry. The single-entry write carries its
 * value in the path rather than in a body.
 */
public interface ConfigurationClient {

   /*
    * GET configuration values from a certain namespace
    */
   @RequestMapping(value = "/api/deployment/config"
         + "/properties/{namespace}", method = RequestMethod.GET)
   @ResponseBody
   KeyValuesEntry.KeyValuesEntries getNamespaceValues(
         @PathVariable("namespace") String namespace
   );

   /*
    * GET configuration value from a certain namespace and by key
    */
   @RequestMapping(value = "/api/deployment/config"
         + "/properties/{namespace}/{key}", method = RequestMethod.GET)
   @ResponseBody
   KeyValuesEntry getNamespaceValues(
         @PathVariable("namespace") String namespace,
         @PathVariable("key") String key
   );

   /*
    * POST configuration values to a certain namespace
    */
   @RequestMapping(value = "/api/deployment/config"
         + "/properties/{namespace}", method = RequestMethod.POST)
   @ResponseStatus(201)
   void setOverrideValues(
         @PathVariable("namespace") String namespace,
         @RequestBody KeyValuesEntry.KeyValuesEntries entries
   );

   /*
    * POST configuration values to a certain namespace
    */
   @RequestMapping(value = "/api/deployment/config"
         + "/properties/{namespace}/{key}/{value}", method = RequestMethod.POST)
   @ResponseStatus(201)
   void setOverrideValues(
         @PathVariable("namespace") String namespace,
         @PathVariable("key") String key,
         @PathVariable("value") String value
   );

   /**
    * Removes a single key, addressed by namespace and key in the path, and expects 204.
    */
   @RequestMapping(value = "/api/deployment/config"
         + "/properties/{namespace}/{key}", method = RequestMethod.DELETE)
   @ResponseStatus(204)
   void deleteNamespaceKey(
         @PathVariable("namespace") String namespace,
         @PathVariable("key") String key
   );

   /************************************
    * REST requests to deployment namespace
    ************************************/

   /*
    * POST configuration values to a certain namespace
    */
   @RequestMapping(value = "/internal/deployment/config/properties" + "/{namespace}", method = RequestMethod.POST)
   @ResponseStatus(201)
   void setNamespaceValues( @PathVariable("namespace") String namespace,
                            @RequestBody KeyValuesEntry.KeyValuesEntries entries );

}
