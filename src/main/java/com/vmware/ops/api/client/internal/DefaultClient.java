/*
 * Gives callers one typed controller object per REST controller interface, each built on demand as
 * a JDK dynamic proxy and cached in a class-keyed map for the life of this client. Every proxy
 * routes its calls through an InvocationHandlerWrapper. Methods that carry the CompositeMethod
 * annotation go to a freshly created handler that receives this client, so it can chain calls
 * across other controllers, and all other methods go to the one RestClientProxy built in the
 * constructor and shared by every proxy. Closing the client releases that shared RestClientProxy,
 * and a DELETE request type that can carry a body is also provided.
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
import com.vmware.ops.api.client.controllers.ConfigurationsFilesClient;
import com.vmware.ops.api.client.controllers.ContentManagementClient;
import com.vmware.ops.api.client.controllers.CostCalculationClient;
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
import com.vmware.ops.api.client.controllers.SolutionsClient;
import com.vmware.ops.api.client.controllers.SuperMetricsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsInternalClient;
import com.vmware.ops.api.client.controllers.SymptomsClient;
import com.vmware.ops.api.client.controllers.TasksClient;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.controllers.ViewClient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Used for abstracting the client controller interfaces they way they are. Users of the API will not need to
 * call the constructor of this class directly, rather get an instance of the {@link Client} interface
 * providing the {@link com.vmware.ops.api.client.Client.ClientConfig} and get an instance of this class through that.
 */
public class DefaultClient implements Client {

	/**
	 * Kept for the lifetime of the client; the same config is handed to the RestClientProxy at
	 * construction.
	 */
	private final Client.ClientConfig clientConfig;
	/**
	 * Holds one proxy per controller interface, keyed by the interface's Class; every read and
	 * write of this map here goes through the synchronized getInstance overloads.
	 */
	private final ClassToInstanceMap<Object> instanceMap = MutableClassToInstanceMap.create();
	/**
	 * Single transport handler that every controller proxy created by this client wraps; it is
	 * released in close().
	 */
	private final RestClientProxy proxy;
	private static final Logger logger = LogManager.getLogger(RestClientProxy.class);


	/**
	 * Builds the shared RestClientProxy eagerly and passes this client along, while controller
	 * proxies are only created later, on first request.
	 */
	public DefaultClient(ClientConfig clientConfig) {
		this.clientConfig = clientConfig;
		proxy = new RestClientProxy(this.clientConfig, this);
	}

	/**
	 * Each accessor below returns the cached proxy for its interface and creates it on the first
	 * call, so two calls to applicationMonitoringClient() yield the very same object.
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
	
	/**
	 * Gets its own proxy and cache entry, separate from adapterInstancesClient(), because the map
	 * is keyed by the exact interface class.
	 */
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
	 * The cache key is EmailTemplatesAndConditionsClient.class, so this returns the proxy for that
	 * interface despite the accessor's name.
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
	 * CustomGroupsClient and CustomGroupClient are separate keys, so this proxy is distinct from
	 * the one customGroupClient() returns.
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
	public PricingClient pricingClient() {
		return getInstance(PricingClient.class);
	}
	@Override
	public ConfigurationsFilesClient configurationsFilesClient(){
		return getInstance(ConfigurationsFilesClient.class);
	}
	@Override
	public ContentManagementClient contentManagementClient(){
		return getInstance(ContentManagementClient.class);
	}
	
	@Override
	public CostCalculationClient costCalculationClient() {
		return getInstance(CostCalculationClient.class);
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
	 * Releases only the shared RestClientProxy; the cached controller proxies stay in the map and
	 * still point at it.
	 */
	@Override
	public void close() throws Exception {
		proxy.release();
	}
	
	/**
	 * Uses the loader that loaded the handler class; the controller interface must be visible from
	 * it or Proxy.newProxyInstance throws IllegalArgumentException. The nested call takes the same
	 * monitor again, which Java's reentrant locks allow.
	 */
	protected synchronized <T> T getInstance(Class<T> controllerClass) {
		return getInstance(controllerClass, InvocationHandlerWrapper.class.getClassLoader());
	}

	/**
	 * The check-then-put runs under the client's lock, so concurrent first calls for one interface
	 * still create a single proxy. The loader given here matters only when the interface is not
	 * cached yet; later calls get the existing proxy whatever loader they pass.
	 */
	protected synchronized <T> T getInstance(Class<T> controllerClass, ClassLoader loader) {
		if (!instanceMap.containsKey(controllerClass)) {
			instanceMap.put(controllerClass,
					createProxy(controllerClass, loader));
		}
		return instanceMap.getInstance(controllerClass);
	}


	/**
	 * The unchecked cast holds because the generated proxy implements exactly controllerClazz;
	 * each proxy gets its own wrapper, and all wrappers hold the same shared RestClientProxy.
	 */
	@SuppressWarnings("unchecked")
	private <T> T createProxy(Class<T> controllerClazz, ClassLoader loader) {
		return (T) Proxy
				.newProxyInstance(
						loader,
						new Class[] { controllerClazz },
						new InvocationHandlerWrapper(proxy));
	}



	/**
	 * Non-static so that a composite handler can be handed the enclosing DefaultClient and reach
	 * other controllers through it.
	 */
	private class InvocationHandlerWrapper implements InvocationHandler {

		private final RestClientProxy restClientProxy;

		private InvocationHandlerWrapper(RestClientProxy restClientProxy) {
			this.restClientProxy = restClientProxy;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
				throws Throwable {
				// The Method passed in is the interface method, so the annotation must sit on the
				// controller interface and be retained at runtime to be found here.
				CompositeMethod compositeMethod = method.getAnnotation(CompositeMethod.class);

				if(compositeMethod != null) {

					// A new handler is instantiated on every call through its no-argument
					// constructor, so nothing carries over between calls, and constructor failures
					// propagate to the caller.
					CompositeMethodHandler handler = compositeMethod.handler().newInstance();

					return handler.handle(DefaultClient.this, method, args);
				} else {
					// Here proxy is the generated controller object, because the parameter shadows
					// the outer field, and it is passed on with the method and its arguments.
					return restClientProxy.invoke(proxy, method, args);
				}


		}

	}

	/**
	 * HttpClient's own HttpDelete cannot carry a body; extending the entity-enclosing base allows
	 * one while still sending DELETE as the verb.
	 */
	public static class HttpEntityEnclosingDeleteRequest extends HttpEntityEnclosingRequestBase {

		/**
		 * Sets only the target URI; a body is attached afterwards through setEntity.
		 */
		public HttpEntityEnclosingDeleteRequest(URI uri) {
			super();
			setURI(uri);
		}

		/**
		 * The HTTP client sends this returned string as the request verb.
		 */
		@Override
		public String getMethod() {
			return RequestMethod.DELETE.toString();
		}
	}
}
