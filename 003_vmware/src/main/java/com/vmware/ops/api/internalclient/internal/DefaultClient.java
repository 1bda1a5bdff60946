/*
 * Hands out the typed controller clients of the internal API, one accessor per controller
 * interface, on top of a base client that holds the connection settings. Each accessor passes the
 * controller interface and that interface's own class loader to the inherited getInstance, so how
 * an instance is built or reused stays in the base class. The configuration reaches the base class
 * once, through the constructor, and every later accessor call depends on that state. Accessors
 * have no order among themselves and share nothing else.
 */
package com.vmware.ops.api.internalclient.internal;

import com.vmware.ops.api.internalclient.Client;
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
 * The superclass is written with its full package name because it shares the simple name
 * DefaultClient with this class, and a class cannot import a type whose simple name matches its
 * own.
 */
public class DefaultClient extends com.vmware.ops.api.client.internal.DefaultClient implements
      Client {

   /**
    * The configuration goes straight to the base constructor; this class keeps no fields of its
    * own, so any setting the controllers need must live in the base client.
    */
   public DefaultClient(com.vmware.ops.api.client.Client.ClientConfig config) {
      super( config );
   } // ctor

   @Override
   public MeteringClient meteringClient() {
      // The loader that defined MeteringClient is passed rather than this class's loader, so
      // getInstance resolves the interface in the loader that owns it.
      return getInstance( MeteringClient.class, MeteringClient.class.getClassLoader() );
   } // meteringClient()

   @Override
   public HiddenApiClient hiddenApiClient() {
      return getInstance( HiddenApiClient.class, HiddenApiClient.class.getClassLoader() );
   }

   @Override
   public InternalSolutionClient internalSolutionClient() {
      return getInstance( InternalSolutionClient.class, InternalSolutionClient.class.getClassLoader() );
   }

   @Override
   public CollectorRelayClient collectorRelayClient() {
      return getInstance( CollectorRelayClient.class, CollectorRelayClient.class.getClassLoader() );
   }

   @Override
   public SuperMetricClient superMetricClient() {
      return getInstance( SuperMetricClient.class, SuperMetricClient.class.getClassLoader() );
   }

   @Override
   public AuditClient billingAuditClient() {
      // The accessor name comes from Client while the returned type is the general AuditClient, so
      // any caller asking for billingAuditClient receives whatever getInstance builds for
      // AuditClient.
      return getInstance( AuditClient.class, AuditClient.class.getClassLoader() );
   }

   @Override
   public NotificationTemplateClient notificationTemplateClient() {
   // Same pattern as the other accessors: interface plus its defining class loader, with nothing
   // added here.
   return getInstance( NotificationTemplateClient.class, NotificationTemplateClient.class.getClassLoader() );
   }

   @Override
   public IntegrationClient integrationClient() {
   return getInstance( IntegrationClient.class, IntegrationClient.class.getClassLoader() );
   }

   @Override
   public AlertPluginClient alertPluginClient() {
      return getInstance( AlertPluginClient.class, AlertPluginClient.class.getClassLoader() );
   }

   @Override
   public AuthClient authClient() {
   // The authentication controller is obtained exactly like the others; this class applies no
   // login step before returning it.
   return getInstance( AuthClient.class, AuthClient.class.getClassLoader() );
   } // authClient()

   @Override
   public HttpProxyClient httpProxyClient() {
      return getInstance( HttpProxyClient.class, HttpProxyClient.class.getClassLoader() );
   } // httpProxyClient()

   @Override
   public ResourceClient resourceClient() {
      return getInstance( ResourceClient.class, ResourceClient.class.getClassLoader() );
   }

   @Override
   public ActionScheduleClient actionScheduleClient() {
      return getInstance( ActionScheduleClient.class, ActionScheduleClient.class.getClassLoader() );
   }

   @Override
   public ServiceCredentialClient serviceCredentialClient() {
      return getInstance( ServiceCredentialClient.class, ServiceCredentialClient.class.getClassLoader() );
   }

   @Override
   public FeatureEnableClient featureEnableClient() { return getInstance( FeatureEnableClient.class, FeatureEnableClient.class.getClassLoader() ); }

   @Override
   public InternalCustomProfileClient internalCustomProfileClient() {
      return getInstance( InternalCustomProfileClient.class, InternalCustomProfileClient.class.getClassLoader() );
   }

   @Override
   public InternalViewsClient internalViewsClient() {
      return getInstance( InternalViewsClient.class, InternalViewsClient.class.getClassLoader() );
   }

   @Override
   public CollectorClient collectorClient(){
      return getInstance( CollectorClient.class, CollectorClient.class.getClassLoader() );
   }

   @Override
   public InternalPolicyClient internalPolicyClient() {
      return getInstance( InternalPolicyClient.class, InternalPolicyClient.class.getClassLoader() );
   }

   @Override
   public AppDiscoveryClient applicationDiscoveryClient(){ return getInstance( AppDiscoveryClient.class, AppDiscoveryClient.class.getClassLoader() ); }

   @Override
   public InternalCloudProxyClient internalCloudProxyClient() { return getInstance( InternalCloudProxyClient.class, InternalCloudProxyClient.class.getClassLoader() );}

   @Override
   public DataPublisherClient dataPublisherClient() {
      return getInstance( DataPublisherClient.class, DataPublisherClient.class.getClassLoader() );
   }

   @Override
   public PhysicalDatacenterClient physicalDatacenterClient() {
      return getInstance( PhysicalDatacenterClient.class, PhysicalDatacenterClient.class.getClassLoader() );
   }

   @Override
   public ChargebackMigrationInternalClient chargebackMigrationInternalClient() { return getInstance( ChargebackMigrationInternalClient.class, ChargebackMigrationInternalClient.class.getClassLoader() ); }

   @Override
   public CollectorGroupClient collectorGroupClient() {
      return getInstance( CollectorGroupClient.class, CollectorGroupClient.class.getClassLoader() );
   }

   @Override
   public ApplicationClient applicationClient() {
      // ApplicationClient and AppDiscoveryClient are separate interfaces, so each goes through its
      // own getInstance lookup.
      return getInstance( ApplicationClient.class, ApplicationClient.class.getClassLoader() );
   }

   @Override
   public ActionAutomationScheduleClient actionAutomationScheduleClient() {
      // Last accessor; the class ends after it, and any controller added to Client must also get a
      // matching override in this class.
      return getInstance( ActionAutomationScheduleClient.class, ActionAutomationScheduleClient.class.getClassLoader() );
   }
} // DefaultClient
