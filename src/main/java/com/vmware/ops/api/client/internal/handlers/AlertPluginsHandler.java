/*
 * Fetches the alert plugin list with a null argument. The method and args parameters are ignored.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;

import java.lang.reflect.Method;

public class AlertPluginsHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		return apiClient.alertPluginsClient().getAlertPlugins(null);
	}
}
