/*
 * Hands out the controller client interfaces as dynamic proxies, each built on first request and
 * then cached per interface for the life of the client. Each proxy's handler checks the called
 * method for a CompositeMethod annotation. If it finds one, it passes the call to a newly created
 * handler together with this client. Otherwise it forwards the call to the one RestClientProxy
 * built from the configuration, which all proxies share. Closing the client releases that shared
 * RestClientProxy. A nested request type lets a DELETE carry a body.
 */
package com.vmware.ops.api.client.internal;

import com.google.common.collect.ClassToInstanceMap;
import com.google.common.collect.MutableClassToInstanceMap;
import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.controllers.ActionDefinitionsClient;
import com.vmware.ops.api.client.controllers.ActionsClient;
import com.vmware.ops.api.client.controllers.AdapterInstancesClient;
import com.vmware.ops.api.client.controllers.AdapterInstancesInternalClient;
import com.vmware.ops.api.client.controllers.AlertDefinitionsClient;
import com.vmware.ops.api.client.controllers.AlertPluginsClient;
import com.vmware.ops.api.client.controllers.AlertsClient;
import com.vmware.ops.api.client.controllers.ApiVersionsClient;
import com.vmware.ops.api.client.controllers.ApplicationMonitoringClient;
import com.vmware.ops.api.client.controllers.AuditClient;
import com.vmware.ops.api.client.controllers.BillingServiceClient;
import com.vmware.ops.api.client.controllers.CertificatesClient;
import com.vmware.ops.api.client.controllers.ChargebackEmailConfigurationsClient;
import com.vmware.ops.api.client.controllers.ChargebackNotificationRulesClient;
import com.vmware.ops.api.client.controllers.ChargebackReportDefinitionClient;
import com.vmware.ops.api.client.controllers.ChargebackReportsClient;
import com.vmware.ops.api.client.controllers.CollectorGroupsClient;
import com.vmware.ops.api.client.controllers.CollectorsClient;
import com.vmware.ops.api.client.controllers.ConfigurationClient;
import com.vmware.ops.api.client.controllers.ConfigurationsFilesClient;
import com.vmware.ops.api.client.controllers.ContentManagementClient;
import com.vmware.ops.api.client.controllers.CostCalculationClient;
import com.vmware.ops.api.client.controllers.CostConfigurationClient;
import com.vmware.ops.api.client.controllers.CostDriverClient;
import com.vmware.ops.api.client.controllers.CredentialsClient;
import com.vmware.ops.api.client.controllers.CustomDatacentersClient;
import com.vmware.ops.api.client.controllers.CustomGroupClient;
import com.vmware.ops.api.client.controllers.CustomGroupsClient;
import com.vmware.ops.api.client.controllers.CustomProfileClient;
import com.vmware.ops.api.client.controllers.DeploymentClient;
import com.vmware.ops.api.client.controllers.DeploymentInternalClient;
import com.vmware.ops.api.client.controllers.EventsClient;
import com.vmware.ops.api.client.controllers.GlobalSettingsClient;
import com.vmware.ops.api.client.controllers.LogManagementClient;
import com.vmware.ops.api.client.controllers.MaintenanceSchedulesClient;
import com.vmware.ops.api.client.controllers.MetadataClient;
import com.vmware.ops.api.client.controllers.NotificationRulesClient;
import com.vmware.ops.api.client.controllers.OptimizationClient;
import com.vmware.ops.api.client.controllers.PlacementPlanClient;
import com.vmware.ops.api.client.controllers.PolicyClient;
import com.vmware.ops.api.client.controllers.PricingClient;
import com.vmware.ops.api.client.controllers.ProductLicensingClient;
import com.vmware.ops.api.client.controllers.RecommendationsClient;
import com.vmware.ops.api.client.controllers.ReportDefinitionClient;
import com.vmware.ops.api.client.controllers.ReportsClient;
import com.vmware.ops.api.client.controllers.ResourcesClient;
import com.vmware.ops.api.client.controllers.ServerTagClient;
import com.vmware.ops.api.client.controllers.SolutionsClient;
import com.vmware.ops.api.client.controllers.SuperMetricsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsInternalClient;
import com.vmware.ops.api.client.controllers.SymptomsClient;
import com.vmware.ops.api.client.controllers.TasksClient;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.controllers.ViewClient;
import com.vmware.ops.api.client.controllers.WorkloadPlacementClient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Each accessor below goes through getInstance, so the interface type alone picks the cached proxy
 * and no controller has its own implementing class here.
 */
public class DefaultClient implements Client {

   private final ClientConfig clientConfig;
   /**
    * Keyed by controller interface and holding that interface's proxy; Guava's
    * MutableClassToInstanceMap checks on put that the value is an instance of its key, and the map
    * itself is not synchronized, so every access goes through the synchronized getInstance
    * methods.
    */
   private final ClassToInstanceMap<Object> instanceMap = MutableClassToInstanceMap.create();
   /**
    * Created once in the constructor and handed to every InvocationHandlerWrapper, so all
    * controller proxies send their requests through this one object.
    */
   private final RestClientProxy proxy;
   private static final Logger logger = LogManager.getLogger(RestClientProxy.class);
   
   public DefaultClient(ClientConfig clientConfig) {
      this.clientConfig = clientConfig;
      // The RestClientProxy receives this client as well as the configuration, and both stay fixed
      // for the client's lifetime because the fields are final.
      this.proxy = new RestClientProxy(this.clientConfig, this);
   }
   
   
   /**
    * The first call for an interface builds its proxy and later calls return that same cached
    * object; for example, two calls to alertsClient() yield the identical AlertsClient instance.
    */
   @Override
   public ApplicationMonitoringClient applicationMonitoringClient() {
      return getInstance(ApplicationMonitoringClient.class);
   }

   @Override
   public MetadataClient metadataClient() {
      return getInstance(MetadataClient.class);
   }

   @Override
   public AdapterInstancesClient adapterInstancesClient() {
      return getInstance(AdapterInstancesClient.class);
   }

   @Override
   public AdapterInstancesInternalClient adapterInstancesInternalClient() {
      return getInstance(AdapterInstancesInternalClient.class);
   }
   
   @Override
   public SymptomsClient symptomsClient() {
      return getInstance(SymptomsClient.class);
   }

   @Override
   public AlertsClient alertsClient() {
      return getInstance(AlertsClient.class);
   }
   
   @Override
   public ActionDefinitionsClient actionDefinitionsClient() {
	   return getInstance(ActionDefinitionsClient.class);
   }

   @Override
   public ActionsClient actionsClient() {
	   return getInstance(ActionsClient.class);
   }
   
   @Override
   public ResourcesClient resourcesClient() {
      return getInstance(ResourcesClient.class);
   }

   @Override
   public TasksClient tasksClient() {
      return getInstance(TasksClient.class);
   }

   @Override
   public SuperMetricsClient superMetricsClient() {
      return getInstance(SuperMetricsClient.class);
   }

   @Override
   public AlertDefinitionsClient alertDefinitionsClient() {
      return getInstance(AlertDefinitionsClient.class);
   }

   @Override
   public SymptomDefinitionsClient symptomDefinitionsClient() {
      return getInstance(SymptomDefinitionsClient.class);
   }

   @Override
   public SymptomDefinitionsInternalClient symptomDefinitionsInternalClient() {
      return getInstance(SymptomDefinitionsInternalClient.class);
   }

   @Override
   public RecommendationsClient recommendationsClient() {
      return getInstance(RecommendationsClient.class);
   }

   @Override
   public MaintenanceSchedulesClient maintenanceSchedulesClient() {
      return getInstance(MaintenanceSchedulesClient.class);
   }

   @Override
   public AlertPluginsClient alertPluginsClient() {
      return getInstance(AlertPluginsClient.class);
   }

   @Override
   public NotificationRulesClient notificationRulesClient() {
      return getInstance(NotificationRulesClient.class);
   }

   @Override
   public ChargebackNotificationRulesClient chargebackNotificationRulesClient() {
      return getInstance(ChargebackNotificationRulesClient.class);
   }

   @Override
   public ChargebackEmailConfigurationsClient chargebackEmailConfigurationsClient() {
      return getInstance(ChargebackEmailConfigurationsClient.class);
   }


   @Override
   public OptimizationClient optimizationClient() {
      return getInstance(OptimizationClient.class);
   }

   @Override
   public WorkloadPlacementClient workloadPlacementClient() {
      return getInstance(WorkloadPlacementClient.class);
   }

   @Override
   public CustomGroupClient customGroupClient() {
      return getInstance(CustomGroupClient.class);
   }

   @Override
   public CustomProfileClient customProfileClient() {
      return getInstance(CustomProfileClient.class);
   }


   @Override
   public AuditClient auditClient() {
      return getInstance(AuditClient.class);
   }

   @Override
   public CustomGroupsClient customGroupsClient() {
      return getInstance(CustomGroupsClient.class);
   }


   @Override
   public EventsClient eventsClient() {
      return getInstance(EventsClient.class);
   }


   @Override
   public CredentialsClient credentialsClient() {
      return getInstance(CredentialsClient.class);
   }

   @Override
   public UserAndAuthManagementClient userAndAuthManagementClient() {
      return getInstance(UserAndAuthManagementClient.class);
   }

   @Override
   public ApiVersionsClient apiVersionsClient() {
      return getInstance(ApiVersionsClient.class);
   }


   @Override
   public CollectorsClient collectorsClient() {
      return getInstance(CollectorsClient.class);
   }

   @Override
   public SolutionsClient solutionsClient() {
      return getInstance(SolutionsClient.class);
   }

   @Override
   public DeploymentClient deploymentClient() {
      return getInstance(DeploymentClient.class);
   }


   @Override
   public ReportsClient reportsClient() {
      return getInstance(ReportsClient.class);
   }


   @Override
   public ChargebackReportsClient chargebackReportsClient() {
      return getInstance(ChargebackReportsClient.class);
   }

   @Override
   public ReportDefinitionClient reportDefinitionClient() {
      return getInstance(ReportDefinitionClient.class);
   }

   @Override
   public ChargebackReportDefinitionClient chargebackReportDefinitionClient() {
      return getInstance(ChargebackReportDefinitionClient.class);
   }

   @Override
   public BillingServiceClient billingServiceClient() {
      return getInstance(BillingServiceClient.class);
   }

   @Override
   public PlacementPlanClient placementPlanClient() {
      return getInstance(PlacementPlanClient.class);
   }

   @Override
   public CostConfigurationClient costConfigurationClient() {
      return getInstance(CostConfigurationClient.class);
   }

   @Override
   public CostDriverClient costDriverClient() {
      return getInstance(CostDriverClient.class);
   }


   @Override
   public ProductLicensingClient productLicensingClient() {
      return getInstance(ProductLicensingClient.class);
   }

   @Override
   public CertificatesClient certificatesClient() {
      return getInstance(CertificatesClient.class);
   }

   @Override
   public PolicyClient policyClient() {
      return getInstance(PolicyClient.class);
   }

   @Override
   public PricingClient pricingClient() {
      return getInstance(PricingClient.class);
   }

   @Override
   public LogManagementClient logManagementClient() {
      return getInstance(LogManagementClient.class);
   }


   @Override
   public ConfigurationsFilesClient configurationsFilesClient() {
      return getInstance(ConfigurationsFilesClient.class);
   }

   @Override
   public ContentManagementClient contentManagementClient() {
      return getInstance(ContentManagementClient.class);
   }

   @Override
   public CostCalculationClient costCalculationClient() {
      return getInstance(CostCalculationClient.class);
   }

   @Override
   public DeploymentInternalClient deploymentInternalClient() {
      return getInstance(DeploymentInternalClient.class);
   }


   @Override
   public ServerTagClient serverTagClient() {
      return getInstance(ServerTagClient.class);
   }


   @Override
   public CustomDatacentersClient customDatacentersClient() {
      return getInstance(CustomDatacentersClient.class);
   }


   @Override
   public ViewClient viewClient() {
      return getInstance(ViewClient.class);
   }

   @Override
   public ConfigurationClient configurationClient() {
      return getInstance(ConfigurationClient.class);
   }

   @Override
   public GlobalSettingsClient globalSettingsClient() {
      return getInstance(GlobalSettingsClient.class);
   }

   @Override
   public CollectorGroupsClient collectorGroupsClient() {
      return getInstance(CollectorGroupsClient.class);
   }

   /**
    * Releases only the shared RestClientProxy; proxies already cached stay in instanceMap and
    * still hold that RestClientProxy.
    */
   @Override
   public void close() throws Exception {    
      proxy.release();
   }

   /**
    * Uses the class loader that loaded this library's handler class, so each controller interface
    * must be visible from that loader or Proxy.newProxyInstance throws IllegalArgumentException;
    * the nested call to the other synchronized overload works because Java monitors are reentrant.
    */
   protected synchronized <T> T getInstance(Class<T> controllerClass) {
      return getInstance(controllerClass, InvocationHandlerWrapper.class.getClassLoader());
   }
   
   /**
    * The containsKey check and the put run under one lock on this client, so two threads asking
    * for the same interface at once still end up with a single proxy. The loader argument only
    * matters on the first request for a given interface, since later calls return the cached proxy
    * whatever loader they pass.
    */
   protected synchronized <T> T getInstance(Class<T> controllerClass, ClassLoader loader) {
      if (!instanceMap.containsKey(controllerClass)) {
         instanceMap.put(controllerClass, createProxy(controllerClass, loader));
      }
      // Guava's getInstance casts the stored value to the key type, which always succeeds here
      // because put checked it.
      return instanceMap.getInstance(controllerClass);
   }

   /**
    * The unchecked cast holds because the proxy is created to implement exactly controllerClazz.
    * Each proxy gets its own wrapper, but every wrapper holds the same RestClientProxy field.
    */
   @SuppressWarnings("unchecked")
   private <T> T createProxy(Class<T> controllerClazz, ClassLoader loader) {
      return (T) Proxy.newProxyInstance(loader, new Class[] {controllerClazz}, new InvocationHandlerWrapper(proxy));
   }

   /**
    * An inner, non-static class, so invoke can pass the enclosing client (DefaultClient.this) to
    * composite handlers.
    */
   private class InvocationHandlerWrapper implements InvocationHandler {

      private final RestClientProxy restClientProxy; 
      
      
      private InvocationHandlerWrapper(RestClientProxy restClientProxy) {
         this.restClientProxy = restClientProxy;
      }

      /**
       * Receives every call on a controller proxy, including toString, hashCode and equals
       * inherited from Object, which carry no CompositeMethod annotation and so take the
       * RestClientProxy path.
       */
      @Override
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         // The annotation is read from the Method the proxy passes in, which is the interface's
         // declaration, so it must sit on the controller interface method itself.
         CompositeMethod compositeMethod = method.getAnnotation(CompositeMethod.class);
         
         if (compositeMethod != null) {
            // A raw type is used because the handler class named by the annotation is only known
            // at run time, so its generic parameter cannot be stated here.
            @SuppressWarnings("rawtypes")
            CompositeMethodHandler handler = (CompositeMethodHandler) compositeMethod.handler().newInstance();
            // The handler receives the whole client, not just the RestClientProxy, so it can reach
            // other controller clients through the accessors above while serving one composite
            // call.
            return handler.handle(DefaultClient.this, method, args);
         } else {
            // The proxy object, method and arguments pass through unchanged, so RestClientProxy
            // works out the request from the interface method itself.
            return restClientProxy.invoke(proxy, method, args);
         }
      }
   }

   /**
    * Apache's HttpDelete cannot carry an entity, while HttpEntityEnclosingRequestBase can, so this
    * type lets a DELETE request send a body.
    */
   public static class HttpEntityEnclosingDeleteRequest extends HttpEntityEnclosingRequestBase {

      public HttpEntityEnclosingDeleteRequest(final URI uri) {
         super();
         // Only the target is set here; any body is attached afterwards by the caller through
         // setEntity.
         setURI(uri);
      }

      /**
       * HttpClient takes the verb for the request line from getMethod, so overriding it is what
       * makes this entity-enclosing request go out as the text of RequestMethod.DELETE.
       */
      @Override
      public String getMethod() {
         return RequestMethod.DELETE.toString();
      }

   }

}
