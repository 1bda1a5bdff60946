/*
 * Creates an adapter instance from the request in args[0] through the adapter-instances client. If
 * the returned info carries certificates, it sends that same info back as a patch. It returns the
 * created info, or null when args is null.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;

import java.lang.reflect.Method;

/**
 * Handler that creates an adapter instance and patches it when it carries certificates.
 *
 */
public class AdapterInstanceHandler implements CompositeMethodHandler {

    @Override
    public Object handle(Client client, Method method, Object[] args) {

        AdapterInstanceInfoDto info = null;
        if (args != null) {
            final AdapterInstanceCreationRequestDto adapterInstance = (AdapterInstanceCreationRequestDto) args[0];
            info = client.adapterInstancesClient().create(adapterInstance);
            // The patch step is skipped when creation yields null or info without certificates.
            if (info != null && info.getCertificates() != null) {
                client.adapterInstancesClient().patchAdapterInstance(info);
            }
        }
        return info;
    }
}
