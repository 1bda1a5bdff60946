package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.namespace.KeyValuesEntry;

/**
 * This interface has no base mapping, so each method carries its full path. The /api paths read
 * and write override values. The /internal paths act on the namespace entries directly through a
 * separate endpoint. Deleting through the /api path removes an override set by setOverrideValues,
 * while deleteNamespaceKeyInternal removes the key through /internal. The single-key setters put
 * the value in the URL path, so it travels as a path segment and must be encoded to survive
 * characters such as "/". POST and PUT both expect 201 in this interface, including updates. Only
 * the two GET reads declare a response body. Each name is overloaded by arity: one form takes a
 * whole entries collection, the other a single key or key and value.
 */
public interface ConfigurationClient {

   /**
    * Returns all properties that are related to specific namespace.
    * 
    * @param namespace used to fetch representing group of properties.
    *                   
    * @return set of key value entries
    */
   @RequestMapping(method = RequestMethod.GET, value = "/api/deployment/config/properties/{namespace}")
   @ResponseBody
   public KeyValuesEntry.KeyValuesEntries getNamespaceValues(@PathVariable(value = "namespace") String namespace);

   /**
    * Returns value for given key at namespace
    * 
    * @param namespace used to fetch representing group of properties.
    * @param key - property name
    * 
    * @return key value entry
    */
   @RequestMapping(method = RequestMethod.GET, value = "/api/deployment/config/properties/{namespace}/{key}")
   @ResponseBody
   public KeyValuesEntry getNamespaceValues(@PathVariable(value = "namespace") String namespace, @PathVariable(value = "key") String key);


   /**
    * Adds override entries
    * 
    * @param namespace namespace to overwrite
    * @param entries that are to be added
    */
   @RequestMapping(value = "/api/deployment/config/properties/{namespace}", method = RequestMethod.POST)
   @ResponseStatus(201)
   public void setOverrideValues(@PathVariable(value = "namespace") String namespace, @RequestBody KeyValuesEntry.KeyValuesEntries entries);

   /**
    * Adds override entry
    * 
    * @param namespace namespace to overwrite
    * @param key to be overridden
    * @param value to write for given key
    */
   @RequestMapping(value = "/api/deployment/config/properties/{namespace}/{key}/{value}", method = RequestMethod.POST)
   @ResponseStatus(201)

   public void setOverrideValues(@PathVariable(value = "namespace") String namespace, @PathVariable(value = "key") String key, @PathVariable(value = "value") String value);

   /**
    * Deletes entry from override list, previously specified by setOverrideValues
    * 
    * @param namespace namespace to overwrite
    * @param key to be overridden
    */
   @RequestMapping(value = "/api/deployment/config/properties/{namespace}/{key}", method = RequestMethod.DELETE)
   @ResponseStatus(204)
   public void deleteNamespaceKey(@PathVariable(value = "namespace") String namespace, @PathVariable(value = "key") String key);


   /**
    * Deletes the key from the namespace through the internal endpoint
    */
   @RequestMapping(value = "/internal/deployment/config/properties/{namespace}/{key}", method = RequestMethod.DELETE)
   @ResponseStatus(204)
   public void deleteNamespaceKeyInternal(@PathVariable(value = "namespace") String namespace, @PathVariable(value = "key") String key);

   /**
    * Sets entries of the namespace
    * 
    * @param namespace namespace to write
    * @param entries that are to be added
    */
   @RequestMapping(value = "/internal/deployment/config/properties/{namespace}", method = RequestMethod.POST)
   @ResponseStatus(201)
   public void setNamespaceValues(@PathVariable(value = "namespace") String namespace, @RequestBody KeyValuesEntry.KeyValuesEntries entries);

   /**
    * Update entries of the namespace
    * 
    * @param namespace namespace to update
    * @param entries that are to be updated
    */
   @RequestMapping(value = "/internal/deployment/config/properties/{namespace}", method = RequestMethod.PUT)
   @ResponseStatus(201)
   public void updateNamespaceValues(@PathVariable(value = "namespace") String namespace, @RequestBody KeyValuesEntry.KeyValuesEntries entries);
   
   /**
    * Update entry of the namespace
    * 
    * @param namespace namespace to update
    * @param key
    * @param value
    */
   @RequestMapping(value = "/internal/deployment/config/properties/{namespace}/{key}/{value}", method = RequestMethod.PUT)
   @ResponseStatus(201)
   public void updateNamespaceKeyValues(@PathVariable(value = "namespace") String namespace, @PathVariable(value = "key") String key, @PathVariable(value = "value") String value);

}
