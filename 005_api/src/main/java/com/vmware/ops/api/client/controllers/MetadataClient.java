/*
 * Declares the metadata calls of a REST API as a Spring-annotated interface. The calls cover
 * adapter kinds, their resource kinds, resources, property and stat keys, collectors, adapter and
 * describe uploads, and server versions. The interface has no shared base mapping, so each method
 * carries its own HTTP method and full path. Read calls sit under /api, while the upload, describe
 * and resource-kind creation calls sit under /internal.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.model.adapterkind.AdapterKind;
import com.vmware.ops.api.model.adapterkind.AdapterKinds;
import com.vmware.ops.api.model.annotations.RequestParamMap;
import com.vmware.ops.api.model.collector.Collectors;
import com.vmware.ops.api.model.common.ApplicationVersion;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.common.types.ResourceTypeAttribute;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceIdentifiersMap;
import com.vmware.ops.api.model.resourcekind.ResourceKind;
import com.vmware.ops.api.model.resourcekind.ResourceKinds;
import com.vmware.ops.api.model.task.TaskStatus;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface MetadataClient {

	/**
	 * The trailing slash is part of this mapped path; none of the other adapter-kind routes has
	 * one.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/")
	public AdapterKinds listAdapterKinds();

	/**
	 * The Java parameter is named name but binds to the {id} path segment, so the adapter kind key
	 * goes there.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}")
	public AdapterKind getAdapterKind(@PathVariable("id") String name);

	/**
	 * PageInfo has no binding annotation; under Spring MVC's defaults an unannotated object like
	 * this binds from request parameters, not the body.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{id}/resourcekinds")
	public ResourceKinds getResourceKindsForAdapterKind(@PathVariable("id") String adapterKindName, PageInfo pageInfo);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}")
	public ResourceKind getResourceKindForAdapterKind(@PathVariable("adapterKindKey") String name,
			@PathVariable("resourceKindKey") String resourceName);

	@RequestMapping(method = RequestMethod.GET, value = "/api/collectors")
	@ResponseBody
	public Collectors listCollectors();

	/**
	 * There are four getResources overloads, and Java picks one at compile time by argument list.
	 * The last three share one path and add an optional name, then identifiers.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resources")
	public ResourceDto.ResourceDtoList getResources(@PathVariable("adapterKindKey") String adapterKindkey,
			PageInfo pageInfo);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/resources")
	public ResourceDto.ResourceDtoList getResources(@PathVariable("adapterKindKey") String adapterKindkey,
			@PathVariable("resourceKindKey") String resourceKindKey, PageInfo pageInfo);

	/**
	 * name is declared with required = false, so the mapping permits a null value here.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/resources")
	public ResourceDto.ResourceDtoList getResources(@PathVariable("adapterKindKey") String adapterKindkey,
			@PathVariable("resourceKindKey") String resourceKindKey, @RequestParam(value = "name", required = false) String resourceName,
			PageInfo pageInfo);

	/**
	 * identifiers is bound by the project's own RequestParamMap annotation under the name
	 * identifiers, not by Spring's RequestParam.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/resources")
	public ResourceDto.ResourceDtoList getResources(@PathVariable("adapterKindKey") String adapterKindkey,
			@PathVariable("resourceKindKey") String resourceKindKey, @RequestParam(value = "name", required = false) String resourceName,
			@RequestParamMap(value = "identifiers") ResourceIdentifiersMap identifiers, PageInfo pageInfo);

	/**
	 * This call has the same path shape and return type as the statkeys call below; only the last
	 * segment differs.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/properties")
	public ResourceTypeAttribute.ResourceTypeAttributeList getPropertiesForResourceKind(
			@PathVariable("adapterKindKey") String adapterKindkey, @PathVariable("resourceKindKey") String resourceKindKey);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/api/adapterkinds/{adapterKindKey}/resourcekinds/{resourceKindKey}/statkeys")
	public ResourceTypeAttribute.ResourceTypeAttributeList getStatKeysForResourceKind(
			@PathVariable("adapterKindKey") String adapterKindkey, @PathVariable("resourceKindKey") String resourceKindKey);

	/**
	 * The file is given as a path string, not as content, and MultipartFileParam names its part
	 * file. forceUpload is required and has no default.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds")
	public TaskStatus uploadAdapterType(@MultipartFileParam("file") String filePath,
			@RequestParam("forceUpload") boolean forceUpload);

	/**
	 * forceUpload must be given, while forceContentUpdate defaults to false. The Java name
	 * forceUpdate differs from the request parameter name that is actually sent.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds/describeupload")
	public TaskStatus uploadAdapterDescribe(@MultipartFileParam("describeFile") String filePath,
			@RequestParam("forceUpload") boolean forceUpload,
			@RequestParam(value = "forceContentUpdate", defaultValue = "false") boolean forceUpdate);

	/**
	 * The describe XML is sent as the raw request body string. forceDescribe defaults to false
	 * when absent.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds/describe")
	public TaskStatus updateDescribeXml(@RequestBody String describeXml,
			@RequestParam(value = "forceDescribe", defaultValue = "false") boolean forceDescribe);

	/**
	 * This method has no public modifier, but interface methods are implicitly public. The adapter
	 * kind key goes in the path and the new resource kind goes in the body.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/internal/adapterkinds/{adapterKind}/resourcekinds")
	@ResponseBody
	ResourceKind createResourceKind(@PathVariable("adapterKind") String adapterKind,
			@RequestBody ResourceKind resourceKind);

	@ResponseBody
	@RequestMapping(value = "/api/versions", method = RequestMethod.GET)
	public ApplicationVersion.ApplicationVersionList getSupportedApplicationVersions();

	@ResponseBody
	@RequestMapping(value = "/api/versions/current", method = RequestMethod.GET)
	public ApplicationVersion getCurrentVersionOfServer();
	
}
