/*
 * Callback given the client, the reflected method and its arguments; implementations return the
 * call's result.
 */
package com.vmware.ops.api.client.internal;

import com.vmware.ops.api.client.Client;

import java.lang.reflect.Method;

public interface CompositeMethodHandler {
    Object handle(Client client, Method method, Object[] args);
}
