/*
 * Lists user groups by passing null for both query arguments. The method and args parameters are
 * ignored.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;

import java.lang.reflect.Method;

public class UserGroupsHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		return apiClient.userAndAuthManagementClient().getUserGroups(null, null);
	}
}
