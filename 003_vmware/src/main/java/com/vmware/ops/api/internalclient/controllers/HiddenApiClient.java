/*
 * Describes internal endpoints that sit under both "/internal/hidden" and plain "/internal" paths.
 * Each method maps one HTTP verb and path to Java parameters through request annotations, and
 * expected status codes through ResponseStatus. The methods are independent of one another: no
 * shared state or required call order shows here. Payloads range from typed DTOs to raw byte
 * arrays that the caller must encode and decode itself.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.common.KeyValueEntry;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.internal.VropsEndpointConfiguration;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourcePropertyStatKeys;
import com.vmware.ops.api.model.resource.ResourceSearchParams;
import com.vmware.ops.api.model.resource.ResourcesSymptomAlertInfo;
import com.vmware.ops.api.model.validation.Groups;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

/**
 * The type-level mapping is empty, so each method mapping below gives the full absolute path
 * instead of a suffix.
 */
@SuppressWarnings("unused")
@RequestMapping(value = "")
public interface HiddenApiClient {
   /**
    * The whole UUID array is bound to the single query parameter named "id". A successful call is
    * declared to answer 204 with no body.
    */
   @RequestMapping(value = "/internal/hidden/wlpdrsrules", method = RequestMethod.DELETE)
   @ResponseStatus(value = 204)
   public void clearDRSRules(@RequestParam(value = "id") UUID[] resourceId);

   @Deprecated
   @RequestMapping(value = "/internal/hidden/capacitymps/reset", method = RequestMethod.POST)
   @ResponseStatus(value = 204)
   public void resetMPs(@RequestParam("resourceId") UUID resourceId, @RequestParam("startTime") long startTime);

   @RequestMapping(value = "/internal/hidden/appendpointconfiguration/vrops", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(value = 200)
   public VropsEndpointConfiguration getVropsEndpointConfiguration();

   /**
    * The request and the response are opaque byte arrays. The declared success status is 202, yet
    * the method still returns a body.
    */
   @RequestMapping(value = "/internal/hidden/planning", method = RequestMethod.POST)
   @ResponseBody
   @ResponseStatus(value = 202)
   public byte[] calculateCost(@RequestBody byte[] data);

   /**
    * The params condition "_f=xml" ties this mapping to requests that carry that query parameter.
    * The Java argument adapterKind is sent under the query name "path".
    */
   @RequestMapping(value = "/internal/metricconfigs", method = RequestMethod.GET, params = "_f=xml")
   @ResponseBody
   @ResponseStatus(value = 200)
   public byte[] getMetricConfigs(@RequestParam(value = "path") String adapterKind);

   /**
    * collectorId is a primitive int, so it can never be omitted or null. Every call therefore
    * sends some collector id, 0 included.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST, value = "/internal/hidden/adapters/appos")
   @ResponseStatus(value = 201)
   List<KeyValueEntry> createAPPOSAdapterInstances(@RequestParam(value = "id") UUID[] adapterInstanceId,
         @RequestParam(value = "collectorId") int collectorId);

   /**
    * This overload and the next one target the same POST path. This one sends none of the three
    * flags, and neither overload declares an expected status code.
    */
   @ResponseBody
   @RequestMapping(value = "/internal/adapters", method = RequestMethod.POST)
   AdapterInstanceInfoDto createAdapterInstance(
         @RequestBody @Validate(Groups.CreateAndDefault.class) AdapterInstanceCreationRequestDto adapterInstanceCreationRequestDto);

   /**
    * The declared defaults apply when a flag is left out: both identifier flags default to false
    * and force defaults to true. The body is marked for validation against
    * Groups.CreateAndDefault, as in the shorter overload.
    */
   @ResponseBody
   @RequestMapping(value = "/internal/adapters", method = RequestMethod.POST)
   AdapterInstanceInfoDto createAdapterInstance(
         @RequestBody @Validate(Groups.CreateAndDefault.class) AdapterInstanceCreationRequestDto adapterInstanceCreationRequestDto,
         @RequestParam(value = "extractIdentifierDefaults", required = false, defaultValue = "false") boolean extractIdentifierDefaults,
         @RequestParam(value = "fillIdentifierDefaults", required = false, defaultValue = "false") boolean fillIdentifierDefaults,
         @RequestParam(value = "force", required = false, defaultValue = "true") boolean force);

   @ResponseBody
   @RequestMapping(value = "/internal/hidden/policy/alerts/enabled", method = RequestMethod.GET)
   @ResponseStatus(value = 200)
   ResourcesSymptomAlertInfo.ResourcesSymptomAlertInfos getSymptomAndAlertDefinitions(
         @RequestParam(value = "id") UUID[] resourceIds);

   /**
    * The UUID fills the {id} path segment and the string keys travel as the JSON body. adapterKind
    * may be null because it is optional. isStatsData is a required primitive flag.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/internal/resources/{id}/statsproperties/validate")
   @ResponseStatus(value = 200)
   ResourceDto validateStatsProperties(@PathVariable(value = "id") UUID resourceId,
         @RequestParam(value = "adapterKind", required = false) String adapterKind,
         @RequestParam(value = "isStatsData") boolean isStatsData,
         @RequestBody ListTypes.StringValues statKeys);

   @RequestMapping(method = RequestMethod.POST, value = "/internal/resources/statsproperties/validate")
   @ResponseStatus(value = 200)
   ResourceDto.ResourceDtoList validateStatsPropertiesForResources(
         @RequestParam(value = "adapterKind", required = false) String adapterKind,
         @RequestParam(value = "isStatsData") boolean isStatsData,
         @Valid @RequestBody ResourcePropertyStatKeys.ResourcesPropertyStatKeys resourcesPropertyStatKeys);

   /**
    * The resource ids travel in the request body as a UUID list, not as query parameters as in the
    * other id-taking calls here.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/internal/resources/events/validate")
   @ResponseStatus(value = 200)
   ResourceDto.ResourceDtoList validateEvents(@RequestParam(value = "adapterKind", required = false) String adapterKind,
         @RequestBody ListTypes.UUIDList resourceIds);

   /**
    * Both query parameters are optional. The body is marked for validation with the create group,
    * as in adapter instance creation.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/internal/resources/add")
   @ResponseStatus(value = 200)
   ResourceDto createResourceInternal(@RequestParam(value = "adapterKind", required = false) String adapterKind,
         @RequestParam(value = "adapterInstanceId", required = false) UUID adapterInstanceId,
         @RequestBody @Validate(Groups.CreateAndDefault.class) ResourceDto resourceDto);

   /**
    * It takes no arguments and returns nothing, so the caller learns the outcome only from the
    * response status.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/internal/auth/token/validate")
   @ResponseStatus(value = 200)
   void validateToken();

   /**
    * The search criteria are sent as a validated JSON body rather than as query parameters.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/internal/resources/search")
   @ResponseStatus(value = 200)
   ResourceDto.ResourceDtoList searchResources(@Valid @RequestBody ResourceSearchParams queryParams);

}
