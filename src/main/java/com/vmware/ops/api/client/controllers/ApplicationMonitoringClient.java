/*
 * Declares the application-monitoring calls under /api/applications: listing resources, managing
 * monitoring agents and their service configurations, registering a vcUrl with a monitoring URL,
 * and signing client certificates. Agent and service changes return task status collections. Two
 * separate status endpoints look up an operation by a taskId string.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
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

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping(value = "/api/applications")
public interface ApplicationMonitoringClient {

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/resources")
   ApplicationResource.ApplicationResources getResources();

   /**
    * Two overloads share GET /resources; this one adds paging through PageInfo.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/resources")
   ApplicationResource.ApplicationResources getResources(PageInfo pageInfo);

   /**
    * Returns the status of an agent operation by task id. The service variant below uses a
    * different path and result type.
    */
   @RequestMapping(value = "/agents/{taskId}/status", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   BootstrapStatus getAgentOperationStatus(@PathVariable("taskId") String taskId);

   @RequestMapping(value = "/agents/services/{taskId}/status", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   ApplicationConfigurationStatus getServiceOperationStatus(@PathVariable("taskId") String taskId);

   /**
    * Both URLs go as required query parameters on a PUT. Nothing is returned and 200 is expected.
    * removeVcenterFromConfiguration mirrors this on /vcenter/remove.
    */
   @ResponseStatus(200)
   @RequestMapping(value = "/vcenter/add", method = RequestMethod.PUT)
   void addVcenterToConfiguration(@RequestParam(value = "appMonitoringUrl") String appMonitoringUrl,
                                  @RequestParam(value = "vcUrl") String vcUrl);

   @ResponseStatus(200)
   @RequestMapping(value = "/vcenter/remove", method = RequestMethod.PUT)
   void removeVcenterFromConfiguration(@RequestParam(value = "appMonitoringUrl") String appMonitoringUrl,
                                       @RequestParam(value = "vcUrl") String vcUrl);

   /**
    * A GET on the bare base path returns the monitoring configurations.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET)
   AppMonitoringConfiguration.AppMonitoringConfigurations getConfigurationDetails();

   /**
    * Raw bytes flow in both directions. The certificate request is posted as the body for the
    * collector named in the path, and the signed result comes back as bytes.
    */
   @ResponseBody
   @RequestMapping(value = "/clientCertificate/{collectorId}", method = RequestMethod.POST)
   @ResponseStatus(200)
   byte[] signClientCertificate(@PathVariable("collectorId") Integer collectorId,
                                @RequestBody byte[] certificateRequest);

    /**
     * Reads the configurations of one named service on an agent. getServicesConfigurations below
     * drops the name segment.
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.GET, value = "/agents/{id}/services/{name}")
    ServiceConfigurations getServiceConfigurations(@PathVariable("id") UUID id, @PathVariable("name") String name);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/agents/{id}/services")
   Services getServicesConfigurations(@PathVariable("id") UUID id);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.POST, value = "/agents/{id}/services")
   ApplicationTaskStatus.ApplicationTaskStatuses saveServicesConfigurations(@PathVariable("id") UUID id, @RequestBody @Valid Services services);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/{id}/services")
   ApplicationTaskStatus.ApplicationTaskStatuses updateServicesConfigurations(@PathVariable("id") UUID id, @RequestBody @Valid Services services);

   /**
    * This DELETE carries a body that lists which service configurations to remove.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.DELETE, value = "/agents/{id}/services")
   ApplicationTaskStatus.ApplicationTaskStatuses removeServicesConfigurations(@PathVariable("id") UUID id,
                                                        @RequestBody @Valid ServiceConfigurationDeleteParameter.ServiceConfigurationDeleteParameters parameters);

   /**
    * Install and uninstall share /agents and the credentials body, and differ only by POST versus
    * DELETE.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.POST, value = "/agents")
   AgentTaskStatus.AgentTaskStatuses installAgent(@RequestBody @Valid ResourceCredentials resourceCredentials);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.DELETE, value = "/agents")
   AgentTaskStatus.AgentTaskStatuses uninstallAgent(@RequestBody @Valid ResourceCredentials resourceCredentials);

   /**
    * Upgrade, start and stop each PUT the same validated ResourceIdentifiers body, and the last
    * path segment names the action.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/upgrade")
   AgentTaskStatus.AgentTaskStatuses upgradeAgent(@RequestBody @Valid ResourceIdentifiers resourceIdentifiers);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/start")
   AgentTaskStatus.AgentTaskStatuses startAgent(@RequestBody @Valid ResourceIdentifiers resourceIdentifiers);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.PUT, value = "/agents/stop")
   AgentTaskStatus.AgentTaskStatuses stopAgent(@RequestBody @Valid ResourceIdentifiers resourceIdentifiers);

   /**
    * Reads a service configuration template by service name, with no agent id in the path.
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/services/{name}")
   ServiceConfiguration getServiceConfigurationTemplate(@PathVariable("name") String name);

}
