/*
 * Wraps the UUID array from args[0] in a bootstrap-status query and returns what the resources
 * client reports for those resources.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.resource.ResourceBootstrapStatusQuery;

import java.lang.reflect.Method;
import java.util.UUID;

public class ResourcesBootstrapStatusesHandler implements CompositeMethodHandler {
    @Override
    public Object handle(Client client, Method method, Object[] args) {
        // There is no null check: null args throws NullPointerException, and an argument that is
        // not a UUID[] throws ClassCastException.
        UUID[] ids = (UUID[]) args[0];
        ResourceBootstrapStatusQuery query = new ResourceBootstrapStatusQuery();
        query.setResourceId(ids);
        return client.resourcesClient().getBootstrapStatusForResources(query);
    }
}
