/*
 * Creates an adapter instance from the creation request passed as the first argument, then patches
 * that new instance with the info the server returned, and gives that info back. When args is
 * null, neither call is made and null is returned.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;

import java.lang.reflect.Method;

public class AdapterInstanceHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		AdapterInstanceInfoDto adapterInstanceInfoDto = null;

		if (args != null) {
			AdapterInstanceCreationRequestDto adapterInstanceCreationRequestDto = (AdapterInstanceCreationRequestDto) (args[0]);
			adapterInstanceInfoDto = apiClient.adapterInstancesClient().create(adapterInstanceCreationRequestDto);
			// The patch takes the DTO returned by create, not the request, so it must follow the
			// create call.
			apiClient.adapterInstancesClient().patchAdapterInstance(adapterInstanceInfoDto);
		}
		return adapterInstanceInfoDto;
	}
}
