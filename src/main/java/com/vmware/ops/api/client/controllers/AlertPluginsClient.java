/*
 * Declares the alert-plugin endpoints under /api/alertplugins: reading plugin types, and creating,
 * reading, patching, replacing, deleting and toggling plugin instances, plus reading a plugin's
 * rules. Types are addressed by string id and instances by UUID. The create, replace and patch
 * methods send a NotificationPluginInstance as the body and return one.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.HttpStatus;
import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.AlertPluginsHandler;
import com.vmware.ops.api.model.notification.NotificationPluginInstance;
import com.vmware.ops.api.model.notification.NotificationPluginType;
import com.vmware.ops.api.model.notification.NotificationPluginTypes;
import com.vmware.ops.api.model.notification.NotificationRule;

import java.util.UUID;

@RequestMapping("/api/alertplugins")
public interface AlertPluginsClient {
	/**
	 * Plugin types are read from the /types subpath, with the whole list at /types and one type at
	 * /types/{pluginTypeId}.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/types")
	@ResponseBody
	NotificationPluginTypes listAlertPluginTypes();

	@RequestMapping(method = RequestMethod.GET, value = "/types/{pluginTypeId}")
	@ResponseBody
	NotificationPluginType getAlertPluginType(@PathVariable("pluginTypeId") String pluginTypeId);

	/**
	 * pluginTypeId is declared with required = false and, unlike the flags in other clients, has
	 * no default value.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	NotificationPluginInstance.NotificationPluginInstances getAlertPlugins(@RequestParam(value = "pluginTypeId", required = false) String pluginTypeId);

	@CompositeMethod(handler = AlertPluginsHandler.class)
	NotificationPluginInstance.NotificationPluginInstances getAlertPlugins();

	/**
	 * PATCH, POST and PUT all target the collection path, so the verb alone tells these three
	 * calls apart.
	 */
	@RequestMapping(method = RequestMethod.PATCH)
	@ResponseBody
	NotificationPluginInstance patchAlertPlugin(@RequestBody NotificationPluginInstance notificationPluginInstance);

	@RequestMapping(method = RequestMethod.POST)
	@ResponseBody
	NotificationPluginInstance createAlertPlugin(@RequestBody NotificationPluginInstance notificationPluginInstance);

	@RequestMapping(method = RequestMethod.PUT)
	@ResponseBody
	NotificationPluginInstance updateAlertPlugin(@RequestBody NotificationPluginInstance notificationPluginInstance);

	/**
	 * Deletion and lookup share the /{pluginId} path and differ only by verb.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/{pluginId}")
	void deleteAlertPlugin(@PathVariable("pluginId") UUID alertPluginId);

	@RequestMapping(method = RequestMethod.GET, value = "/{pluginId}")
	@ResponseBody
	NotificationPluginInstance getAlertPlugin(@PathVariable("pluginId") UUID alertPluginId);

	/**
	 * The new state is a path segment: enabling plugin X targets /api/alertplugins/X/enable/true,
	 * with 204 NO_CONTENT as the declared status.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/{pluginId}/enable/{enabled}")
	@ResponseStatus(HttpStatus.NO_CONTENT)
	void modifyAlertPluginState(@PathVariable("pluginId") UUID alertPluginId, @PathVariable("enabled") boolean enabled);

	/**
	 * Reads the rules for one plugin instance at /{pluginId}/rules.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/{pluginId}/rules")
	NotificationRule.NotificationRules getRulesOfPlugin(@PathVariable("pluginId") UUID pluginId);
}
