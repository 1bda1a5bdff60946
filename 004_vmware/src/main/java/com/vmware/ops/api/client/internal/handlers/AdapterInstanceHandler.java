package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;

import java.lang.reflect.Method;

public class AdapterInstanceHandler implements CompositeMethodHandler {
    /**
     * Creates adapter instance. Adapter instance in complex case (when adapter requires credentials certificates) need
     * additional work during instance creation.
     * @param client
     *         client
     * @param method
     *         method
     * @param args
     *         validated arguments
     * @return AdapterInstanceInfoDto object refers to created instance.
     */
    @Override
    public Object handle(Client client, Method method, Object[] args) {
        // If args is null, no request is made and null is returned.
        AdapterInstanceInfoDto adapterInstanceInfoDto = null;
        if (args != null) {
            // Only the first argument is read. It must be an AdapterInstanceCreationRequestDto, or
            // the cast throws ClassCastException.
            AdapterInstanceCreationRequestDto adapterInstanceCreationRequestDto =
                    (AdapterInstanceCreationRequestDto)args[0];
            // execution of plain creation at first
            adapterInstanceInfoDto = client.adapterInstancesClient().create(adapterInstanceCreationRequestDto);
            // The patch is sent only when creation returned certificates. The same DTO that create
            // returned is sent back unchanged as the patch payload.
            if (adapterInstanceInfoDto != null && adapterInstanceInfoDto.getCertificates() != null) {
                // in this case credential requires and user provides certificates and we need save them
                // by sequential instance patching with certificates payload
                client.adapterInstancesClient().patchAdapterInstance(adapterInstanceInfoDto);
            }
        }
        return adapterInstanceInfoDto;
    }
}
