package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.groups.CustomGroup;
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

/**
 * <p>
 * This API manages Groups using a REST design pattern. Example:<br>
 * <p>
 * Request for GET:<br>
 * <code>
 * curl -uadmin:admin --header 'Accept: application/json' --header 'Content-Type: application/json' -X GET
 * https://localhost/suite-api/internal/resources/groups
 * </code>
 * <p>
 * Request for POST:<br>
 * <p>
 *
 * <pre>
 * curl -uadmin:admin --header 'Accept: application/json' --header 'Content-Type: application/json' -X POST
 * https://localhost/suite-api/internal/resources/groups -d $'
 *  {
 *      "resourceKey": {
 *          "name": "representativeEsxCluster2",
 *          "adapterKindKey" : "Groups",
 *          "resourceKindKey" : "CustomGroup"
 *      },
 *      "membershipDefinition" : {
 *          "resourceKindFilters": [
 *          {
 *          "resourceKindKey": "HostSystem",
 *          "resourceNameFilter": "cluster-5",
 *          "adapterKindKey": "VMWARE",
 *          "attributeFilters": [],
 *          "resourceIdentifierFilters": []
 *          }
 *          ]
 *      }
 *  }
 * </pre>
 *
 * </p>
 * <p>
 * Request for PUT:<br>
 * <code>
 * curl --header 'Accept: application/json' --header 'Content-Type: application/json' -u admin:admin -X PUT
 * https://localhost:443/suite-api/internal/resources/groups -d </code> {
 * "resourceKey":{
 * "name": "MyCustomGroup",
 * "adapterKindKey": "Groups",
 * "resourceKindKey": "CustomGroup",
 * "resourceId": "87af5717-4a8f-4f6d-a9e1-b2b13bf28eb5"
 * },
 * "membershipDefinition": {
 * "resourceKindFilters": [
 * {
 * "resourceKindKey": "HostSystem",
 * "resourceNameFilter" : ".*",
 * "adapterKindKey":"VMWARE"
 * }
 * ],
 * "includedResources":
 * ["6ad35c21-0e43-4d57-af6d-6597a0479f12"],
 * "excludedResources":
 * ["cd1b30b9-ee38-4f97-b6d0-504e1c9e0276"]
 * }
 * }
 */

@RequestMapping(value = "/internal/resources/groups")
public interface CustomGroupsClient {
   /* Please check the comments in CustomGroup and *Filter classes. Especially when
    * you are dealing with large filters/collection of matches you may want to use a set of
    * resource UUIDs as group filter rather than relying on the filters themselves.
    */

    /**
     * Retrieves an existing custom group definition.
     *
     * @param customGroupId
     * @return CustomGroup
     */
    @RequestMapping(value = "/{groupId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup getCustomGroup(@PathVariable(value = "groupId") UUID customGroupId);

    /**
     * Create a custom group.
     *
     * @param customGroup
     * @return CustomGroup
     */
    @RequestMapping(value = "", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(HttpStatus.CREATED)
    CustomGroup createCustomGroup(@RequestBody @Validate(Groups.Create.class) final CustomGroup customGroup);

    /**
     * Modify a custom group: change name and/or filters.
     *
     * @param customGroup CustomGroup
     * @return CustomGroup
     */
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup modifyCustomGroup(@RequestBody @Validate(Groups.UpdateAndDefault.class)  final CustomGroup customGroup);

    /**
     * Included extra resources in custom group. Resources are uniquely identified by their UUIDs.
     *
     * @param customGroupId
     * @param includedResources List of resources that need to be included.
     * @return updated CustomGroup; null if group does not exist.
     */
    @RequestMapping(value = "/{groupId}/includedResources", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup includedMoreResourcesIntoCustomGroup(@PathVariable(value = "groupId") UUID customGroupId,
                                                     @RequestParam(value = "resourceId") UUID[] includedResources);

    /**
     * Replace the excludedResources of a group. Resources are uniquely identified by their UUIDs.
     *
     * @param customGroupId
     * @param excludedResources
     * @return updated CustomGroup; null if group does not exist.
     */
    @RequestMapping(value = "/{groupId}/excludedResources", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup replacedExcludedResourcesOfCustomGroup(@PathVariable(value = "groupId") UUID customGroupId,
                                                       @RequestParam(value = "resourceId") UUID[] excludedResources);

    /**
     * Replace the includedResources of a group. Resources are uniquely identified by their UUIDs.
     *
     * @param customGroupId
     * @param includedResources
     * @return updated CustomGroup; null if group does not exist.
     */
    @RequestMapping(value = "/{groupId}/includedResources", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup replacedIncludedResourcesOfCustomGroup(@PathVariable(value = "groupId") UUID customGroupId,
                                                       @RequestParam(value = "resourceId") UUID[] includedResources);

    /**
     * Excluded resources from custom group. Resources are uniquely identified by their UUIDs.
     *
     * @param customGroupId
     * @param excludedResources List of resources that need to be excluded.
     * @return updated CustomGroup; null if group does not exist.
     */
    @RequestMapping(value = "/{groupId}/excludedResources", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup excludeMoreResourcesFromCustomGroup(@PathVariable(value = "groupId") UUID customGroupId,
                                                    @RequestParam(value = "resourceId") UUID[] excludedResources);

    /**
     * Deletes an existing custom group.
     *
     * @param customGroupId
     */
    @RequestMapping(value = "/{groupId}", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    void deleteCustomGroup(@PathVariable(value = "groupId") UUID customGroupId);

    /**
     * Retrieves the list of members of a group.
     *
     * @param customGroupId
     * @return ResourceDtoList
     */
    @RequestMapping(value = "/{groupId}/members", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    ResourceDto.ResourceDtoList getMembersOfGroup(@PathVariable(value = "groupId") UUID customGroupId);

    /**
     * Shares the base path with createCustomGroup and is told apart only by the GET method. Adding
     * a value to this mapping, or changing either method, would separate or collide the two
     * routes. The groupId parameter is optional and may be repeated, as in ?groupId=a&groupId=b.
     * Each value must convert to a UUID, or the request fails to bind before the method runs. When
     * no groupId is sent, the array is null, not empty. This call returns a CustomGroups wrapper,
     * while getCustomGroup takes a single id as a path segment.
     */
    @RequestMapping(value = "", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CustomGroup.CustomGroups getCustomGroups(@RequestParam(value = "groupId", required = false)UUID[] customGroupIds);

    /**
     * Creates a group whose members are the given resource UUIDs, with no filter body. This
     * follows the interface note that favours UUID sets over filters for large member lists. Every
     * argument travels as a request parameter, not as JSON. The name, adapterKind, resourceKind
     * and resourceId parameters are required by default, so leaving any of them out rejects the
     * request. The description parameter is optional and becomes an empty string when absent,
     * never null. The resourceId parameter repeats once per member, so a three-member group sends
     * three resourceId values. The literal "/static" segment does not clash with "/{groupId}",
     * because that path is mapped only for GET and DELETE. A successful call answers 201 Created,
     * like createCustomGroup.
     */
    @RequestMapping(value = "/static", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(HttpStatus.CREATED)
    CustomGroup createStaticCustomGroup( @RequestParam(value = "name") String name,
                                         @RequestParam(value = "adapterKind") String adapterKind,
                                         @RequestParam(value = "resourceKind") String resourceKind,
                                         @RequestParam(value = "description", defaultValue = "", required = false) String description,
                                         @RequestParam(value = "resourceId") UUID[] matchingResources
                                         );
}
