/*
 * Defines one entry point for the internal REST API. It extends the public client interface and
 * adds one accessor per internal controller interface. Each accessor returns a typed interface
 * whose annotated methods describe HTTP endpoints, so callers never build requests by hand.
 * Callers get an instance only through the static factory method, which hands the supplied
 * configuration to ClientFactory. The accessors carry no state of their own and impose no call
 * order among themselves.
 */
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
import com.vmware.ops.api.internalclient.controllers.DataPublisherClient;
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
import com.vmware.ops.api.internalclient.controllers.NotificationTemplateClient;
import com.vmware.ops.api.internalclient.controllers.PhysicalDatacenterClient;
import com.vmware.ops.api.internalclient.controllers.ResourceClient;
import com.vmware.ops.api.internalclient.controllers.ServiceCredentialClient;
import com.vmware.ops.api.internalclient.controllers.SuperMetricClient;

/**
 * The parent interface has the same simple name, so it has to be written fully qualified here.
 * Code that imports both interfaces must qualify one of them.
 */
public interface Client extends com.vmware.ops.api.client.Client {
   MeteringClient meteringClient();

   HiddenApiClient hiddenApiClient();

   InternalSolutionClient internalSolutionClient();

   CollectorRelayClient collectorRelayClient();

   SuperMetricClient superMetricClient();

   /**
    * The accessor name points at billing, but the returned type is the general AuditClient
    * interface. Search for uses by the method name, not by the type.
    */
   AuditClient billingAuditClient();

   NotificationTemplateClient notificationTemplateClient();

   IntegrationClient integrationClient();

   AlertPluginClient alertPluginClient();

   AuthClient authClient();

   HttpProxyClient httpProxyClient();

   ResourceClient resourceClient();

   /**
    * It is marked deprecated but is still part of the interface contract, so every implementation
    * must keep supplying it until it is removed.
    */
   @Deprecated ActionScheduleClient actionScheduleClient();

   ActionAutomationScheduleClient actionAutomationScheduleClient();

   InternalCustomProfileClient internalCustomProfileClient();

   CollectorClient collectorClient();

   ServiceCredentialClient serviceCredentialClient();

   FeatureEnableClient featureEnableClient();

   InternalViewsClient internalViewsClient();

   InternalPolicyClient internalPolicyClient();

   /**
    * The accessor name spells out "applicationDiscovery", while its return type is
    * AppDiscoveryClient.
    */
   AppDiscoveryClient applicationDiscoveryClient();

   CollectorGroupClient collectorGroupClient();

   ApplicationClient applicationClient();

   InternalCloudProxyClient internalCloudProxyClient();

   DataPublisherClient dataPublisherClient();

   PhysicalDatacenterClient physicalDatacenterClient();

   ChargebackMigrationInternalClient chargebackMigrationInternalClient();

   /**
    * As a static interface method it is called as Client.newClient(config) and cannot be
    * overridden by implementations. The returned object comes wholly from ClientFactory.newClient,
    * which receives the same config unchanged.
    */
   static Client newClient(ClientConfig config) {
      return ClientFactory.newClient(config);
   }

}
