/*
 * Hands out one dynamic proxy per controller interface, building it on first request and caching
 * it in a class-keyed map, so later requests for the same interface return the same object. Every
 * proxy routes its calls through an InvocationHandlerWrapper. A method marked with CompositeMethod
 * goes to a newly created handler that receives this client, and every other method goes to the
 * single RestClientProxy built from the config. Closing the client releases that shared
 * RestClientProxy. A DELETE request type that can carry a body is also defined here.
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
import com.vmware.ops.api.client.controllers.CertificatesClient;
import com.vmware.ops.api.client.controllers.CollectorGroupsClient;
import com.vmware.ops.api.client.controllers.CollectorsClient;
import com.vmware.ops.api.client.controllers.ConfigurationClient;
import com.vmware.ops.api.client.controllers.CostConfigurationClient;
import com.vmware.ops.api.client.controllers.CostDriverClient;
import com.vmware.ops.api.client.controllers.CredentialsClient;
import com.vmware.ops.api.client.controllers.CustomGroupClient;
import com.vmware.ops.api.client.controllers.CustomGroupsClient;
import com.vmware.ops.api.client.controllers.CustomProfileClient;
import com.vmware.ops.api.client.controllers.DeploymentClient;
import com.vmware.ops.api.client.controllers.EmailTemplatesAndConditionsClient;
import com.vmware.ops.api.client.controllers.EventsClient;
import com.vmware.ops.api.client.controllers.GlobalSettingsClient;
import com.vmware.ops.api.client.controllers.LogManagementClient;
import com.vmware.ops.api.client.controllers.MaintenanceSchedulesClient;
import com.vmware.ops.api.client.controllers.MetadataClient;
import com.vmware.ops.api.client.controllers.MeteringsClient;
import com.vmware.ops.api.client.controllers.NotificationRulesClient;
import com.vmware.ops.api.client.controllers.OptimizationClient;
import com.vmware.ops.api.client.controllers.PlacementPlanClient;
import com.vmware.ops.api.client.controllers.PolicyClient;
import com.vmware.ops.api.client.controllers.ProductLicensingClient;
import com.vmware.ops.api.client.controllers.RecommendationsClient;
import com.vmware.ops.api.client.controllers.ReportDefinitionClient;
import com.vmware.ops.api.client.controllers.ReportsClient;
import com.vmware.ops.api.client.controllers.ResourcesClient;
import com.vmware.ops.api.client.controllers.SolutionsClient;
import com.vmware.ops.api.client.controllers.SuperMetricsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsInternalClient;
import com.vmware.ops.api.client.controllers.SymptomsClient;
import com.vmware.ops.api.client.controllers.TasksClient;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.controllers.ViewClient;
import com.vmware.vrops.logging.LogManager;
import com.vmware.vrops.logging.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public class DefaultClient implements Client {

    /**
     * Kept only to build the RestClientProxy in the constructor.
     */
    private final ClientConfig clientConfig;
    /**
     * Cache of controller proxies keyed by interface. Guava's MutableClassToInstanceMap is not
     * thread-safe itself, so all access goes through the synchronized getInstance methods.
     */
    private final ClassToInstanceMap<Object> instanceMap = MutableClassToInstanceMap.create();

    /**
     * One RestClientProxy shared by every controller proxy this client creates. It is handed this
     * client when built, so it can refer back to it.
     */
    private final RestClientProxy proxy;
    /**
     * The logger is keyed to RestClientProxy, so anything logged here appears under that class's
     * logger name.
     */
    private static final Logger logger = LogManager.getLogger(RestClientProxy.class);

    public DefaultClient(final ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
        // clientConfig must be assigned first, because the RestClientProxy is built from the
        // field.
        this.proxy = new RestClientProxy(this.clientConfig, this);
    }

    /**
     * Each accessor below only delegates to getInstance. The first call for an interface creates
     * its proxy, and later calls return the cached one.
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

    /**
     * The method name differs from the type, but the cache key is
     * EmailTemplatesAndConditionsClient.
     */
    @Override
    public EmailTemplatesAndConditionsClient emailNotificationsClient() {
        return getInstance(EmailTemplatesAndConditionsClient.class);
    }

    @Override
    public OptimizationClient optimizationClient() {
        return getInstance(OptimizationClient.class);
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

    /**
     * CustomGroupsClient and CustomGroupClient are distinct keys, so each gets its own proxy.
     */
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
    public ReportDefinitionClient reportDefinitionClient() {
        return getInstance(ReportDefinitionClient.class);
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
    public LogManagementClient logManagementClient() {
        return getInstance(LogManagementClient.class);
    }

    @Override
    public MeteringsClient meteringsClient() {
        return getInstance(MeteringsClient.class);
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
     * Only the shared RestClientProxy is released. Cached controller proxies stay in the map and
     * keep referring to it.
     */
    @Override
    public void close() throws Exception {
        proxy.release();
    }

    /**
     * Return (and create, if necessary) the instance of type <T>, with the
     * class loader of the invocation handler.
     */
    protected synchronized <T> T getInstance(final Class<T> controllerClass) {
        // Uses the loader that defined InvocationHandlerWrapper. Proxy.newProxyInstance throws
        // IllegalArgumentException if the controller interface is not visible from that loader.
        return getInstance(controllerClass, InvocationHandlerWrapper.class
                .getClassLoader());
    }

    /**
     * Return (and create, if necessary) the instance of type <T>
     */
    protected synchronized <T> T getInstance(final Class<T> controllerClass, final ClassLoader loader) {
        // This check and the following put form one step only because the method is synchronized.
        // Without that, two threads could build two proxies for the same interface. Both overloads
        // lock on this client, and the lock is reentrant, so the nested call does not block.
        if (!this.instanceMap.containsKey(controllerClass)) {
            this.instanceMap.put(controllerClass,
                    createProxy(controllerClass, loader));
        }

        // The cache is keyed by class alone, so the loader argument matters only on the first call
        // for an interface. A later call with a different loader still returns the proxy built
        // with the first one.
        return this.instanceMap.getInstance(controllerClass);
    }

    /**
     * Create a proxy instance.
     */
    private <T> T createProxy(final Class<T> controllerClazz, final ClassLoader loader) {
        // The proxy implements only the one controller interface. Each proxy gets its own wrapper,
        // but every wrapper holds the same RestClientProxy, so all controllers share one
        // connection setup.
        return (T) Proxy.newProxyInstance(loader, new Class[]{controllerClazz},
                new InvocationHandlerWrapper(proxy));
    }

    /**
     * Dispatches composite methods to their handler and all other methods to the REST proxy.
     */
    private class InvocationHandlerWrapper implements InvocationHandler {
        private final RestClientProxy restClientProxy;

        private InvocationHandlerWrapper(final RestClientProxy restClientProxy) {
            this.restClientProxy = restClientProxy;
        }

        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
            // The annotation is looked up on the interface method on every call, so the choice of
            // route is made per invocation.
            CompositeMethod compositeMethod = method.getAnnotation(CompositeMethod.class);
            if (compositeMethod != null) {
                // A new handler is created by reflection on each call, so the handler class needs
                // an accessible no-argument constructor. A ClassCastException follows if the class
                // does not implement CompositeMethodHandler.
                CompositeMethodHandler handler = (CompositeMethodHandler) compositeMethod.handler().newInstance();
                // The handler receives the outer client rather than the proxy, so a composite
                // operation can fetch other controllers through it and combine their calls.
                return handler.handle(DefaultClient.this, method, args);
            } else {
                // Non-composite calls are passed on unchanged, with the dynamic proxy, method and
                // arguments as received.
                return restClientProxy.invoke(proxy, method, args);
            }
        }
    }

    /**
     * HttpClient's own HttpDelete does not enclose an entity. Extending
     * HttpEntityEnclosingRequestBase lets a DELETE request carry a body.
     */
    public static class HttpEntityEnclosingDeleteRequest extends HttpEntityEnclosingRequestBase {

        public HttpEntityEnclosingDeleteRequest(final URI uri) {
            setURI(uri);
        }

        @Override
        public String getMethod() {
            // The HTTP verb sent comes from RequestMethod.DELETE's string form.
            return RequestMethod.DELETE.toString();
        }
    }
}
