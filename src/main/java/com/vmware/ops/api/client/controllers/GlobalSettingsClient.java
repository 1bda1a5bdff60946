/*
 * Declares the HTTP calls for global settings under /api/deployment/config/globalsettings: reading
 * all settings as key-value entries, reading their metadata, reading one setting by key, and
 * updating one setting.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.globalsettings.GlobalSettingsProperty;
import com.vmware.ops.api.model.namespace.KeyValuesEntry;

@RequestMapping("/api/deployment/config/globalsettings")
public interface GlobalSettingsClient {

    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    KeyValuesEntry.KeyValuesEntries getGlobalSettings();


    @RequestMapping(value = "/metadata", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    GlobalSettingsProperty.GlobalSettingProperties getGlobalSettingMetadata();

    @RequestMapping(value = "/{key}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    KeyValuesEntry getGlobalSetting(@PathVariable(value = "key") String key);

    /**
     * Both key and value travel as path segments with no body, so a value must fit in a single
     * path segment. The update declares 201 rather than 200.
     */
    @RequestMapping(value = "/{key}/{value}", method = RequestMethod.PUT)
    @ResponseStatus(201)
    void updateGlobalSetting(@PathVariable(value = "key") String key, @PathVariable(value = "value") String value);
}
