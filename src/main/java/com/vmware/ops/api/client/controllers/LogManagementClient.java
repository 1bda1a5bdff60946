/*
 * Declares the HTTP calls under /api/logs for log forwarding and per-type log configuration. The
 * forwarding configuration can be read or replaced as a whole, enabled for a set of log entities,
 * or disabled with no arguments. Configuration is read and updated for one LogEntity given in the
 * path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.logmanagement.LogConfiguration;
import com.vmware.ops.api.model.logmanagement.LogEntity;
import com.vmware.ops.api.model.logmanagement.LogForwardingConfiguration;
import com.vmware.ops.api.model.validation.Groups;

import javax.validation.Valid;

@RequestMapping("/api/logs")
public interface LogManagementClient {

    @RequestMapping(value = "/forwarding", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    LogForwardingConfiguration getLogForwardingConfiguration();

    @RequestMapping(value = "/forwarding", method = RequestMethod.PUT)
    @ResponseStatus(200)
    @ResponseBody
    LogForwardingConfiguration updateLogForwardingConfiguration(@RequestBody @Validate(Groups.UpdateAndDefault.class) LogForwardingConfiguration forwardingConfig);

    /**
     * entity is required and may repeat, naming each LogEntity to enable forwarding for.
     */
    @RequestMapping(value = "/forwarding/enable", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void enableLogForwarding(@RequestParam(value = "entity") LogEntity[] logEntity);

    @RequestMapping(value = "/forwarding/disable", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void disableLogForwarding();

    @RequestMapping(value = "/configuration/{logtype}", method = RequestMethod.PUT)
    @ResponseStatus(200)
    @ResponseBody
    LogConfiguration updateLogConfigurations(@Valid @RequestBody LogConfiguration logConfiguration, @PathVariable("logtype") LogEntity logentity);

    @RequestMapping(value = "/configuration/{logtype}", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    LogConfiguration getLogConfigurationsByType(@PathVariable(value = "logtype") LogEntity logentity);
}
