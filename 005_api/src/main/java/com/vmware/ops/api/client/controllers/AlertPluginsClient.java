/*
 * Declares notification plugin calls under /api/alertplugins: lookups of plugin types, listing and
 * fetching plugin instances, and create, full update, patch and delete of an instance. POST, PUT
 * and PATCH all target the base path with a NotificationPluginInstance body and differ only in the
 * verb. Instances are addressed by UUID, while types use string ids. The no-argument listing
 * overload is a CompositeMethod backed by AlertPluginsHandler.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.AlertPluginsHandler;
import com.vmware.ops.api.model.notification.NotificationPluginInstance;
import com.vmware.ops.api.model.notification.NotificationPluginType;
import com.vmware.ops.api.model.notification.NotificationPluginTypes;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping("/api/alertplugins")
public interface AlertPluginsClient {
    @RequestMapping(method = RequestMethod.GET, value = "/types")
    @ResponseBody
    NotificationPluginTypes listAlertPluginTypes();

    @RequestMapping(method = RequestMethod.GET, value = "/types/{pluginTypeId}")
    @ResponseBody
    NotificationPluginType getAlertPluginType(@PathVariable("pluginTypeId") String pluginTypeId);

    /**
     * pluginTypeId is optional, so this one mapping serves both a filtered listing, such as GET
     * /api/alertplugins?pluginTypeId=x, and the unfiltered GET.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    NotificationPluginInstance.NotificationPluginInstances getAlertPlugins(@RequestParam(value = "pluginTypeId", required = false) String pluginTypeId);

    /**
     * Overloads the filtered listing with no arguments and no mapping; its result comes from
     * AlertPluginsHandler.
     */
    @CompositeMethod(handler = AlertPluginsHandler.class)
    NotificationPluginInstance.NotificationPluginInstances getAlertPlugins();

    @RequestMapping(method = RequestMethod.PATCH)
    @ResponseBody
    NotificationPluginInstance patchAlertPlugin(@RequestBody NotificationPluginInstance plugin);

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    NotificationPluginInstance createAlertPlugin(@RequestBody NotificationPluginInstance plugin);

    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    NotificationPluginInstance updateAlertPlugin(@RequestBody NotificationPluginInstance plugin);

    @RequestMapping(method = RequestMethod.DELETE, value = "/{pluginId}")
    void deleteAlertPlugin(@PathVariable("pluginId") UUID pluginId);

    @RequestMapping(method = RequestMethod.GET, value = "/{pluginId}")
    @ResponseBody
    NotificationPluginInstance getAlertPlugin(@PathVariable("pluginId") UUID pluginId);

    /**
     * The enabled flag is sent as a path segment, so disabling plugin p is PUT
     * /api/alertplugins/p/enable/false, and the declared reply is 204 NO_CONTENT.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/{pluginId}/enable/{enabled}")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void modifyAlertPluginState(@PathVariable("pluginId") UUID pluginId, @PathVariable("enabled") boolean enabled);
}
