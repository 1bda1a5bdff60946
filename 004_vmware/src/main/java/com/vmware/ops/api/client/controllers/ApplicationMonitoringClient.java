package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.application.AppMonitoringConfiguration;
import com.vmware.ops.api.model.application.ApplicationConfigurationStatus;
import com.vmware.ops.api.model.application.ApplicationResource;
import com.vmware.ops.api.model.application.BootstrapStatus;
import com.vmware.ops.api.model.application.ResourceCredentials;
import com.vmware.ops.api.model.application.ResourceIdentifiers;
import com.vmware.ops.api.model.application.ServiceConfiguration;
import com.vmware.ops.api.model.application.ServiceConfigurationDeleteParameter;
import com.vmware.ops.api.model.application.ServiceConfigurations;
import com.vmware.ops.api.model.application.Services;
import com.vmware.ops.api.model.application.status.AgentTaskStatus;
import com.vmware.ops.api.model.application.status.ApplicationTaskStatus;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping(value = "/api/applications")
public interface ApplicationMonitoringClient {

   /**
    * Returns complex structure that holds information about monitored resources.
    * 
    * @return complex structure that holds information about monitored resources
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/resources")
   public ApplicationResource.ApplicationResources getResources();

   /**
    * Returns complex structure that holds information about monitored resources.
    * 
    * @param pageInfo page info for pagination
    * 
    * @return complex structure that holds information about monitored resources
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/resources")
   public ApplicationResource.ApplicationResources getResources(PageInfo pageInfo);


   /**
    * 
    * Returns status of bootstrap operation (install/upgrade)
    * 
    * @param taskId - id of bootstrap operation to get its status.
    * 
    * @return 
    *            BootstrapStatus instance that contains task ID, and task status.
    */
   @RequestMapping(value = "/agents/{taskId}/status", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   public BootstrapStatus getAgentOperationStatus(@PathVariable(value = "taskId") String taskId);

   /**
    * 
    * Returns status of installation/upgrade of application services (install/upgrade) 
    * 
    * @param taskId - id of agent task to get services installation' status.
    * 
    * @return 
    *            ApplicationConfigurationStatus instance that contains task ID, and task status.
    */
   @RequestMapping(value = "/agents/services/{taskId}/status", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   public ApplicationConfigurationStatus getServiceOperationStatus(@PathVariable(value = "taskId") String taskId);

   /**
    * Configures Application Monitoring solution.
    * 
    * @param appMonitoringConfiguration object containing adapter instance id, collectors and vCenter credentials for collectors.
    * @return collectors configuration 
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.POST)
   public AppMonitoringConfiguration configure(@RequestBody @Validate(Groups.CreateAndDefault.class) AppMonitoringConfiguration appMonitoringConfiguration);


   /**
    * Accept certificate and configure the Application Monitoring solution.
    * 
    * @return AppMonitoringConfiguration instance.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PATCH)
   public AppMonitoringConfiguration
      acceptCertificateAndConfigure(@RequestBody @Validate(Groups.PatchCertificateAndDefault.class) AppMonitoringConfiguration certificateAndConfiguration);


   /**
    * Add vCenter to existing Application Monitoring configuration
    * 
    * @param appMonitoringUrl
    * @param vcenterUrl - vCenter to add.
    */
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/vcenter/add")
   public void addVcenterToConfiguration(@RequestParam(value = "appMonitoringUrl") String appMonitoringUrl, @RequestParam(value = "vcUrl") String vcenterUrl);


   /**
    * Remove vCenter from existing Application Monitoring configuration
    * 
    * @param appMonitoringUrl
    * @param vcenterUrl - vCenter to remove.
    */
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/vcenter/remove")
   public void removeVcenterFromConfiguration(@RequestParam(value = "appMonitoringUrl") String appMonitoringUrl, @RequestParam(value = "vcUrl") String vcenterUrl);


  /**
    * Get Application Monitoring configuration details.
    * 
    * @return AppMonitoringConfigurations instance.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET)
   public AppMonitoringConfiguration.AppMonitoringConfigurations getConfigurationDetails();

   /**
    * Get the signed certificate from server.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST, value = "/clientCertificate/{collectorId}")
   @ResponseStatus(200)
   public byte[] signClientCertificate(@PathVariable("collectorId") Integer collectorId, @RequestBody byte[] csr);


   /**
    * Returns the configurations of the named service on the agent with the specified id
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/agents/{id}/services/{name}")
   public ServiceConfigurations getServiceConfigurations(@PathVariable(value = "id") UUID agentId, @PathVariable(value = "name") String serviceName);

   /**
    * Returns available service configuration on the agent with the specified id
    * 
    * @param agentId of the agent to retrieve services from
    * 
    * @return services available on the agent
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/agents/{id}/services")
   public Services getServicesConfigurations(@PathVariable(value = "id") UUID agentId);

   /**
    * Save new service configuration
    * 
    * @param services to install
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.POST, value = "/agents/{id}/services")
   public ApplicationTaskStatus.ApplicationTaskStatuses saveServicesConfigurations(@PathVariable(value = "id") UUID agentId, @RequestBody @Valid Services services);

   /**
    * Update services configuration
    * 
    * @param services to update
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/{id}/services")
   public ApplicationTaskStatus.ApplicationTaskStatuses updateServicesConfigurations(@PathVariable(value = "id") UUID agentId, @RequestBody @Valid Services services);

   /**
    * Delete service configuration
    * 
    * @param serviceConfigurationDeleteParameters the service configurations to delete
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.DELETE, value = "/agents/{id}/services")
   public ApplicationTaskStatus.ApplicationTaskStatuses removeServicesConfigurations(@PathVariable(value = "id") UUID agentId, @RequestBody @Valid ServiceConfigurationDeleteParameter.ServiceConfigurationDeleteParameters serviceConfigurationDeleteParameters);

   /**
    * Install agent on specified resources
    * 
    * @param credentials for authentication to the resources
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.POST, value = "/agents")
   public AgentTaskStatus.AgentTaskStatuses installAgent(@RequestBody @Valid ResourceCredentials credentials);

   /**
    * Uninstall agent on specified resources
    * 
    * @param credentials a list of credentials
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.DELETE, value = "/agents")
   public AgentTaskStatus.AgentTaskStatuses uninstallAgent(@RequestBody @Valid ResourceCredentials credentials);

   /**
    * Upgrade agent on specified resources
    * 
    * @param resourceIdentifiers a list of resourceIdentifiers
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/upgrade")
   public AgentTaskStatus.AgentTaskStatuses upgradeAgent(@RequestBody @Valid ResourceIdentifiers resourceIdentifiers);

   /**
    * Start agent on specified resources
    * 
    * @param resourceIdentifiers a list of resourceIdentifiers
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/start")
   public AgentTaskStatus.AgentTaskStatuses startAgent(@RequestBody @Valid ResourceIdentifiers resourceIdentifiers);

   /**
    * Stop agent on specified resources
    * 
    * @param resourceIdentifiers a list of resourceIdentifiers
    * 
    * @return task statuses for use with checking the task status
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/stop")
   public AgentTaskStatus.AgentTaskStatuses stopAgent(@RequestBody @Valid ResourceIdentifiers resourceIdentifiers);

   /**
    * Get template service configuration by name
    * 
    * @param serviceName
    * @return template service configuration for passed service name
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/services/{name}")
   public ServiceConfiguration getServiceConfigurationTemplate(@PathVariable(value = "name") String serviceName);
}
