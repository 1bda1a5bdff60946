/*
 * Declares the adapter-instance REST calls under /api/adapters as a Spring-annotated interface, so
 * each method pairs an HTTP verb and path with typed arguments and a typed result. Create, update
 * and patch bodies carry Validate with different validation groups, so the same DTO is checked
 * against a different rule set for each operation. Several methods share one verb and base path
 * and differ only in their parameters or in being a CompositeMethod, so the mapping alone does not
 * tell them apart. Monitoring and maintenance calls address an instance by UUID in the path and
 * return no body.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.AdapterInstanceHandler;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping("/api/adapters")
public interface AdapterInstancesClient {
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST)
    AdapterInstanceInfoDto create(@Validate(Groups.CreateAndDefault.class) @RequestBody AdapterInstanceCreationRequestDto createAdapterInstanceDto);

    /**
     * Maps to the same POST on /api/adapters as create, but is also marked CompositeMethod with
     * AdapterInstanceHandler, so its behaviour is set by that handler and not by the mapping
     * alone.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST)
    @CompositeMethod(handler = AdapterInstanceHandler.class)
    AdapterInstanceInfoDto createAdapterInstanceByAcceptingCertificates(@Validate(Groups.CreateAndDefault.class) @RequestBody AdapterInstanceCreationRequestDto updateAdapterInstanceDto);

    /**
     * Declares 201 CREATED as the success status for this PUT, so callers that check the status
     * should expect that code.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseStatus(HttpStatus.CREATED)
    AdapterInstanceInfoDto updateAdapterInstance(@Validate(Groups.UpdateAndDefault.class) @RequestBody AdapterInstanceInfoDto updateAdapterInstanceDto);

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    AdapterInstanceInfoDto get(@PathVariable("id") java.util.UUID id);

    /**
     * deleteResources has a default value of false, so a request that leaves it out is treated as
     * false.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    void delete(@PathVariable("id") java.util.UUID id, @RequestParam(value = "deleteResources", defaultValue = "false") boolean deleteResources);

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET)
    AdapterInstanceInfoDto.AdapterInstancesInfoDto list();

    /**
     * Uses the same GET on /api/adapters as list and is told apart only by the required
     * adapterKindKey parameter.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET)
    AdapterInstanceInfoDto.AdapterInstancesInfoDto queryByAdapterKind(@RequestParam(value = "adapterKindKey") String adapterKind);

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/{id}/resources")
    ResourceDto.ResourceDtoList getResourcesOfAdapterInstance(@PathVariable("id") java.util.UUID id, PageInfo pageInfo);

    @ResponseStatus(HttpStatus.OK)
    @RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/monitoringstate/stop")
    void stopMonitoringResourcesOfAdapterInstance(@PathVariable("adapterId") UUID adapterId);

    @ResponseStatus(HttpStatus.OK)
    @RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/monitoringstate/start")
    void startMonitoringResourcesOfAdapterInstance(@PathVariable("adapterId") UUID adapterId);

    /**
     * duration is a required request parameter, because RequestParam is required unless marked
     * otherwise; the DELETE on the same path below clears the maintained state.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/{adapterId}/maintained")
    @ResponseStatus(HttpStatus.OK)
    void markAdapterAsBeingMaintained(@PathVariable("adapterId") UUID adapterId, @RequestParam(value = "duration") int duration);

    @RequestMapping(method = RequestMethod.DELETE, value = "/{adapterId}/maintained")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void unmarkAdapterInstanceAsBeingMaintained(@PathVariable("adapterId") UUID adapterId);

    @ResponseBody
    @RequestMapping(method = RequestMethod.PATCH)
    @ResponseStatus(HttpStatus.OK)
    AdapterInstanceInfoDto patchAdapterInstance(@Validate(Groups.PatchCertificate.class) @RequestBody AdapterInstanceInfoDto updateAdapterInstanceDto);

}
