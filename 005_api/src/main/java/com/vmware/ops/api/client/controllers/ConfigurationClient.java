package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.namespace.KeyValuesEntry;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Spring MVC mapping annotations describe each call, with no class-level prefix. Paths under /api
 * and /internal are spelled out in full on each method. Two-argument overloads of
 * getNamespaceValues and setOverrideValues differ only by path depth and arity.
 */
public interface ConfigurationClient {

    /**
     * Gets all key - value pairs for the specified namespace.
     *
     * @param namespace
     *            The namespace for which properties will be returned.
     * @return A collection of key-value pairs
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/deployment/config/properties/{namespace}")
   	public @ResponseBody KeyValuesEntry.KeyValuesEntries getNamespaceValues(@PathVariable("namespace") String namespace);

    /**
     * Gets value of a key in the specified namespace.
     *
     * @param namespace
     *            The namespace containing the key.
     * @param key
     * 			  The key name to fetch value for.
     * @return the value.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/deployment/config/properties/{namespace}/{key}")
	public @ResponseBody KeyValuesEntry getNamespaceValues(
			@PathVariable("namespace") String namespace,
			@PathVariable("key") String key);

    /**
     * Sets key - value pairs for the specified namespace in external storage.
     *
     *
     * @param namespace
     *            The namespace for which the key-value pair is set.
     * @param keyValues
     *            The collection of key-value pairs to set.
     */
    @RequestMapping(value = "/api/deployment/config/properties/{namespace}", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.CREATED)
    public void setOverrideValues(@PathVariable("namespace") String namespace,
            @RequestBody KeyValuesEntry.KeyValuesEntries keyValues);

    /**
     * Sets key - value pairs for the specified namespace in external storage.
     *
     * @param namespace
     *            The namespace for which the key-value pairs is set.
     * @param key
     *            The key for which the value is set.
     * @param value
     *            The value to set to the key.
     */
	@RequestMapping(value = "/api/deployment/config/properties/{namespace}/{key}/{value}", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.CREATED)
	public void setOverrideValues(@PathVariable("namespace") String namespace,
			@PathVariable("key") String key,
			@PathVariable("value") String value);

    /**
     * Deletes a particular key - value pair for the specified namespace in external storage.
	 *
     * @param namespace
     *            The namespace for which the key-value pairs are deleted.
     * @param key
     * 			  The key to delete
     */
    @RequestMapping(value = "/api/deployment/config/properties/{namespace}/{key}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.NO_CONTENT)
    public void deleteNamespaceKey(@PathVariable("namespace") String namespace, @PathVariable("key") String key);

    /**
     * Deletes a particular key - value pair for the specified namespace in external storage, in the internal name.
     *
     * @param namespace
     *            The namespace for which the key-value pairs are deleted.
     * @param key
     *            The key to delete
     */
    @RequestMapping(value = "/internal/deployment/config/properties/{namespace}/{key}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.NO_CONTENT)
    public void deleteNamespaceKeyInternal(@PathVariable("namespace") String namespace,
            @PathVariable("key") String key);

    /**
     * Sets key - value pairs for the specified namespace in external storage.
     * @param namespace
     *            The namespace for which the key-value pairs is set.
     * @param keyValues
     *            The collection of key-value pairs to set.
     */
    @RequestMapping(value = "/internal/deployment/config/properties/{namespace}", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.CREATED)
    public void setNamespaceValues(@PathVariable("namespace") String namespace, @RequestBody
            KeyValuesEntry.KeyValuesEntries keyValues);

    /**
     * Updates key - value pairs for the specified namespace in external storage.
     * @param namespace
     *            The namespace for which the key-value pair is set.
     * @param keyValues
     *            The collection of key-value pairs to set.
     */
    @RequestMapping(value = "/internal/deployment/config/properties/{namespace}", method = RequestMethod.PUT)
    @ResponseStatus(HttpStatus.CREATED)
    public void updateNamespaceValues(@PathVariable("namespace") String namespace, @RequestBody
            KeyValuesEntry.KeyValuesEntries keyValues);

    /**
     * Updates key - value pair for the specified namespace in external storage.
     * @param namespace
     *            The namespace for which the key-value pair is set.
     * @param key
     *            The key for which the value is set.
     * @param value
     *            The value to set to the key.
     */
    @RequestMapping(value = "/internal/deployment/config/properties/{namespace}/{key}/{value}", method = RequestMethod.PUT)
    @ResponseStatus(HttpStatus.CREATED)
    public void updateNamespaceKeyValues(@PathVariable("namespace") String namespace,
            @PathVariable("key") String key,  @PathVariable("value") String value);
}
