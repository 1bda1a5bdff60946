/*
 * Declares the HTTP calls for custom groups under the /internal/resources/groups prefix, using the
 * CustomGroup model from the groups package rather than the customgroup one. Besides create, read,
 * modify and delete, it edits a group's explicit membership. The included and excluded resource
 * lists each have a POST, named as adding ids, and a PUT, named as replacing the list. All of
 * these are keyed by the group UUID in the path, with resource ids sent as repeated query
 * parameters. A static group can also be created from query parameters alone, with no request
 * body.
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
import com.vmware.ops.api.model.groups.CustomGroup;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * Client for REST calls to the internal API for the service dealing with custom groups.
 * This class is deprecated - use the API at {@link CustomGroupClient} instead.
 */
@Deprecated
@RequestMapping("/internal/resources/groups")
public interface CustomGroupsClient {

    @RequestMapping(value = "/{groupId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup getCustomGroup(@PathVariable("groupId") UUID groupId);

    /**
     * The empty path value targets the class prefix itself, like the PUT below that leaves value
     * out.
     */
    @RequestMapping(value = "", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    CustomGroup createCustomGroup(@RequestBody @Validate(Groups.CreateAndDefault.class) CustomGroup objectTypeCreate);

    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup modifyCustomGroup(@RequestBody @Validate(Groups.UpdateAndDefault.class) CustomGroup objectTypeUpdate);

    /**
     * resourceId is required and may repeat, so several resources go in one call as repeated
     * resourceId query parameters. The group is returned with a declared 200.
     */
    @RequestMapping(value = "/{groupId}/includedResources", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup includedMoreResourcesIntoCustomGroup(@PathVariable("groupId") UUID groupId,
                                                 @RequestParam(value = "resourceId") UUID[] resourceIds);
    
    /**
     * Same path as the POST above. Only the HTTP method separates adding to the included list from
     * replacing it, so sending the wrong method changes what the call means.
     */
    @RequestMapping(value = "/{groupId}/includedResources", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup replacedIncludedResourcesOfCustomGroup(@PathVariable("groupId") UUID groupId,
                                                 @RequestParam(value = "resourceId") UUID[] resourceIds);

    /**
     * Mirrors the included-list PUT for the excluded list. Its POST counterpart below shares this
     * path and differs only by method.
     */
    @RequestMapping(value = "/{groupId}/excludedResources", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup replacedExcludedResourcesOfCustomGroup(@PathVariable("groupId") UUID groupId,
                                                 @RequestParam(value = "resourceId") UUID[] resourceIds);

    @RequestMapping(value = "/{groupId}/excludedResources", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup excludeMoreResourcesFromCustomGroup(@PathVariable("groupId") UUID groupId,
                                                 @RequestParam(value = "resourceId") UUID[] resourceIds);

    @RequestMapping(value = "/{groupId}", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(200)
    void deleteCustomGroup(@PathVariable("groupId") UUID groupId);

    /**
     * Unlike the public client, this interface has no paged overload for members.
     */
    @RequestMapping(value = "/{groupId}/members", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    ResourceDto.ResourceDtoList getMembersOfGroup(@PathVariable("groupId") UUID groupId);

    /**
     * Optional, repeatable groupId filter. This version takes no includePolicy flag.
     */
    @RequestMapping(value = "", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup.CustomGroups getCustomGroups(@RequestParam(value = "groupId", required = false) UUID[] groupIds);

    /**
     * Builds a static group from query parameters only. name, adapterKind, resourceKind and the
     * repeated resourceId list are required, while description may be omitted and then takes its
     * declared default. A 201 status is declared for the created group.
     */
    @RequestMapping(value = "/static", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    CustomGroup createStaticCustomGroup(@RequestParam(value = "name") String name,
                                                        @RequestParam(value = "adapterKind") String adapterKind,
                                                        @RequestParam(value = "resourceKind") String resourceKind,
                                                        @RequestParam(value = "description", required = false, defaultValue = "") String description,
                                                        @RequestParam("resourceId") UUID[] resourceIds);

}
