/*
 * Declares the adapter-instance endpoints under /api/adapters: creation, update, patching, lookup,
 * listing, deletion, monitoring and maintenance state changes, and connection tests. Each request
 * body carries @Validate with a group that matches the operation: create groups on POST, update
 * groups on PUT and certificate-patch groups on PATCH. The exception is testConnection, which uses
 * standard @Valid. Several methods share a path and verb and differ only by their request
 * parameters or annotations.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.HttpStatus;
import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.AdapterInstanceHandler;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping("/api/adapters")
public interface AdapterInstancesClient {
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST)
	AdapterInstanceInfoDto create(@RequestBody @Validate(Groups.CreateAndDefault.class) AdapterInstanceCreationRequestDto adapterInstanceRequestDto);

	/**
	 * Same POST as the single-argument create plus two optional flags: extractIdentifierDefaults
	 * falls back to "false" and force falls back to "true" when they are not given.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.POST)
	AdapterInstanceInfoDto create(@RequestBody @Validate(Groups.CreateAndDefault.class) AdapterInstanceCreationRequestDto adapterInstanceRequestDto,
			@RequestParam(value = "extractIdentifierDefaults", required = false, defaultValue = "false") boolean extractIdentifierDefaults,
			@RequestParam(value = "force", required = false, defaultValue = "true") boolean force);

	@ResponseBody
	@RequestMapping(method = RequestMethod.POST)
	@CompositeMethod(handler = AdapterInstanceHandler.class)
	AdapterInstanceInfoDto createAdapterInstanceByAcceptingCertificates(@RequestBody @Validate(Groups.CreateAndDefault.class) AdapterInstanceCreationRequestDto adapterInstanceRequestDto);

	/**
	 * Update is a PUT on the collection path with no /{id} segment, so only the body identifies
	 * the instance. The declared expected status is CREATED (201) rather than OK.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.PUT)
	@ResponseStatus(HttpStatus.CREATED)
	AdapterInstanceInfoDto updateAdapterInstance(@RequestBody @Validate(Groups.UpdateAndDefault.class) AdapterInstanceInfoDto adapterInstance);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}")
	AdapterInstanceInfoDto get(@PathVariable("id") UUID adapterInstanceId);

	/**
	 * deleteResources is a request parameter whose default is "false", so resources are kept
	 * unless the caller asks otherwise.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
	void delete(
			@PathVariable("id") UUID adapterInstanceId,
			@RequestParam(value = "deleteResources", defaultValue = "false") boolean deleteResources);

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET)
	AdapterInstanceInfoDto.AdapterInstancesInfoDto list();

	/**
	 * Same GET path and verb as list, narrowed by the adapterKindKey request parameter.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET)
	AdapterInstanceInfoDto.AdapterInstancesInfoDto queryByAdapterKind(@RequestParam("adapterKindKey") String adapterKindKey);

	/**
	 * For an instance id X this targets /api/adapters/X/resources. The PageInfo argument has no
	 * parameter annotation.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, value = "/{id}/resources")
	ResourceDto.ResourceDtoList getResourcesOfAdapterInstance(@PathVariable("id") UUID id, PageInfo paging);

	/**
	 * Start and stop differ only in their last path segment. Both are bodiless PUTs that declare
	 * 200.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/monitoringstate/stop")
	@ResponseStatus(HttpStatus.OK)
	void stopMonitoringResourcesOfAdapterInstance(@PathVariable("adapterId") UUID adapterInstanceId);

	@RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/monitoringstate/start")
	@ResponseStatus(HttpStatus.OK)
	void startMonitoringResourcesOfAdapterInstance(@PathVariable("adapterId") UUID adapterInstanceId);

	/**
	 * Maintenance is set with PUT and cleared with DELETE on the same /{adapterId}/maintained
	 * path. durationInMinutes goes out as the duration request parameter.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/maintained")
	@ResponseStatus(HttpStatus.OK)
	void markAdapterAsBeingMaintained(
			@PathVariable("adapterId") UUID adapterInstanceId,
			@RequestParam("duration") int durationInMinutes);

	/**
	 * Clearing maintenance declares 204 NO_CONTENT, unlike the 200 declared by the PUT that sets
	 * it.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/{adapterId}/maintained")
	@ResponseStatus(HttpStatus.NO_CONTENT)
	void unmarkAdapterInstanceAsBeingMaintained(@PathVariable("adapterId") UUID id);

	/**
	 * PATCH on the collection path, validated against the certificate-patch group instead of
	 * UpdateAndDefault.
	 */
	@ResponseBody
	@RequestMapping(method = RequestMethod.PATCH)
	@ResponseStatus(HttpStatus.OK)
	AdapterInstanceInfoDto patchAdapterInstance(@RequestBody @Validate(Groups.PatchCertificate.class) AdapterInstanceInfoDto adapterInstance);

	@RequestMapping(method = RequestMethod.POST, value = "/testConnection")
	@ResponseStatus(HttpStatus.CREATED)
	AdapterInstanceInfoDto testConnection(@RequestBody @Valid AdapterInstanceCreationRequestDto adapterInstance);

	@RequestMapping(method = RequestMethod.PATCH, value = "/testConnection")
	@ResponseStatus(HttpStatus.OK)
	void patchTestConnection(@RequestBody @Validate(Groups.PatchCertificate.class) AdapterInstanceInfoDto adapterInstance);
}
