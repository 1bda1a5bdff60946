/*
 * Declares the HTTP calls for custom groups under the /api/resources/groups prefix, with each
 * method's own path added after that class-level mapping. Create and modify send the whole group
 * as the request body. Create checks it against the create-and-default validation groups and
 * modify against the update-and-default groups. Reads, member lists and deletes address a group by
 * its UUID in the path. Group types are managed on the separate /types sub-path and are named by a
 * string.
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
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.customgroup.CustomGroup;
import com.vmware.ops.api.model.resource.GroupType;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * Client for REST calls to the API for the service dealing with custom groups.
 */
@RequestMapping("/api/resources/groups")
public interface CustomGroupClient {

    /**
     * includePolicy is an optional query parameter with a declared default of false, so callers
     * may leave it out.
     */
    @RequestMapping(value = "/{groupId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup getCustomGroup(@PathVariable("groupId") UUID groupId,
                               @RequestParam(value = "includePolicy", required = false, defaultValue = "false") boolean includePolicy);

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    CustomGroup createCustomGroup(@RequestBody @Validate(Groups.CreateAndDefault.class) CustomGroup objectTypeCreate);

    /**
     * No group id appears in the path, so the group to update has to be identified from the body
     * itself.
     */
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup modifyCustomGroup(@RequestBody @Validate(Groups.UpdateAndDefault.class) CustomGroup objectTypeUpdate);

    @RequestMapping(value = "/{groupId}", method = RequestMethod.DELETE)
    @ResponseStatus(200)
    void deleteCustomGroup(@PathVariable("groupId") UUID groupId);

    @RequestMapping(value = "/{groupId}/members", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    ResourceDto.ResourceDtoList getCustomGroupMembers(@PathVariable("groupId") UUID groupId);

    /**
     * Paged overload with the same path and method as the call above. PageInfo is the only
     * parameter here without a request annotation.
     */
    @RequestMapping(value = "/{groupId}/members", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    ResourceDto.ResourceDtoList getCustomGroupMembers(@PathVariable("groupId") UUID groupId, PageInfo pageInfo);

    /**
     * groupId is optional and may be repeated to fetch several groups in one call. includePolicy
     * defaults to false, as in getCustomGroup.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    CustomGroup.CustomGroups getCustomGroups(@RequestParam(value = "groupId", required = false) UUID[] groupIds,
                                 @RequestParam(value = "includePolicy", required = false, defaultValue = "false") boolean includePolicy);

    @ResponseBody
    @RequestMapping(value = "/types", method = RequestMethod.GET)
    @ResponseStatus(200)
    GroupType.GroupTypes getGroupTypes();

    @RequestMapping(value = "/types", method = RequestMethod.POST)
    @ResponseStatus(201)
    void addGroupType(@RequestBody GroupType groupType);

    /**
     * Types are deleted by their string name in the path rather than by a UUID, unlike groups.
     */
    @RequestMapping(value = "/types/{name}", method = RequestMethod.DELETE)
    @ResponseStatus(200)
    void deleteGroupType(@PathVariable("name") String name);

}
