/*
 * Returns the resource for a key. It reuses an existing resource when a lookup finds exactly one
 * match and creates the resource otherwise. Arguments are taken by runtime type: a ResourceKey, a
 * UUID adapter instance id and a String adapter kind key. With no arguments it returns null
 * without calling the server.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.exceptions.ErrorMsgContainingException;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceIdentifier;
import com.vmware.ops.api.model.resource.ResourceIdentifiersMap;
import com.vmware.ops.api.model.resource.ResourceKey;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class ResourceKeyCreationHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		UUID adapterInstanceId = null;
		String adapterKindKey = null;
		ResourceKey resourceKey = null;
		if (args != null && args.length != 0) {
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					if (args[i] instanceof ResourceKey) {
						resourceKey = (ResourceKey) args[i];
					} else if (args[i] instanceof UUID) {
						adapterInstanceId = (UUID) args[i];
					} else if (args[i] instanceof String) {
						adapterKindKey = (String) args[i];
					}
				}

			}
			// This DTO holds only the key and is used only when the resource has to be created.
			ResourceDto resource = new ResourceDto();
			resource.setResourceKey(resourceKey);
			try {
				List<ResourceIdentifier> identifiers = resourceKey.getResourceIdentifiers();
				// The key's identifiers are turned into a name-to-value map, which filters the
				// lookup together with adapter kind, resource kind and name.
				ResourceIdentifiersMap map = new ResourceIdentifiersMap();
				for (ResourceIdentifier ri : identifiers) {
					map.addIdentifier(ri.getName(), ri.getValue());
				}
				ResourceDto.ResourceDtoList resourceList = apiClient.metadataClient().getResources(
						resourceKey.getAdapterKindKey(), resourceKey.getResourceKindKey(), resourceKey.getName(), map,
						null);
				// Only a single match is reused. Zero matches and two or more matches both lead to
				// creation, so with two matching resources a third is created.
				if (resourceList != null && resourceList.getResourceList() != null
						&& resourceList.getResourceList().size() == 1) {
					return resourceList.getResourceList().get(0);
				} else {
					// When both are given, the adapter instance id takes precedence over the
					// adapter kind key.
					if (adapterInstanceId != null) {
						return apiClient.resourcesClient().createResource(resource, adapterInstanceId);
					} else {
						return apiClient.resourcesClient().createResource(resource, adapterKindKey);
					}
				}
			} catch (ErrorMsgContainingException ex) {
				throw ex;
			}
		}
		return null;
	}

}
