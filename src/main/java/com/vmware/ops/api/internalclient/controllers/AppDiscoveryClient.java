package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.application.ApplicationDefinition;
import com.vmware.ops.api.model.application.ApplicationDefinitionAssignmentParam;
import com.vmware.ops.api.model.application.DiscoveredApplicationGroup;
import com.vmware.ops.api.model.application.DiscoveryRootObject;
import com.vmware.ops.api.model.application.DiscoveryRootObjectQueryParam;
import com.vmware.ops.api.model.application.ServiceDefinition;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * Interface of client for interaction with the rest api of Apps Discovery.
 */
public interface AppDiscoveryClient {

    /**
     * Gets all definitions by given keys.
     *
     * @param keys
     *     keys
     * @return all definitions
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/definitions",
        method = RequestMethod.GET)
    ApplicationDefinition.ApplicationDefinitions getApplicationDefinitions(
            @RequestParam(value = "key", required = false) String[] keys);


    /**
     * Gets definitions by key.
     *
     * @param key
     *     key
     * @return definition
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/definitions/{key}",
            method = RequestMethod.GET)
    ApplicationDefinition getApplicationDefinitions(
            @PathVariable("key") String key);

    /**
     * Creates new application definition by given definition.
     *
     * @param definition
     *     definition
     * @return new application definition
     */
    @ResponseBody
    @ResponseStatus(201)
    @RequestMapping(value = "/internal/applications/discovery/definitions",
        method = RequestMethod.POST)
    ApplicationDefinition createApplicationDefinition(
            @RequestBody @Validate(value = { Groups.CreateAndDefault.class }) final ApplicationDefinition definition);

    /**
     * Updates given application definition.
     *
     * @param definition
     *     definition
     * @return new application definition
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/definitions",
        method = RequestMethod.PUT)
    ApplicationDefinition updateApplicationDefinition(
            @RequestBody @Validate(value = { Groups.UpdateAndDefault.class }) final ApplicationDefinition definition);

    /**
     * Deletes application definition by given definition's key.
     *
     * @param key
     *     key
     */
    @ResponseStatus(204)
    @RequestMapping(value = "/internal/applications/discovery/definitions/{key}",
            method = RequestMethod.DELETE)
    void deleteApplicationDefinition(@PathVariable("key") String key);

    /**
     * Deletes all application definitions by given keys.
     *
     * @param keys
     *     keys
     */
    @ResponseStatus(204)
    @RequestMapping(value = "/internal/applications/discovery/definitions",
            method = RequestMethod.DELETE)
    void deleteApplicationDefinitions(@RequestParam("key") final String[] keys);

    /**
     * Gets discovered application groups for given application definitions.
     *
     * @param keys
     *     keys
     * @return discovered application groups
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/instances",
        method = RequestMethod.GET)
    DiscoveredApplicationGroup.DiscoveredApplicationGroups getDiscoveredApplicationsForDefinitions(
            @RequestParam("key") final String[] keys);

    /**
     * Searches application definition assignments by given query params.
     *
     * @param params
     *     parameters
     * @return query result
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/definitions/assignments/query",
        method = RequestMethod.POST)
    DiscoveryRootObject.DiscoveryRootObjects getDiscoveryAssignments(
            @RequestBody @Validate DiscoveryRootObjectQueryParam params);

    /**
     * Assigns discovery root objects to application definition.
     *
     * @param discoveryAssignmentParam
     *     discovery root objects
     */
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/definitions/assignments",
        method = RequestMethod.PUT)
    void assignDiscoveryRootObjects(@RequestBody @Validate final ApplicationDefinitionAssignmentParam discoveryAssignmentParam);

    /**
     * Unassigns discovery root objects from application definition.
     *
     * @param discoveryAssignmentParam
     *     discovery root objects
     */
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/definitions/assignments",
        method = RequestMethod.DELETE)
    void unassignDiscoveryRootObjects(@RequestBody @Validate final ApplicationDefinitionAssignmentParam discoveryAssignmentParam);

    /**
     * Gets all services.
     *
     * @return all services
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/services",
        method = RequestMethod.GET)
    ServiceDefinition.ServiceDefinitions getServices();

    /**
     * Creates given service.
     *
     * @param service
     *     service
     * @return new service
     */
    @ResponseBody
    @ResponseStatus(201)
    @RequestMapping(value = "/internal/applications/discovery/services",
        method = RequestMethod.POST)
    ServiceDefinition createService(@RequestBody @Validate(value = { Groups.CreateAndDefault.class }) final ServiceDefinition service);

    /**
     * Updates given service.
     *
     * @param service
     *     service
     * @return new service
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/internal/applications/discovery/services",
        method = RequestMethod.PUT)
    ServiceDefinition updateService(@RequestBody @Validate(value = { Groups.UpdateAndDefault.class }) final ServiceDefinition service);

    /**
     * Deletes services by given ids.
     *
     * @param ids
     *     ids
     */
    @ResponseStatus(204)
    @RequestMapping(value = "/internal/applications/discovery/services",
        method = RequestMethod.DELETE)
    void deleteServices(@RequestParam("id") final UUID[] ids);
}
