/*
 * Declares the global settings endpoints under one prefix: read all settings as key-value entries,
 * read their metadata, read one setting by key, or update one setting. Updates put both the key
 * and the value in the URL path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.globalsettings.GlobalSettingsProperty;
import com.vmware.ops.api.model.namespace.KeyValuesEntry;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Every method path below is relative to this prefix.
 */
@RequestMapping("/api/deployment/config/globalsettings")
public interface GlobalSettingsClient {

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	public KeyValuesEntry.KeyValuesEntries getGlobalSettings();

	/**
	 * The literal /metadata segment sits beside the /{key} pattern of getGlobalSetting, under the
	 * same prefix.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/metadata")
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	public GlobalSettingsProperty.GlobalSettingProperties getGlobalSettingMetadata();

	@RequestMapping(method = RequestMethod.GET, value = "/{key}")
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	public KeyValuesEntry getGlobalSetting(@PathVariable("key") String key);

	/**
	 * The value travels as a path segment, not a body, and a successful PUT is declared to return
	 * CREATED.
	 */
	@RequestMapping(value = "/{key}/{value}", method = RequestMethod.PUT)
	@ResponseStatus(HttpStatus.CREATED)
	public void updateGlobalSetting(@PathVariable("key") String key,
			@PathVariable("value") String value);
}
