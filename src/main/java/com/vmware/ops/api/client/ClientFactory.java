/*
 * Creates Client instances; each call builds a new DefaultClient from the given configuration.
 */
package com.vmware.ops.api.client;

import com.vmware.ops.api.client.internal.DefaultClient;

public final class ClientFactory {

    /**
     * Private so the class cannot be instantiated.
     */
    private ClientFactory() {
    }

    public static Client newClient(Client.ClientConfig conf) {
        return new DefaultClient(conf);
    }

}
