/*
 * Declares the client-side contract for the resource REST API, with one Java method per operation.
 * Annotations give the HTTP method, the path under /api/resources or /internal/resources, which
 * arguments fill path segments, request parameters or the request body, and the success status
 * expected. The operations cover statistics and dynamic-threshold reads and writes, resource
 * create, read, update and delete, relationships, monitoring and maintenance state, properties,
 * merges and bootstrap status. Many come in pairs: a single-resource form with the id in the path
 * and a bulk form taking a list or query, or an adapter-instance form and an adapter-kind form.
 * Methods tagged CompositeMethod declare no HTTP mapping and name a handler class instead.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.ResourceDataHandler;
import com.vmware.ops.api.client.internal.handlers.ResourceKeyCreationHandler;
import com.vmware.ops.api.client.internal.handlers.ResourcesBootstrapStatusesHandler;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.internal.MergeResourcesRequest;
import com.vmware.ops.api.model.property.PropertiesQuery;
import com.vmware.ops.api.model.property.PropertyChangeQuery;
import com.vmware.ops.api.model.property.PropertyContents;
import com.vmware.ops.api.model.property.ResourcePropertyContents;
import com.vmware.ops.api.model.resource.ResourceBootstrapStatus;
import com.vmware.ops.api.model.resource.ResourceBootstrapStatusQuery;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.resource.ResourceProperties;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.resource.ResourceRelations;
import com.vmware.ops.api.model.resource.ResourceRelationshipsQuery;
import com.vmware.ops.api.model.stat.DTStatQuery;
import com.vmware.ops.api.model.stat.LatestStatQuery;
import com.vmware.ops.api.model.stat.ResourceStatContent;
import com.vmware.ops.api.model.stat.ResourceStatGroup;
import com.vmware.ops.api.model.stat.Stat;
import com.vmware.ops.api.model.stat.StatContents;
import com.vmware.ops.api.model.stat.StatKey;
import com.vmware.ops.api.model.stat.StatQuery;
import com.vmware.ops.api.model.stat.TopNStatQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

/**
 * Optional request parameters differ in how a caller can leave them out. The single-resource
 * maintenance call takes boxed Integer and Long, so null can be passed for duration or end. The
 * bulk form takes primitive int and long, so it always supplies a number. The stat write methods
 * declare disableAnalyticsProcessing with defaultValue false, but the Java parameter is a
 * primitive boolean, so every caller passes an explicit value. The adapterId arrays of the
 * monitoring calls are declared required = false. The varargs id lists of the bulk maintenance
 * calls accept zero or more UUIDs, and zero yields an empty array.
 */
public interface ResourcesClient {

   /**
    * Posts the StatQuery as the request body to the path of one resource, with the {id} segment
    * taken from resourceId through the matching PathVariable name. The overload below has no id
    * and posts the same query type to the collection path, so which one is chosen depends only on
    * whether a UUID is passed first. For example, getStats(resourceId, query) targets
    * /api/resources/{that id}/stats/query, while getStats(query) targets
    * /api/resources/stats/query. Both return Stat.ResourcesStats, the same wrapper returned by the
    * GET reads getStatsOfResource and getLatestStats.
    */
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/stats/query")
   Stat.ResourcesStats getStats(@PathVariable("id") UUID resourceId, @RequestBody StatQuery statQuery);

   /**
    * Bulk stats read: the whole StatQuery travels in the request body and the path names no
    * resource, so any selection of resources has to come from the query itself. The mapping
    * carries ResponseBody but no ResponseStatus, unlike the GET read getStatsOfResource, which
    * declares 200. The same query type is also taken by getStatsCSV(StatQuery) and
    * getStatsOfResource, where it carries no RequestBody annotation.
    */
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/stats/query")
   Stat.ResourcesStats getStats(@RequestBody StatQuery request);

   /**
    * Reads stats together with dynamic thresholds for a DTStatQuery sent in the body; the
    * javax.validation Valid mark flags the query for cascaded bean validation.
    * getStatsAndDTForResourcesCSV maps the same POST path but adds params format=csv and produces
    * text/csv, and it returns a String. The two are told apart by that parameter and media type,
    * not by path. Changing the path of one and not the other would leave the JSON and CSV forms on
    * different endpoints.
    */
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/stats/dt/query")
   @ResponseBody
   Stat.ResourcesStats getStatsAndDTForResources(@Valid @RequestBody DTStatQuery request);

   /**
    * Bulk top-N read over GET. The TopNStatQuery carries no RequestBody, RequestParam or Valid
    * annotation, so it lacks the validation mark that the per-resource getTopNStatsOfResource puts
    * on the same type. Both return ResourceStatGroup.ResourceStatGroupList. The per-resource form
    * adds the {id} segment, so the two differ by path scope and by that validation mark.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/stats/topn")
   ResourceStatGroup.ResourceStatGroupList getTopNStats(final TopNStatQuery query);

   /**
    * Per-resource CSV export. The format selector is written into the mapping value after the path
    * instead of being declared through params, as getStatsAndDTForResourcesCSV does. The result is
    * the raw response body as a String, not a parsed Stat.ResourcesStats. The same StatQuery type
    * drives the JSON read getStatsOfResource on the path without the selector, so one query object
    * can be passed to both.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/stats?_f=csv")
   String getStatsCSV(@PathVariable("id") UUID resourceId, final StatQuery query);

   // GetStats
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/stats")
   @ResponseStatus(200)
   Stat.ResourcesStats getStatsOfResource(@Valid StatQuery query, @PathVariable("id") UUID resourceId);

   // Get Stats & DT
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/stats/dt")
   @ResponseStatus(200)
   Stat.ResourcesStats getDTStatsOfResource(@Valid DTStatQuery query, @PathVariable("id") UUID resourceId);

   // Get top n stat keys
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/stats/topn")
   ResourceStatGroup.ResourceStatGroupList getTopNStatsOfResource(@PathVariable("id") UUID resourceId, @Valid TopNStatQuery query);

   // GetStatsCSV
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/stats?format=csv")
   String getStatsCSV(StatQuery query);

   // GetStatKeys
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/statkeys")
   @ResponseStatus(200)
   StatKey.StatKeyList getStatKeysOfResources(
         @RequestParam("resourceId") UUID resourceId, @RequestParam(value = "searchstring", required = false) String searchString);

   // Get Stats and Dynamic Thresholds
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/stats/dt/query", params = { "format=csv" }, produces = {"text/csv"})
   @ResponseBody
   @ResponseStatus(200)
   String getStatsAndDTForResourcesCSV(@Valid @RequestBody DTStatQuery query);

   // Get latest stats
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/stats/latest?format=csv")
   String getLatestStatsCSV(@PathVariable("id") UUID resourceId, LatestStatQuery latestStatQuery);

   // Get latest stats
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/stats/latest?_f=csv")
   String getLatestStatsCSV(LatestStatQuery latestStatQuery);

   // Get latest stats
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/stats/latest")
   Stat.ResourcesStats getLatestStats(@PathVariable("id") UUID resourceId, LatestStatQuery latestStatQuery);

   // Get latest stats
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/stats/latest")
   Stat.ResourcesStats getLatestStats(LatestStatQuery latestStatQuery);

   // Get latest stats through query
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/stats/latest/query")
   Stat.ResourcesStats lookupLatestStats(@Valid @RequestBody LatestStatQuery request);

   // Create resource for a known adapter
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/adapters/{adapterInstanceId}")
   @ResponseStatus(201)
   @ResponseBody
   ResourceDto createResource(@RequestBody @Validate(Groups.CreateAndDefault.class) ResourceDto resource,
         @PathVariable("adapterInstanceId") UUID adapterInstanceId);

   /**
    * Second createResource overload: the resource is posted to the adapter-kind path, keyed by a
    * String kind key instead of the adapter-instance UUID used by the overload above. Java picks
    * between the two by the static type of the second argument, so a bare null literal there is
    * ambiguous and does not compile without a cast. Both validate the body against
    * Groups.CreateAndDefault, declare 201 on success and return the ResourceDto read from the
    * response body.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/adapterkinds/{adapterKindKey}")
   @ResponseStatus(201)
   @ResponseBody
   ResourceDto createResource(@RequestBody @Validate(Groups.CreateAndDefault.class) ResourceDto resource,
         @PathVariable("adapterKindKey") String adapterKindKey);

   // Get a resource
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}")
   @ResponseBody
   ResourceDto get(@PathVariable("id") UUID resourceId);

   // Update a resource
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources")
   @ResponseBody
   ResourceDto updateResource(@RequestBody @Validate(Groups.UpdateAndDefault.class) ResourceDto resource);

   // Add stats for a resource using its adapter instance
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/stats")
   @ResponseStatus(200)
   void addStats(@PathVariable("id") UUID resourceId, @RequestBody StatContents stats,
         @RequestParam(value = "disableAnalyticsProcessing", defaultValue = "false", required = false) boolean disableAnalyticsProcessing);

   // Add stats for resources using their adapter instance
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/stats")
   @ResponseStatus(200)
   void addStatsForResources(@RequestBody ResourceStatContent.ResourcesStatContents stats,
         @RequestParam(value = "disableAnalyticsProcessing", defaultValue = "false", required = false) boolean disableAnalyticsProcessing);

   // Add stats for a resource using its adapter kind
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/stats/adapterkinds/{adapterKind}")
   @ResponseStatus(200)
   void addStats(@PathVariable("adapterKind") String adapterKind, @PathVariable("id") UUID resourceId, @RequestBody StatContents stats,
         @RequestParam(value = "disableAnalyticsProcessing", defaultValue = "false", required = false) boolean disableAnalyticsProcessing);

   // Add stats for resources using their adapter kind
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/stats/adapterkinds/{adapterKind}")
   @ResponseStatus(200)
   void addStatsForResources(@PathVariable("adapterKind") String adapterKind, @RequestBody ResourceStatContent.ResourcesStatContents stats,
         @RequestParam(value = "disableAnalyticsProcessing", defaultValue = "false", required = false) boolean disableAnalyticsProcessing);

   // Add properties for a resource
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/properties")
   @ResponseStatus(200)
   void addProperties(@PathVariable("id") UUID resourceId, @RequestBody PropertyContents properties);

   // Add properties for a resource using the adapter kind
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/properties/adapterkinds/{adapterKind}")
   @ResponseStatus(200)
   void addProperties(@PathVariable("adapterKind") String adapterKind, @PathVariable("id") UUID resourceId,
         @RequestBody PropertyContents properties);

   // Get stat key of a resource
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/statkeys")
   @ResponseBody
   StatKey.StatKeyList getStatKeys(@PathVariable("id") UUID resourceId);

   // Delete a resource
   @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/{id}")
   @ResponseStatus(204)
   void deleteResource(@PathVariable("id") UUID resourceId);

   // Get many resources
   @Deprecated
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources")
   @ResponseBody
   ResourceDto.ResourceDtoList getResources(ResourceQuery query, PageInfo pageInfo);

   /**
    * Non-deprecated counterpart of getResources above. Here the ResourceQuery moves into the
    * request body, while PageInfo carries no binding annotation in either method. Both return
    * ResourceDto.ResourceDtoList, so switching a caller between them leaves result handling
    * unchanged. The same PageInfo type is also taken by the relationship reads getRelationships,
    * getChildren, getParents and getResourcesRelationships.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/query")
   @ResponseBody
   ResourceDto.ResourceDtoList lookupResources(@RequestBody ResourceQuery query, PageInfo pageInfo);

   // Get relationships for a resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/relationships")
   ResourceDto.ResourceRelationDto getRelationships(@PathVariable("id") UUID resourceId,
         @RequestParam(value = "relationshipType", required = false) RelationshipType relationshipType, PageInfo pageInfo);

   // Get relationships of type for a resource
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{id}/relationships/{relationshipType}")
   @ResponseStatus(200)
   ResourceDto.ResourceRelationDto getRelationship(
         @PathVariable("id") UUID resourceId, @PathVariable("relationshipType") String relationshipType, PageInfo pageInfo);

   // Set relationships of type for a resource
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/relationships/{relationshipType}")
   @ResponseStatus(204)
   void setRelationship(@PathVariable("id") UUID resourceId, @PathVariable("relationshipType") String relationshipType,
         @RequestBody @Validate(Groups.RelationshipAdd.class) ListTypes.UUIDList relatedResourceIds);

   // Add a relationships for a resource
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/{id}/relationships/{relationshipType}")
   @ResponseStatus(204)
   void addRelationship(@PathVariable("id") UUID resourceId, @PathVariable("relationshipType") String relationshipType,
         @RequestBody @Validate(Groups.RelationshipAdd.class) ListTypes.UUIDList relatedResourceIds);

   // Delete a relationship of type for a resource.
   @RequestMapping(
         method = RequestMethod.DELETE,
         value = "/api/resources/{id}/relationships/{relationshipType}/{relatedId}")
   @ResponseStatus(204)
   void deleteRelationship(@PathVariable("id") UUID resourceId, @PathVariable("relationshipType") String relationshipType,
         @PathVariable("relatedId") UUID relatedId);

   // Updates the geo location of the resource
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/geolocation")
   @ResponseStatus(200)
   void updateGeoLocationOfResource(@PathVariable("id") UUID resourceId, @RequestParam("latitude") double latitude,
         @RequestParam("longitude") double longitude);

   // Stop monitoring a resource
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/monitoringstate/stop")
   @ResponseStatus(200)
   void stopMonitoringResource(@PathVariable("id") UUID resourceId,
         @RequestParam(value = "adapterId", required = false) UUID[] adapterIds);

   // Start monitoring a resource
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/monitoringstate/start")
   @ResponseStatus(200)
   void startMonitoringResource(@PathVariable("id") UUID resourceId,
         @RequestParam(value = "adapterId", required = false) UUID[] adapterIds);

   // Mark resource as being maintained for specified duration until resource is manually unmarked
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/{id}/maintained")
   @ResponseStatus(200)
   void markResourceAsBeingMaintained(@PathVariable("id") UUID resourceId,
         @RequestParam(value = "duration", required = false) Integer duration, @RequestParam(value = "end", required = false) Long end);

   // Unmark resource as being maintained
   @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/{id}/maintained")
   @ResponseStatus(200)
   void unmarkResourceAsBeingMaintained(@PathVariable("id") UUID resourceId);

   // Get children resources for a specific resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/relationships/children")
   ResourceDto.ResourceRelationDto getChildren(@PathVariable("id") UUID resourceId, PageInfo pageInfo);

   // Get parent resources for a specific resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.GET,
         value = "/api/resources/{id}/relationships/parents")
   ResourceDto.ResourceRelationDto getParents(@PathVariable("id") UUID resourceId, PageInfo pageInfo);

   // Sets parent relationships for a specific resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.PUT,
         value = "/api/resources/{id}/relationships/parents")
   @ResponseStatus(204)
   void setParentRelationships(@PathVariable("id") UUID resourceId, @RequestBody ListTypes.UUIDList parentIds);

   // Sets child relationships for a specific resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.PUT,
         value = "/api/resources/{id}/relationships/children")
   @ResponseStatus(204)
   void setChildRelationships(@PathVariable("id") UUID resourceId, @RequestBody ListTypes.UUIDList childrenIds);

   // Add parent relationships for a specific resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/relationships/parents")
   @ResponseStatus(204)
   void addParentRelationships(@PathVariable("id") UUID resourceId, @RequestBody ListTypes.UUIDList parentIds);

   // Add child relationships for a specific resource
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/{id}/relationships/children")
   @ResponseStatus(204)
   void addChildRelationships(@PathVariable("id") UUID resourceId, @RequestBody ListTypes.UUIDList childrenIds);

   // Delete the child relationship between parent and child
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.DELETE,
         value = "/api/resources/{parentId}/relationships/children/{childId}")
   @ResponseStatus(204)
   void deleteChildRelationships(@PathVariable("parentId") UUID parentId, @PathVariable("childId") UUID childId);

   // Delete the parent relationship between child and parent
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.DELETE,
         value = "/api/resources/{childId}/relationships/parents/{parentId}")
   @ResponseStatus(204)
   void deleteParentRelationships(@PathVariable("childId") UUID childId, @PathVariable("parentId") UUID parentId);

   // Gets several resources relationships at once - parents and children
   @ResponseBody
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/api/resources/bulk/relationships")
   ResourceRelations.ResourcesRelations getResourcesRelationships(@RequestBody ResourceRelationshipsQuery resourceIds, PageInfo pageInfo);

   // Delete several resources at once
   @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/bulk")
   @ResponseStatus(204)
   void deleteResources(@RequestBody ListTypes.UUIDList resourceIds);

   // Stop monitoring a group of resources
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/monitoringstate/stop")
   @ResponseStatus(200)
   void stopMonitoringResources(@RequestParam("id") UUID[] resourceIds,
         @RequestParam(value = "adapterId", required = false) UUID[] adapterIds);

   // Start monitoring a group of resources
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/monitoringstate/start")
   @ResponseStatus(200)
   void startMonitoringResources(@RequestParam("id") UUID[] resourceIds,
         @RequestParam(value = "adapterId", required = false) UUID[] adapterIds);

   // Get the properties of a resource
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/{resourceId}/properties")
   @ResponseBody
   @ResponseStatus(200)
   ResourceProperties getResourceProperties(@PathVariable("resourceId") UUID resourceId);

   // Get the latest resource property values for resources
   @RequestMapping(method = RequestMethod.GET, value = "/api/resources/properties")
   @ResponseBody
   @ResponseStatus(200)
   ResourceProperties.ResourcePropertiesList getResourcePropertiesList(@RequestParam("resourceId") UUID[] resourceIds);

   // Add resources properties for specific resources
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/properties")
   @ResponseStatus(200)
   void addResourcesProperties(@RequestBody ResourcePropertyContents.ResourcesPropertyContents resourcesPropertyContents);

   // Add resources properties for specific resources using their adapter kind
   @RequestMapping(method = RequestMethod.POST, value = "/api/resources/properties/adapterkinds/{adapterKind}")
   @ResponseStatus(200)
   void addResourcesPropertiesUsingAdapterKind(@PathVariable("adapterKind") String adapterKind,
         @RequestBody ResourcePropertyContents.ResourcesPropertyContents resourcesPropertyContents);

   // Get latest properties for several resources
   @RequestMapping(value = "/api/resources/properties/latest/query", method = RequestMethod.POST)
   @ResponseBody
   ResourcePropertyContents.ResourcesPropertyContents queryLatestPropertiesOfResources(@RequestBody PropertiesQuery propertiesQuery);

   // Mark resources as being maintained for specified duration until resources are manually unmarked
   @RequestMapping(method = RequestMethod.PUT, value = "/api/resources/maintained")
   @ResponseStatus(200)
   void markResourcesAsBeingMaintained(@RequestParam(value = "duration", required = false) int duration, @RequestParam(value = "end",
         required = false) long end, @RequestParam("id") UUID... resourceIds);

   // Unmark multiple resources as being maintained
   @RequestMapping(method = RequestMethod.DELETE, value = "/api/resources/maintained")
   @ResponseStatus(200)
   void unmarkResourcesAsBeingMaintained(@RequestParam("id") UUID... resourceIds);

   // Find the accurate resource or create it if needed.
   // The returned value will contain accurate metadata for extensions to use.
   @CompositeMethod(handler = ResourceKeyCreationHandler.class)
   ResourceDto findOrCreateResourceUsingResourceKey(ResourceKey metadata, UUID adapterInstanceId);

   // Find the accurate resource or create it if needed.
   // The returned value will contain accurate metadata for extensions to use.
   @CompositeMethod(handler = ResourceKeyCreationHandler.class)
   ResourceDto findOrCreateResourceUsingResourceKey(ResourceKey metadata, String adapterKind);

   // Find the accurate resource and push data to it.
   @CompositeMethod(handler = ResourceDataHandler.class)
   void findOrCreateResourceAndPushStats(ResourceKey metadata, String adapterKind, StatContents stats);

   // Find the accurate resource and push data to it.
   @CompositeMethod(handler = ResourceDataHandler.class)
   void findOrCreateResourceAndPushEvents(ResourceKey metadata, String adapterKind, Event.Events events);

   // Find the accurate resource and push data to it.
   @CompositeMethod(handler = ResourceDataHandler.class)
   void findOrCreateResourceAndPushData(ResourceKey metadata, String adapterKind, StatContents stats,
         PropertyContents properties, Event.Events events);

   // Merge data between resources.
   @RequestMapping(method = RequestMethod.PUT, value = "/internal/resources/merge")
   @ResponseStatus(200)
   void mergeResources(@RequestBody MergeResourcesRequest.MergeResourcesRequests requests);

   // Merge the resources specified in the given MergeResourcesRequest, but don't merge
   // historical data
   @RequestMapping(method = RequestMethod.PUT, value = "/internal/resources/mergeResourcesWithoutHistoryMerge")
   @ResponseStatus(200)
   void mergeResourcesWithoutHistoryMerge(@Validate @RequestBody MergeResourcesRequest.MergeResourcesRequests requests);

   /**
    * Composite for get bootstrap status for resources
    */
   @CompositeMethod(handler = ResourcesBootstrapStatusesHandler.class)
   ResourceBootstrapStatus.ResourcesBootstrapStatuses getBootstrapStatusForResources(UUID[] resourceIds);

   /**
    * Get bootstrap status for several resources
    */
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/internal/resources/bootstrapstatus/query")
   @ResponseStatus(200)
   @ResponseBody
   ResourceBootstrapStatus.ResourcesBootstrapStatuses getBootstrapStatusForResources(@RequestBody @Valid ResourceBootstrapStatusQuery query);

   /**
    * Set bootstrap status for several resources
    */
   @RequestMapping(
         method = RequestMethod.PUT,
         value = "/internal/resources/bootstrapStatus")
   @ResponseStatus(200)
   void setBootstrapStatusForResources(@RequestBody @Validate ResourceBootstrapStatus.ResourcesBootstrapStatuses statuses);

   /**
    * Query the property changes of resources
    */
   @RequestMapping(
         method = RequestMethod.POST,
         value = "/internal/resources/properties/query")
   @ResponseStatus(200)
   @ResponseBody
   ResourcePropertyContents.ResourcesPropertyContents queryPropertyChangesOfResources(@RequestBody PropertyChangeQuery request);

}
