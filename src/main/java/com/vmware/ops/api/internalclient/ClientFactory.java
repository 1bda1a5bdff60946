package com.vmware.ops.api.internalclient;

import com.vmware.ops.api.internalclient.internal.DefaultClient;

/**
 * Cannot be instantiated; it only hosts the static newClient method.
 */
public final class ClientFactory {

    private ClientFactory() {}

    /**
     *
     * @param conf
     *            the configuration to be used when creating the client
     * @return a new client configured as indicated by the configuration object
     */
    public static Client newClient(com.vmware.ops.api.client.Client.ClientConfig conf) {
        // Each call builds a separate DefaultClient. Nothing is cached or shared between calls.
        return new DefaultClient(conf);
    }

}
