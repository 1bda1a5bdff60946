/*
 * Pushes stats, properties and events for one resource in a single call. It first finds or creates
 * the resource by its key, then sends each data set that was supplied to that resource's
 * identifier. The result is always null, whether or not data was pushed.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.event.Event.Events;
import com.vmware.ops.api.model.property.PropertyContents;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.stat.StatContents;

import java.lang.reflect.Method;

public class ResourceDataHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		ResourceKey resourceKey = null;
		StatContents stats = null;
		PropertyContents properties = null;
		Events events = null;
		String pushAdapterKindKey = null;
		ResourceDto resource;
		// Arguments are matched by runtime type, not position, and nulls are skipped. A later
		// argument of the same type replaces an earlier one. For example, with (key, null, stats),
		// the properties and events stay null and only stats are sent.
		if (args != null && args.length != 0) {
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					if (args[i] instanceof ResourceKey) {
						resourceKey = (ResourceKey) args[i];
					} else if (args[i] instanceof String) {
						pushAdapterKindKey = (String) args[i];
					} else if (args[i] instanceof StatContents) {
						stats = (StatContents) args[i];
					} else if (args[i] instanceof PropertyContents) {
						properties = (PropertyContents) args[i];
					} else if (args[i] instanceof Events) {
						events = (Events) args[i];
					}
				}

			}
			// The identifier of this resource is used by every push below, so the lookup has to
			// run first.
			resource = apiClient.resourcesClient().findOrCreateResourceUsingResourceKey(resourceKey,
					pushAdapterKindKey);
			if (stats != null) {
				// A key that is null or only whitespace selects the overload without an adapter
				// kind. Any other key is trimmed first, so " Kind " is sent as "Kind".
				if (pushAdapterKindKey != null && pushAdapterKindKey.trim().length() > 0) {
					apiClient.resourcesClient().addStats(pushAdapterKindKey.trim(), resource.getIdentifier(), stats,
							false);
				} else {
					apiClient.resourcesClient().addStats(resource.getIdentifier(), stats, false);
				}
			}
			if (properties != null) {
				if (pushAdapterKindKey != null && pushAdapterKindKey.trim().length() > 0) {
					apiClient.resourcesClient().addProperties(pushAdapterKindKey.trim(), resource.getIdentifier(),
							properties);
				} else {
					apiClient.resourcesClient().addProperties(resource.getIdentifier(), properties);
				}
			}
			if (events != null) {
				// Each event is stamped with the resolved resource identifier, replacing any id it
				// already carried.
				for (Event event : events.getEvents()) {
					event.setResourceId(resource.getIdentifier());
				}
				// Events are pushed with a null adapter kind key, whatever pushAdapterKindKey
				// holds.
				apiClient.eventsClient().pushEventsByAdapterKindKey(null, events);
			}
			return null;
		}
		return null;
	}

}
