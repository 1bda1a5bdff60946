/*
 * Extends the public API client with accessors for internal controller clients, one per internal
 * REST area such as metering, collectors, policies and views. Each accessor returns a typed
 * interface whose annotated methods describe HTTP calls. Callers get an instance through newClient
 * and then pick the controller they need. No shared state or call order is declared here; anything
 * the returned controllers share comes from the object ClientFactory builds.
 */
package com.vmware.ops.api.internalclient;

import com.vmware.ops.api.internalclient.controllers.ActionScheduleClient;
import com.vmware.ops.api.internalclient.controllers.AlertPluginClient;
import com.vmware.ops.api.internalclient.controllers.AppDiscoveryClient;
import com.vmware.ops.api.internalclient.controllers.AuditClient;
import com.vmware.ops.api.internalclient.controllers.AuthClient;
import com.vmware.ops.api.internalclient.controllers.CollectorClient;
import com.vmware.ops.api.internalclient.controllers.CollectorRelayClient;
import com.vmware.ops.api.internalclient.controllers.EndpointCredentialClient;
import com.vmware.ops.api.internalclient.controllers.FeatureEnableClient;
import com.vmware.ops.api.internalclient.controllers.HiddenApiClient;
import com.vmware.ops.api.internalclient.controllers.HttpProxyClient;
import com.vmware.ops.api.internalclient.controllers.IntegrationClient;
import com.vmware.ops.api.internalclient.controllers.InternalCustomProfileClient;
import com.vmware.ops.api.internalclient.controllers.InternalPolicyClient;
import com.vmware.ops.api.internalclient.controllers.InternalSolutionClient;
import com.vmware.ops.api.internalclient.controllers.InternalViewsClient;
import com.vmware.ops.api.internalclient.controllers.MeteringClient;
import com.vmware.ops.api.internalclient.controllers.NotificationTemplateClient;
import com.vmware.ops.api.internalclient.controllers.ResourceClient;
import com.vmware.ops.api.internalclient.controllers.SuperMetricClient;

/**
 * Inherits every accessor of the public client, so one instance serves both public and internal
 * endpoints.
 */
public interface Client extends com.vmware.ops.api.client.Client {

    MeteringClient meteringClient();

    HiddenApiClient hiddenApiClient();

    InternalSolutionClient internalSolutionClient();

    CollectorRelayClient collectorRelayClient();

    SuperMetricClient superMetricClient();

    /**
     * The accessor is named billing while its type is the general AuditClient; call it by the name
     * as written.
     */
    AuditClient billingAuditClient();

    NotificationTemplateClient notificationTemplateClient();

    IntegrationClient integrationClient();

    AlertPluginClient alertPluginClient();

    AuthClient authClient();

    HttpProxyClient httpProxyClient();

    ResourceClient resourceClient();

    ActionScheduleClient actionScheduleClient();

    InternalCustomProfileClient internalCustomProfileClient();

    CollectorClient collectorClient();

    EndpointCredentialClient endpointCredentialClient();

    FeatureEnableClient featureEnableClient();

    InternalViewsClient internalViewsClient();

    InternalPolicyClient internalPolicyClient();

    AppDiscoveryClient applicationDiscoveryClient();

    /**
     * Delegates entirely to ClientFactory, so the config decides how the client is built; the
     * result is typed as this internal interface rather than the public one.
     */
    static Client newClient(ClientConfig config) {
        return ClientFactory.newClient(config);
    }

}
