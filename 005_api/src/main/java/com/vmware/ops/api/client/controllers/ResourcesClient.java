package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.ResourceDataHandler;
import com.vmware.ops.api.client.internal.handlers.ResourceKeyCreationHandler;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.internal.MergeResourcesRequest;
import com.vmware.ops.api.model.property.PropertyContents;
import com.vmware.ops.api.model.resource.RemoteResource;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.resource.ResourceProperties;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.stat.DTStatQuery;
import com.vmware.ops.api.model.stat.LatestStatQuery;
import com.vmware.ops.api.model.stat.ResourceStatGroup;
import com.vmware.ops.api.model.stat.Stat;
import com.vmware.ops.api.model.stat.StatContents;
import com.vmware.ops.api.model.stat.StatKey;
import com.vmware.ops.api.model.stat.StatQuery;
import com.vmware.ops.api.model.stat.TopNStatQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * This API manages resources using a REST design pattern.
 * <p>
 *
 * <br>Example for <b>GET</b>:<br><br>
 *
 * <pre>
 * {@code
 *  curl -u admin:pass -H "Accept: application/json" -i  -X GET https://<host>/suite-api/api/resources/<id>
 * }
 * </pre>
 *
 * <br> Example for <b>POST</b>:<br>
 *
 * <pre>
 * {@code
 * curl --header 'Accept: application/json' --header 'Content-Type: application/json' \
 *  -u admin:admin -X POST https://localhost:443/suite-api/api/resources/adapterkinds/SCPFTPDriver \
 *  -d {   "resourceKey": {
 *            "name": "sftp-adapter",
 *            "adapterKindKey": "SCPFTPDriver",
 *            "resourceKindKey": "SCPFTPAdapter",
 *            "resourceIdentifiers": []
 *        },
 *        "internalId": "9df921d3-4e10-4639-8661-d0635b588d11",
 *        "description": "Adapter created for testing",
 *        "identifiers": []
 *  }
 * }
 * </pre>
 *
 * </p>
 */
public interface ResourcesClient {

    // *****************
    // GET related
    // *****************

    /**
     * This API retrieves the stat values of the resource matching the query.
     *
     * @param id resource Id
     * @param statQuery
     * @return ResourceStats
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/stats/query")
    Stat.ResourcesStats getStats(@PathVariable("id") UUID id, @RequestBody StatQuery statQuery);

    /**
     * This API retrieves the stat values of the resources matching the query.
     *
     * @param statQuery
     * @return ResourceStats
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/stats/query")
    Stat.ResourcesStats getStats(@RequestBody StatQuery statQuery);

    /**
     * Retrieves stats and dynamic thresholds for the specified resources
     *
     * @param statQuery
     * @return ResourceStats
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/stats/dt/query")
    @ResponseBody
    Stat.ResourcesStats getStatsAndDTForResources(@Valid @RequestBody DTStatQuery statQuery);

    /**
     * Retrieves top N stats
     *
     * @return ResourceStatGroups
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/stats/topn")
    ResourceStatGroup.ResourceStatGroupList getTopNStats(TopNStatQuery query);

    /**
     * This API retrieves the stat values of the resource and returns the data in csv format.
     *
     * @param id
     * @param query
     * @return stats as csv
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/stats?_f=csv")
    String getStatsCSV(@PathVariable("id") UUID id, StatQuery query);

    /**
     * This API retrieves the stat values of the resources and returns the data in csv format.
     *
     * @param query
     * @return stats as csv
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/stats?format=csv")
    String getStatsCSV(StatQuery query);

    /**
     * Retrieves dynamic thresholds for the specified resources in CSV format
     *
     * @param statQuery
     * @return stats and dynamic thresholds as csv
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/stats/dt/query", params = "format=csv",
            produces = "text/csv")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    String getStatsAndDTForResourcesCSV(@Valid @RequestBody DTStatQuery statQuery);
    
    /**
     * This API gets the latest metrics of the resource in csv format.
     *
     * @param id
     * @param query
     * @return latest stats as csv
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/stats/latest?format=csv")
    String getLatestStatsCSV(@PathVariable("id") UUID id, LatestStatQuery query);

    /**
     * This API retrieves the latest metric values in csv format.
     *
     * @param query
     * @return latest stats as csv
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/stats/latest?_f=csv")
    String getLatestStatsCSV(LatestStatQuery query);

    /**
     * This API retrieves the latest metric values of the resource.
     *
     * @param id
     * @param query
     * @return ResourceStats
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/stats/latest")
    Stat.ResourcesStats getLatestStats(@PathVariable("id") UUID id, LatestStatQuery query);

    /**
     * This API retrieves the latest metric values.
     *
     * @param query
     * @return ResourceStats
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/stats/latest")
    Stat.ResourcesStats getLatestStats(LatestStatQuery query);

    // *****************
    // ADD | CREATE
    // *****************

    /**
     * This API creates a <b>resource</b> within the system.
     * <p>
     * Example response body:
     *
     * <pre>
     * {@code
     * {
     *     "resourceKey":{
     *         "name":"sftp-adapter",
     *         "adapterKindKey":"SCPFTPDriver",
     *         "resourceKindKey":"SCPFTPAdapter",
     *         "resourceIdentifiers":[]
     *     },
     *     "internalId":"9df921d3-4e10-4639-8661-d0635b588d11",
     *     "description":"Adapter created for testing",
     *     "identifiers":[]
     * }
     * }
     * </pre>
     *
     * </p>
     *
     * @param resource
     * @param adapterInstanceId
     * @return the created resource
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/adapters/{adapterInstanceId}")
    @ResponseStatus(HttpStatus.CREATED)
    @ResponseBody
    ResourceDto createResource(@RequestBody @Validate(Groups.CreateAndDefault.class) ResourceDto resource,
                               @PathVariable(value = "adapterInstanceId") UUID adapterInstanceId);

    /**
     * This API creates a <b>resource</b> within the system.
     * <p>
     * Example response body:
     *
     * <pre>
     * {@code
     * {
     *     "resourceKey":{
     *         "name":"sftp-adapter",
     *         "adapterKindKey":"SCPFTPDriver",
     *         "resourceKindKey":"SCPFTPAdapter",
     *         "resourceIdentifiers":[]
     *     },
     *     "internalId":"9df921d3-4e10-4639-8661-d0635b588d11",
     *     "description":"Adapter created for testing",
     *     "identifiers":[]
     * }
     * }
     * </pre>
     *
     * </p>
     *
     * @param resource
     * @param adapterKindKey
     * @return the created resource
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/adapterkinds/{adapterKindKey}")
    @ResponseStatus(HttpStatus.CREATED)
    @ResponseBody
    ResourceDto createResource(@RequestBody @Validate(Groups.CreateAndDefault.class) ResourceDto resource,
                               @PathVariable(value = "adapterKindKey") String adapterKindKey);

    // *****************
    // GET related
    // *****************

    /**
     * Retrieves the Resource pertaining to the id specified in the URL.
     * @param id Resource id
     * @return Resource
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}")
    @ResponseBody
    ResourceDto get(@PathVariable("id") UUID id);

    /**
     * Updates an existing resource
     *
     * <p>
     * It expects the user to provide the full object ResourceDTO representation.
     * </p>
     *
     * @param resource
     *            ResourceDTO ResourceDTO
     * @return updated ResourceDTO
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/api/resources")
    @ResponseBody
    ResourceDto updateResource(@RequestBody @Validate(Groups.UpdateAndDefault.class) ResourceDto resource);

    /**
     * Adds stats to the resource.
     * <p>
     * Example usage:
     * <ul>
     * <li>https://localhost/suite-api/api/resources/&lt;id&gt;/stats</li>
     * </ul>
     * </p>
     * @param id resource id
     * @param samples object containing stats with resource ids
     * @param disableAnalyticsProcessing If this is set to true, the algo related part of analytics will not be called at all.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/stats")
    @ResponseStatus(HttpStatus.OK)
    void addStats(@PathVariable("id") UUID id, @RequestBody StatContents samples,
                  @RequestParam(value = "disableAnalyticsProcessing", defaultValue = "false", required = false) boolean disableAnalyticsProcessing);

    /**
     * Adds stats to the resource for the given adapter kind.
     * <p>
     * Example usage:
     * <ul>
     * <li>https://localhost/suite-api/api/resources/&lt;id&gt;/stats/adapterkinds/HypericAdapter</li>
     * </ul>
     * </p>
     * @param adapterKindKey The adapter kind key of the solution resource
     * @param id resource id
     * @param samples object containing stats with resource ids
     * @param disableAnalyticsProcessing
     */

    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/stats/adapterkinds/{adapterKind}")
    @ResponseStatus(HttpStatus.OK)
    void addStats(@PathVariable("adapterKind") String adapterKindKey, @PathVariable("id") UUID id, @RequestBody StatContents samples,
                  @RequestParam(value = "disableAnalyticsProcessing", defaultValue = "false", required = false) boolean disableAnalyticsProcessing);

    /**
     * Adds properties to the resource.
     * <p>
     * Example usage:
     * <ul>
     * <li>https://localhost/suite-api/api/resources/&lt;id&gt;/properties</li>
     * </ul>
     * </p>
     *
     * @param id resource id
     * @param samples object containing the properties
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/properties")
    @ResponseStatus(HttpStatus.OK)
    void addProperties(@PathVariable("id") UUID id, @RequestBody PropertyContents samples);

    /**
     * Adds properties to the resource for the given adapter kind.
     * <p>
     * Example usage:
     * <ul>
     * <li>https://localhost/suite-api/api/resources/&lt;id&gt;/properties/adapterkinds/HypericAdapter</li>
     * </ul>
     * </p>
     *
     * @param adapterKindKey The adapter kind key of the solution resource
     * @param id resource id
     * @param properties object containing the properties
     */

    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/properties/adapterkinds/{adapterKind}")
    @ResponseStatus(HttpStatus.OK)
    void addProperties(@PathVariable("adapterKind") String adapterKindKey, @PathVariable("id") UUID id,
            @RequestBody PropertyContents properties);
    
    /**
     * Returns Stat keys for a resource
     *
     * @param resourceId
     * @return StatKeys
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/statkeys")
    @ResponseBody
    StatKey.StatKeyList getStatKeys(@PathVariable("id") UUID resourceId);

    /**
     * Removes from the system a resource specified by its id.
     *
     * @param resourceId
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/{id}")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteResource(@PathVariable("id") UUID resourceId);

    /**
     * Retrieves the resources matching the query.
     *
     * <p>
     * {@link ResourceQuery} contains a filter that is used to select the resources to be returned.</p>
     *
     * <br>
     * Example payload:
     *
     * <pre>
     * {@code
     * {
     *     "name":"someHost",
     *     "resourceKindFilters":[]
     * }
     * }
     * </pre>
     *
     * @param query
     *            ResourceQuery
     * @param pageInfo
     * @return ResourceDtoList
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/query")
    @ResponseBody
    ResourceDto.ResourceDtoList getResources(@RequestBody ResourceQuery query, PageInfo pageInfo);

    // *****************
    // Relationship related
    // *****************

    /**
     * Retrieves the relationships of a specific resource which is specified by resource ID.
     * If the parameter relationshipType is not null, you can use it to get only the parents or only the children.
     *
     * @return resource relation Dto
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/relationships")
    ResourceDto.ResourceRelationDto getRelationships(@PathVariable(value = "id") UUID id,
                                         @RequestParam(value = "relationshipType", required = false) RelationshipType relationshipType, PageInfo pageInfo);

    /**
     * Retrieves the children relationships of a specific resource which is specified by resource ID.
     *
     * @return resource relation Dto
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/relationships/children")
    ResourceDto.ResourceRelationDto getChildren(@PathVariable(value = "id") UUID id, PageInfo pageInfo);

    /**
     * Retrieves the parents relationships of a specific resource which is specified by resource ID.
     *
     * @return resource relation Dto
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/relationships/parents")
    ResourceDto.ResourceRelationDto getParents(@PathVariable(value = "id") UUID id, PageInfo pageInfo);

    /**
     * Removes other parent relations and relates the resource specified by ID to parent resources
     * specified by parentIds.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/relationships/parents")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void setParentRelationships(@PathVariable(value = "id") UUID id, @RequestBody ListTypes.UUIDList parentIds);

    /**
     * Removes other child relations and relates the resource specified by ID to child resources
     * specified by childIds.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/relationships/children")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void setChildRelationships(@PathVariable(value = "id") UUID id, @RequestBody ListTypes.UUIDList childIds);

    /**
     * Relate the resource specified by ID to parent resources specified by parentIds.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/relationships/parents")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void addParentRelationships(@PathVariable(value = "id") UUID id, @RequestBody ListTypes.UUIDList parentIds);

    /**
     * Relate the resource specified by ID to child resources specified by chidIds.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/relationships/children")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void addChildRelationships(@PathVariable(value = "id") UUID id, @RequestBody ListTypes.UUIDList chidIds);

    /**
     * Break the child relationship with the resources specified by childId.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/{parentId}/relationships/children/{childId}")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteChildRelationships(@PathVariable(value = "parentId") UUID parentId, @PathVariable(value = "childId") UUID childId);

    /**
     * Break the parent relationship with the resource which is specified by parentId.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/{childId}/relationships/parents/{parentId}")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteParentRelationships(@PathVariable(value = "childId") UUID childId, @PathVariable(value = "parentId") UUID parentId);

    /**
     * Stop monitoring some resources.
     *
     * Example usage:
     * <ul>
     * <li>https://localhost/suite-api/api/resources/monitoringstate/stop?id=someUUID&amp;id=anotherId&amp;adapterId=someAdapterId</li>
     * </ul>
     *
     * @param ids
     *            list of resources to stop monitoring
     * @param adapterIds
     *            list of adapter identifiers
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/monitoringstate/stop")
    @ResponseStatus(HttpStatus.OK)
    void stopMonitoringResources(@RequestParam(value = "id") UUID[] ids,
                                 @RequestParam(value = "adapterId", required = false) UUID[] adapterIds);

    /**
     * Start monitoring some resources.
     *
     * Example usage:
     * <ul>
     * <li>https://localhost/suite-api/api/resources/monitoringstate/start?id=someUUID&amp;id=anotherId&amp;adapterId=someAdapterId</li>
     * </ul>
     *
     * @param ids
     *            list of resources to start monitoring
     * @param adapterIds
     *            list of adapter identifiers
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/monitoringstate/start")
    @ResponseStatus(HttpStatus.OK)
    void startMonitoringResources(@RequestParam(value = "id") UUID[] ids,
                                 @RequestParam(value = "adapterId", required = false) UUID[] adapterIds);

    /**
     * Gets all resource properties for a given resource ID.
     * @param resourceId
     * @return ResourceProperties
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{resourceId}/properties")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    ResourceProperties getResourceProperties(@PathVariable("resourceId") UUID resourceId);

    /**
     * This API marks individual / multiple resources as being maintained for a given maintenance
     * window (modelled by "duration").
     * <p>
     * Example usage:
     * </p>
     * <ul>
     * <li>https://localhost/suite-api/api/resources/maintained?duration=9000&amp;id=36b408b4-557e-468d-b0e9-85e5de972505&amp;id=434471b9-931e-4b5e-844b-e8160a2efd8f</li>
     * </ul>
     * @param durationInSeconds
     *            defines the maintenance window
     * @param ids
     *            the resource IDs that need to be marked
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/maintained")
    @ResponseStatus(HttpStatus.OK)
    void markResourcesAsBeingMaintained(@RequestParam(value = "duration", required = true) final int durationInSeconds,
                                                                               @RequestParam(value = "id") final UUID... ids);
    /**
     * This API explicitly clears any maintenance window previously marked for resources
     *
     * @param ids
     *            resource IDs that need to be unmarked
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/maintained")
    @ResponseStatus(HttpStatus.OK)
    void unmarkResourcesAsBeingMaintained(@RequestParam(value = "id") final UUID... ids);

    /**
     * This API runs first query on the <b>resource</b> within the system, if not found onto the system,
     * it creates <b>resource</b> within the system.
     */
    @CompositeMethod(handler = ResourceKeyCreationHandler.class)
    ResourceDto findOrCreateResourceUsingResourceKey(final ResourceKey resourceKey, final UUID adapterInstanceId);

    /**
     * This API runs first query on the <b>resource</b> within the system, if not found onto the system,
     * it creates <b>resource</b> which adapter kind is <b>adapterKindKey</b> within the system.
     */
    @CompositeMethod(handler = ResourceKeyCreationHandler.class)
    ResourceDto findOrCreateResourceUsingResourceKey(final ResourceKey resourceKey, final String adapterKindKey);

    /**
     * This API finds or creates <b>resource</b> and adds stats into it.
     * <pre>
     * {@code
     * Example usage:
     * findOrCreateResourceAndPushStats(ResourceKey key, String adapterKindKey, StatContents samples)
     *      Find resource with key and if resource is not in system,
     *          create resource using key and adapterKind then addStats given samples into it
     *      Find resource with key and add stats given samples into it if there's resource we want
     * }
     * </pre>
     */
    @CompositeMethod(handler = ResourceDataHandler.class)
    void findOrCreateResourceAndPushStats(final ResourceKey resourceKey, final String adapterKindKey, final StatContents samples);

    /**
     * This API finds or creates <b>resource</b> and saves events into it.
     * <pre>
     * {@code
     * Example usage:
     * findOrCreateResourceAndPushEvents(ResourceKey key, String adapterKindKey, Events events)
     *      Find resource with key and if resource is not in system,
     *          create resource using key and adapterKind then saves events into it
     *      Find resource with key, saves events into it if there's resource we want
     * }
     * </pre>
     */
    @CompositeMethod(handler = ResourceDataHandler.class)
    void findOrCreateResourceAndPushEvents(final ResourceKey resourceKey, final String adapterKindKey, final Event.Events events);

    /**
     * This API finds or creates <b>resource</b> and performs the add operations to stats, properties and saves events into the system.
     * <pre>
     * {@code
     * Example usage:
     * findOrCreateResourceAndPushData(ResourceKey key, String adapterKindKey, StatContents sampleContents,PropertyContents propertyContents, Events events)
     *      Find resource with key and if resource is not in system,
     *          create resource using key and adapterKind
     *      addStats given samples, propertyContents into it
     *      saves events into system
     * }
     * </pre>
     */

    @CompositeMethod(handler = ResourceDataHandler.class)
    void findOrCreateResourceAndPushData(final ResourceKey resourceKey, final String adapterKindKey, StatContents sampleContents,
            final PropertyContents propertyContents, Event.Events events);

    /**
     * Requests that the given resources be merged.
     *
     * <pre>
     * {@code
     * Example Request:
     *
     * {
     * "resources":
     *    [{
     *       "resourceKey": {
     *          "name": "Sample01",
     *          "adapterKindKey": "myadapter",
     *          "resourceKindKey": "somekind",
     *          "resourceIdentifiers": [] },
     *          "internalId": "a44d5d97-6e6c-465c-aac8-59722d650b1a",
     *          "description": "myadapter without key 0",
     *          "badge": 0,
     *          "identifiers": []
     *    },
     *    {
     *       "resourceKey": {
     *          "name": "Sample02",
     *          "adapterKindKey": "myadapter",
     *          "resourceKindKey": "somekind",
     *          "resourceIdentifiers": []
     *       },
     *       "internalId": "db4c51e7-bb47-4820-ae46-4a1083de07d1",
     *       "description": "myadapter without key 1",
     *       "badge": 0,
     *       "identifiers": []
     *      }
     *   ]
     * }
     *
     * Example Response:
     *
     *    Status == 200
     *
     * }
     *
     * </pre>
     *
     * @param mergeRequest request to merge the resources
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/internal/resources/merge")
    @ResponseStatus(HttpStatus.OK)
    void mergeResources(@RequestBody MergeResourcesRequest.MergeResourcesRequests mergeRequest);

    /**
     * Create a remote monitoring resource
     *
     * @param remoteResource - RemoteResource object
     * @return the created RemoteResource
     */
    @RequestMapping(method = RequestMethod.POST, value = "/internal/resources/remotemonitoring")
    @ResponseStatus(HttpStatus.CREATED)
    @ResponseBody
    RemoteResource createRemoteResource(RemoteResource remoteResource);
}
