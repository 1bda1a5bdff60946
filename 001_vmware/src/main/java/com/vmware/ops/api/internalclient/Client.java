package com.vmware.ops.api.internalclient;

import com.vmware.ops.api.internalclient.controllers.ActionAutomationScheduleClient;
import com.vmware.ops.api.internalclient.controllers.ActionScheduleClient;
import com.vmware.ops.api.internalclient.controllers.AlertPluginClient;
import com.vmware.ops.api.internalclient.controllers.AppDiscoveryClient;
import com.vmware.ops.api.internalclient.controllers.ApplicationClient;
import com.vmware.ops.api.internalclient.controllers.AuditClient;
import com.vmware.ops.api.internalclient.controllers.AuthClient;
import com.vmware.ops.api.internalclient.controllers.ChargebackMigrationInternalClient;
import com.vmware.ops.api.internalclient.controllers.CollectorClient;
import com.vmware.ops.api.internalclient.controllers.CollectorGroupClient;
import com.vmware.ops.api.internalclient.controllers.CollectorRelayClient;
import com.vmware.ops.api.internalclient.controllers.ConfigDesiredStateClient;
import com.vmware.ops.api.internalclient.controllers.DataPublisherClient;
import com.vmware.ops.api.internalclient.controllers.EventsInternalClient;
import com.vmware.ops.api.internalclient.controllers.FeatureEnableClient;
import com.vmware.ops.api.internalclient.controllers.HiddenApiClient;
import com.vmware.ops.api.internalclient.controllers.HttpProxyClient;
import com.vmware.ops.api.internalclient.controllers.IntegrationClient;
import com.vmware.ops.api.internalclient.controllers.InternalCloudProxyClient;
import com.vmware.ops.api.internalclient.controllers.InternalCustomProfileClient;
import com.vmware.ops.api.internalclient.controllers.InternalPolicyClient;
import com.vmware.ops.api.internalclient.controllers.InternalSolutionClient;
import com.vmware.ops.api.internalclient.controllers.InternalViewsClient;
import com.vmware.ops.api.internalclient.controllers.MeteringClient;
import com.vmware.ops.api.internalclient.controllers.PhysicalDatacenterClient;
import com.vmware.ops.api.internalclient.controllers.ResourceClient;
import com.vmware.ops.api.internalclient.controllers.ServiceCredentialClient;
import com.vmware.ops.api.internalclient.controllers.SuperMetricClient;
import com.vmware.ops.api.internalclient.controllers.VcfLicensingAdapterClient;

/**
 * Extends the public client interface with accessors for internal and hidden API areas. Instances
 * come from newClient.
 */
public interface Client extends com.vmware.ops.api.client.Client {

    /**
     *
     * @return Client for interacting with billing API
     */
    MeteringClient meteringClient();

    /**
     *
     * @return Client for interacting with hidden API.
     */
    HiddenApiClient hiddenApiClient();

    /**
     *
     * @return Client for interacting with Internal solution API.
     */
    InternalSolutionClient internalSolutionClient();

    /**
     * Client of CollectorRelayController bridge in API Passthru. Provides a relay remote I/O interface to the remote collector.
     *
     * @return Client for @{@link CollectorRelayClient}
     */
    CollectorRelayClient collectorRelayClient();

    /**
     *  @return Client for @{@link SuperMetricClient}
     *  */
    SuperMetricClient superMetricClient();

    /**
     * @return Client for @{@link AuditClient}
     */
    AuditClient billingAuditClient();

    /**
     *  @return Client for @{@link IntegrationClient}
     */
    IntegrationClient integrationClient();

    /**
     *  @return Client for @{@link AlertPluginClient}
     */
    AlertPluginClient alertPluginClient();

    /**
     *  @return Client for @{@link AuthClient}
     */
    AuthClient authClient();

    /**
     *  @return Client for @{@link HttpProxyClient}
     */
    HttpProxyClient httpProxyClient();

    /**
     *  @return Client for @{@link ResourceClient}
     */
    ResourceClient resourceClient();

    /**
     * Kept for existing callers. New code should use actionAutomationScheduleClient().
     */
    @Deprecated
    ActionScheduleClient actionScheduleClient();

    /**
     * Client for action automation schedules, which takes over from the deprecated
     * actionScheduleClient().
     */
    ActionAutomationScheduleClient actionAutomationScheduleClient();

    /**
     * Client for the internal custom profile API.
     */
    InternalCustomProfileClient internalCustomProfileClient();

    /**
     *
     * @return @{@link CollectorClient}
     */
    CollectorClient collectorClient();

    /**
     *
     * @return @{@link EventsInternalClient}
     */
    EventsInternalClient eventsInternalClient();

    /**
     *
     * @return @{@link ServiceCredentialClient}
     */
    ServiceCredentialClient serviceCredentialClient();

    /**
     *
     * @return  @{@link FeatureEnableClient}
     */
    FeatureEnableClient featureEnableClient();

    /**
     *
     * @return @{@link InternalViewsClient}
     */
    InternalViewsClient internalViewsClient();

    /**
     *
     * @return @{@link InternalPolicyClient}
     */
    InternalPolicyClient internalPolicyClient();

    /**
     *
     * @return @{@link AppDiscoveryClient}
     */
    AppDiscoveryClient applicationDiscoveryClient();

    /**
     *
     * @return @{@link CollectorGroupClient}
     */
    CollectorGroupClient collectorGroupClient();

    /**
     * @return Client for @{@link ApplicationClient}
     */
    ApplicationClient applicationClient();

    /**
     * @return Client for @{@link InternalCloudProxyClient}
     */
    InternalCloudProxyClient internalCloudProxyClient();

    /**
     * @return Client for @{@link DataPublisherClient}
     */
    DataPublisherClient dataPublisherClient();

    /**
     * @return Client for @{@link PhysicalDatacenterClient}
     */
    PhysicalDatacenterClient physicalDatacenterClient();

    /**
     * @return Client for @{@link ChargebackMigrationInternalClient}
     */
    ChargebackMigrationInternalClient chargebackMigrationInternalClient();

    /**
     * @return Client for @{@link ConfigDesiredStateClient}
     */
    ConfigDesiredStateClient configDesiredStateClient();

    /**
     * @return Client for @{@link VcfLicensingAdapterClient}
     */
    VcfLicensingAdapterClient vcfLicensingClient();

    /**
     *
     * @param config
     *            the configuration determining the client's behavior
     * @return a new client instance configured as indicated
     */
    public static Client newClient(ClientConfig config){
        // Delegates to ClientFactory, so this static method and ClientFactory.newClient always
        // build the same implementation.
        return ClientFactory.newClient(config);
    }
}
