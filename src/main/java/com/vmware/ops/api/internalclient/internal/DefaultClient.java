/*
 * Supplies the internal-API controller clients on top of the general client base class. It
 * inherits construction and the getInstance lookup from its superclass, and adds one accessor for
 * each controller interface declared by the internal Client interface. Every accessor follows the
 * same pattern: it hands getInstance the requested controller interface together with the class
 * loader that loaded that interface, and returns the result unchanged. This class keeps no state
 * of its own, so any configuration or instance handling lives in the superclass and is shared by
 * all the accessors.
 */
package com.vmware.ops.api.internalclient.internal;

import com.vmware.ops.api.internalclient.Client;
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
 * The superclass and the implemented interface have the same simple names as types from other
 * packages, so the superclass is written fully qualified, while the imported Client is the
 * internalclient one.
 */
public class DefaultClient extends com.vmware.ops.api.client.internal.DefaultClient implements Client {

   /**
    * Takes the config type nested in the general client interface, not one from the internal
    * Client, and passes it straight to the superclass, which does all the setup.
    */
   public DefaultClient(com.vmware.ops.api.client.Client.ClientConfig clientConfig) {
      super(clientConfig);
   }

   @Override
   public MeteringClient meteringClient() {
      // The second argument is the loader that defined MeteringClient, not one taken from the
      // caller or the thread; a new accessor should copy this form and name its own interface in
      // both arguments so that the type and the loader agree.
      return getInstance(MeteringClient.class, MeteringClient.class.getClassLoader());
   }

   @Override
   public HiddenApiClient hiddenApiClient() {
      return getInstance(HiddenApiClient.class, HiddenApiClient.class.getClassLoader());
   }

   @Override
   public InternalSolutionClient internalSolutionClient() {
      return getInstance(InternalSolutionClient.class, InternalSolutionClient.class.getClassLoader());
   }

   @Override
   public CollectorRelayClient collectorRelayClient() {
      return getInstance(CollectorRelayClient.class, CollectorRelayClient.class.getClassLoader());
   }

   @Override
   public SuperMetricClient superMetricClient() {
      return getInstance(SuperMetricClient.class, SuperMetricClient.class.getClassLoader());
   }

   @Override
   public AuditClient billingAuditClient() {
      // The method name says billing, but the type requested is the plain AuditClient, so this
      // accessor asks getInstance for the same interface as any other lookup of AuditClient.
      return getInstance(AuditClient.class, AuditClient.class.getClassLoader());
   }

   @Override
   public NotificationTemplateClient notificationTemplateClient() {
      return getInstance(NotificationTemplateClient.class, NotificationTemplateClient.class.getClassLoader());
   }

   @Override
   public IntegrationClient integrationClient() {
      return getInstance(IntegrationClient.class, IntegrationClient.class.getClassLoader());
   }

   @Override
   public AlertPluginClient alertPluginClient() {
      return getInstance(AlertPluginClient.class, AlertPluginClient.class.getClassLoader());
   }

   @Override
   public AuthClient authClient() {
      return getInstance(AuthClient.class, AuthClient.class.getClassLoader());
   }

   @Override
   public HttpProxyClient httpProxyClient() {
      return getInstance(HttpProxyClient.class, HttpProxyClient.class.getClassLoader());
   }

   @Override
   public ResourceClient resourceClient() {
      return getInstance(ResourceClient.class, ResourceClient.class.getClassLoader());
   }

   @Override
   public ActionScheduleClient actionScheduleClient() {
      return getInstance(ActionScheduleClient.class, ActionScheduleClient.class.getClassLoader());
   }

   @Override
   public EndpointCredentialClient endpointCredentialClient() {
      return getInstance(EndpointCredentialClient.class, EndpointCredentialClient.class.getClassLoader());
   }

   @Override
   public FeatureEnableClient featureEnableClient() {
      return getInstance(FeatureEnableClient.class, FeatureEnableClient.class.getClassLoader());
   }

   @Override
   public InternalCustomProfileClient internalCustomProfileClient() {
      return getInstance(InternalCustomProfileClient.class, InternalCustomProfileClient.class.getClassLoader());
   }

   @Override
   public InternalViewsClient internalViewsClient() {
      return getInstance(InternalViewsClient.class, InternalViewsClient.class.getClassLoader());
   }

   @Override
   public CollectorClient collectorClient() {
      // CollectorClient and CollectorRelayClient are separate interfaces, and each is requested
      // under its own class object.
      return getInstance(CollectorClient.class, CollectorClient.class.getClassLoader());
   }

   @Override
   public InternalPolicyClient internalPolicyClient() {
      return getInstance(InternalPolicyClient.class, InternalPolicyClient.class.getClassLoader());
   }

   @Override
   public AppDiscoveryClient applicationDiscoveryClient() {
      // The accessor is named applicationDiscoveryClient while the interface is
      // AppDiscoveryClient, and callers reach it through the method name declared in Client.
      return getInstance(AppDiscoveryClient.class, AppDiscoveryClient.class.getClassLoader());
   }
}
