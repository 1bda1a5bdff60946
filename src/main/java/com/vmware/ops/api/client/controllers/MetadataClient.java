/*
 * Declares, through annotations only, the requests for adapter kinds, resource kinds, their
 * resources, property and stat keys, collectors, describe uploads, synthetic resource kinds and
 * application versions. Each method stands for one HTTP request. The mapping gives the method and
 * path, PathVariable values fill the braces in the path, RequestParam values become named query
 * parameters, and RequestBody or MultipartFileParam carries the payload. Many methods are
 * overloads of one path that differ only in which optional query parameters they send. The
 * interface holds no state, and ResponseBody marks the methods whose model type is read from the
 * response body.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.model.adapterkind.AdapterKind;
import com.vmware.ops.api.model.adapterkind.AdapterKinds;
import com.vmware.ops.api.model.annotations.RequestParamMap;
import com.vmware.ops.api.model.collector.Collectors;
import com.vmware.ops.api.model.common.ApplicationVersion;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.common.types.ResourceKindCategory;
import com.vmware.ops.api.model.common.types.ResourceTypeAttribute;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceIdentifiersMap;
import com.vmware.ops.api.model.resourcekind.ResourceKind;
import com.vmware.ops.api.model.resourcekind.ResourceKinds;
import com.vmware.ops.api.model.task.TaskStatus;

/**
 * Mixes public /api paths with /internal paths for the describe upload, the describe XML and
 * synthetic resource kinds; there is no type-level mapping, so every method spells out its full
 * path.
 */
public interface MetadataClient {
   /**
    * Sends no filter or flag, so neither adapterKindKey nor retrieveResourceKindInfos appears in
    * the call.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds")
   AdapterKinds listAdapterKinds();

   /**
    * Uses the same path as the no-argument form, but narrows by the adapterKindKey array and sets
    * retrieveResourceKindInfos; both are optional, and the annotation declares "true" as the
    * flag's default when it is absent.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds")
   AdapterKinds listAdapterKinds(@RequestParam(value = "adapterKindKey", required = false) String[] adapterKindKeys,
           @RequestParam(value = "retrieveResourceKindInfos", defaultValue = "true", required = false) Boolean retrieveResourceKindInfos);

   /**
    * The id argument fills {id}, so passing "X" targets /api/adapterkinds/X; no flags are sent.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}")
   AdapterKind getAdapterKind(@PathVariable("id") String id);

   /**
    * Uses the same path as the one-argument form, plus the optional retrieveResourceKindInfos
    * flag, whose declared default is "true".
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}")
   AdapterKind getAdapterKind(@PathVariable("id") String id, 
           @RequestParam(value = "retrieveResourceKindInfos", defaultValue = "true", required = false) Boolean retrieveResourceKindInfos);

   /**
    * Pages through the resource kinds of one adapter kind; PageInfo carries no binding annotation,
    * unlike the other parameters here.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}/resourcekinds")
   ResourceKinds getResourceKindsForAdapterKind(@PathVariable("id") String id, PageInfo pageInfo);

   /**
    * Adds an optional ResourceKindCategory filter. This overload and the next both take (String,
    * second argument, PageInfo), so a literal null as the second argument is ambiguous at compile
    * time and needs a cast, e.g. (ResourceKindCategory) null.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}/resourcekinds")
   ResourceKinds getResourceKindsForAdapterKind(@PathVariable("id") String id,
           @RequestParam(value = "resourceKindType", required = false) ResourceKindCategory resourceKindType, 
           PageInfo pageInfo);

   /**
    * Adds the retrieveAllLocalizations flag, declared to default to "false"; the same null
    * ambiguity applies as with the previous overload.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}/resourcekinds")
   ResourceKinds getResourceKindsForAdapterKind(@PathVariable("id") String id,
           @RequestParam(value = "retrieveAllLocalizations", defaultValue = "false", required = false) Boolean retrieveAllLocalizations, 
           PageInfo pageInfo);

   /**
    * Combines the localization flag and the category filter in one call on the same path.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}/resourcekinds")
   ResourceKinds getResourceKindsForAdapterKind(@PathVariable("id") String id,
           @RequestParam(value = "retrieveAllLocalizations", defaultValue = "false", required = false) Boolean retrieveAllLocalizations,
           @RequestParam(value = "resourceKindType", required = false) ResourceKindCategory resourceKindType, PageInfo pageInfo);

   /**
    * Both keys are path segments, so adapterKindKey "A" and resourceKindKey "R" give
    * /api/adapterkinds/A/resourcekinds/R.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}")
   ResourceKind getResourceKindForAdapterKind(@PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey);

   /**
    * Reads collectors without paging, unlike the resource listings below, which take PageInfo.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/api/collectors")
   @ResponseBody
   Collectors listCollectors();

   /**
    * Lists resources by adapter kind alone; its path lacks the resourcekinds segment that the
    * other getResources overloads use.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resources")
   ResourceDto.ResourceDtoList getResources(@PathVariable("adapterKindKey") String adapterKindKey, PageInfo pageInfo);

   /**
    * Narrows the listing by adding {resourceKindKey}; this overload and the next two share the
    * path and differ only in optional query parameters.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/resources")
   ResourceDto.ResourceDtoList getResources(
           @PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey,
           PageInfo pageInfo);

   /**
    * Adds an optional name query parameter. With two String keys and a String name, argument order
    * matters, because swapping them still compiles.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/resources")
   ResourceDto.ResourceDtoList getResources(
           @PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey,
           @RequestParam(value = "name", required = false) String name, 
           PageInfo pageInfo);
   
   /**
    * Adds an identifiers map, bound through RequestParamMap under the name identifiers rather than
    * through RequestParam.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/resources")
   ResourceDto.ResourceDtoList getResources(
           @PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey,
           @RequestParam(value = "name", required = false) String name,
           @RequestParamMap("identifiers") ResourceIdentifiersMap identifiers,
           PageInfo pageInfo);

  /**
   * Reads the property attributes of a resource kind without sending any filter or flag.
   */
  @ResponseBody
  @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/properties")
  ResourceTypeAttribute.ResourceTypeAttributeList getPropertiesForResourceKind(
          @PathVariable("adapterKindKey") String adapterKindKey,
          @PathVariable("resourceKindKey") String resourceKindKey);

  /**
   * resourceProperties goes out under the query name properties, and the Java parameter
   * respectLocale goes out under retrieveAllLocalizations, whose declared default is "false"; both
   * are optional.
   */
  @ResponseBody
  @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/properties")
  ResourceTypeAttribute.ResourceTypeAttributeList getPropertiesForResourceKind(
          @PathVariable("adapterKindKey") String adapterKindKey,
          @PathVariable("resourceKindKey") String resourceKindKey,
          @RequestParam(value = "properties", required = false) String[] resourceProperties,
          @RequestParam(value = "retrieveAllLocalizations", defaultValue = "false", required = false) Boolean respectLocale);

  /**
   * Same as the previous overload, plus retrieveAttributeKeys, also declared to default to
   * "false".
   */
  @ResponseBody
  @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/properties")
  ResourceTypeAttribute.ResourceTypeAttributeList getPropertiesForResourceKind(
          @PathVariable("adapterKindKey") String adapterKindKey,
          @PathVariable("resourceKindKey") String resourceKindKey,
          @RequestParam(value = "properties", required = false) String[] resourceProperties,
          @RequestParam(value = "retrieveAllLocalizations", defaultValue = "false", required = false) Boolean respectLocale,
          @RequestParam(value = "retrieveAttributeKeys", defaultValue = "false", required = false) Boolean retrieveAttributeKeys);

   /**
    * Reads the stat keys of a resource kind without sending attributeKeys, statOnly or the
    * localization flags.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/statkeys")
   ResourceTypeAttribute.ResourceTypeAttributeList getStatKeysForResourceKind(
           @PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey);


   /**
    * resourceAttributes goes out as attributeKeys. statOnly is declared to default to "true",
    * while retrieveAllLocalizations defaults to "false".
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/statkeys")
   ResourceTypeAttribute.ResourceTypeAttributeList getStatKeysForResourceKind(
           @PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey,
           @RequestParam(value = "attributeKeys", required = false) String[] resourceAttributes,
           @RequestParam(value = "statOnly", defaultValue = "true", required = false) Boolean statOnly,
           @RequestParam(value = "retrieveAllLocalizations", defaultValue = "false", required = false) Boolean retrieveAllLocalizations);

   /**
    * Adds retrieveAttributeKeys, declared default "false", after the three optional parameters of
    * the previous overload; the three Boolean positions compile in any order, so they are easy to
    * swap.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/statkeys")
   ResourceTypeAttribute.ResourceTypeAttributeList getStatKeysForResourceKind(
           @PathVariable("adapterKindKey") String adapterKindKey,
           @PathVariable("resourceKindKey") String resourceKindKey,
           @RequestParam(value = "attributeKeys", required = false) String[] resourceAttributes,
           @RequestParam(value = "statOnly", defaultValue = "true", required = false) Boolean statOnly,
           @RequestParam(value = "retrieveAllLocalizations", defaultValue = "false", required = false) Boolean retrieveAllLocalizations,
           @RequestParam(value = "retrieveAttributeKeys", defaultValue = "false", required = false) Boolean retrieveAttributeKeys);

   /*
    * Upload describe file(zip)<br>
    * forceContentUpdate - whether to overwrite content update if exists<br>
    * forceUpload - force upload even current describe version is lower/newer than the server current describe
    * version<br>
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds/describeupload")
   TaskStatus uploadAdapterDescribe(@MultipartFileParam("describeFile") String describeFile, @RequestParam("forceUpload") boolean forceUpload, @RequestParam(value = "forceContentUpdate", defaultValue = "false")boolean forceContentUpdate);

   /*
     * forceDescribe - force upload even current describe version is lower/newer
     * than the server current describe
     * version<br>
     */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds/describe")
   TaskStatus updateDescribeXml(@RequestBody String describeXml,
                                @RequestParam(value = "forceDescribe", defaultValue = "false") boolean forceDescribe);

   /**
    * Add a synthetic resource kind to adapter with specified adapter kind.<br>
    * In return resource kind with resourceKindKey set.
    *
    * @pathparam adapterKind Adapter kind key.
    * @bodyparam ResourceKind Resource kind to add.
    * @demo resource-explorer
    */
   @RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds/{adapterKind}/resourcekinds")
   @ResponseBody
   ResourceKind createResourceKind(@PathVariable("adapterKind") String adapterKind, @RequestBody ResourceKind resourceKind);

   /**
    * Get information on all the supported versions of the application.
    * 
    * @return The supported application versions
    */
   @ResponseBody
   @RequestMapping(value = {"/api/versions"}, method = RequestMethod.GET)
   ApplicationVersion.ApplicationVersionList getSupportedApplicationVersions();

   
   /**
    * Get the particulars of the version of application running on the server.
    * 
    * @return Version details of the application running on the server
    */
   @ResponseBody
   @RequestMapping(value = {"/api/versions/current"}, method = RequestMethod.GET)
   ApplicationVersion getCurrentVersionOfServer();
}
