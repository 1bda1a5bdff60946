/*
 * Reports whether the server answers as a boolean. It is true when the version query returns a
 * non-null value, and false when the query returns null or throws.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;

import java.lang.reflect.Method;

public class ServerAliveHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		try {
			return apiClient.metadataClient().getCurrentVersionOfServer() != null;
		} catch (Exception e) {
			return false;
		}
	}
}
