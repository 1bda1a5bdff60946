/*
 * Declares the authentication and access-control REST endpoints as annotated Java methods. Each
 * method carries a path under /api/auth, an HTTP verb and a declared status, and binds each
 * parameter to a path placeholder, a query parameter or the request body. The endpoints cover
 * tokens, authentication sources and their types, users, user groups, roles, privileges, role
 * permissions, traversal specs and scopes. Create calls validate with the CreateAndDefault group
 * and full updates with UpdateAndDefault. Two no-argument list methods are routed to handler
 * classes instead of to one mapping.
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
import com.vmware.ops.api.client.internal.handlers.UserGroupsHandler;
import com.vmware.ops.api.client.internal.handlers.UsersHandler;
import com.vmware.ops.api.model.auth.AuthSource;
import com.vmware.ops.api.model.auth.AuthSourceType;
import com.vmware.ops.api.model.auth.AuthToken;
import com.vmware.ops.api.model.auth.PasswordChange;
import com.vmware.ops.api.model.auth.Privilege;
import com.vmware.ops.api.model.auth.PrivilegeGroup;
import com.vmware.ops.api.model.auth.RolePermission;
import com.vmware.ops.api.model.auth.Scope;
import com.vmware.ops.api.model.auth.ScopeDetails;
import com.vmware.ops.api.model.auth.TraversalSpec;
import com.vmware.ops.api.model.auth.TraversalSpecInstance;
import com.vmware.ops.api.model.auth.User;
import com.vmware.ops.api.model.auth.UserGroup;
import com.vmware.ops.api.model.auth.UserRole;
import com.vmware.ops.api.model.auth.UsernamePassword;
import com.vmware.ops.api.model.auth.search.UserGroupSearchRequest;
import com.vmware.ops.api.model.auth.search.UserGroupSearchResponse;
import com.vmware.ops.api.model.auth.search.UserSearchRequest;
import com.vmware.ops.api.model.auth.search.UserSearchResponse;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

public interface UserAndAuthManagementClient {
    
    @RequestMapping(value = "/api/auth/token/acquire", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    AuthToken acquireToken(@Validate @RequestBody UsernamePassword request);
    
    /**
     * Takes no argument and declares no response body, so nothing here names which token is
     * released.
     */
    @RequestMapping(value = "/api/auth/token/release", method = RequestMethod.POST)
    @ResponseStatus(200)
    void releaseToken();
    
    @RequestMapping(value = "/api/auth/sources", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    AuthSource.AuthSources getAuthSources();
    
    /**
     * The UUID fills the {sourceId} placeholder, so an id of 123e4567-e89b-12d3-a456-426614174000
     * yields /api/auth/sources/123e4567-e89b-12d3-a456-426614174000.
     */
    @RequestMapping(value = "/api/auth/sources/{sourceId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    AuthSource getAuthSource(@PathVariable("sourceId") UUID sourceId);
    
    /**
     * POST on the collection path creates a source; the declared status is 201 rather than 200,
     * and the body is validated with the create group.
     */
    @RequestMapping(value = "/api/auth/sources", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    AuthSource addAuthSource(@RequestBody @Validate(Groups.CreateAndDefault.class) AuthSource source);
    
    /**
     * Shares its path with the POST and PATCH mappings; only the verb and the update validation
     * group distinguish a full update.
     */
    @RequestMapping(value = "/api/auth/sources", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    AuthSource updateAuthSource(@RequestBody @Validate(Groups.UpdateAndDefault.class) AuthSource source);
    
    /**
     * Patches the certificate related details of an AuthSource.
     *
     * @param authSource
     * @return the updated AuthSource
     */
    @RequestMapping(value = "/api/auth/sources", method = RequestMethod.PATCH)
    @ResponseBody
    @ResponseStatus(200)
    AuthSource patchAuthSourceWithCertificateDetails(@RequestBody AuthSource authSource);
    
    /** test an AuthSource
     * 
     * @param source
     * @return the AuthSource after test
     */
    @RequestMapping(value = "/api/auth/sources/test", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    AuthSource testAuthSource(@RequestBody AuthSource source);
    
    /** test an AuthSource
     * 
     * @param source
     * @return the updated AuthSource after test
     */
    @RequestMapping(value = "/api/auth/sources/test", method = RequestMethod.PATCH)
    @ResponseBody
    @ResponseStatus(200)
    AuthSource patchTestAuthSource(@RequestBody AuthSource source);
    
    /**
     * The DELETE may carry an optional list of name/value pairs as its body. When sourceConfigs is
     * null the body is simply not required, and 204 is the declared status.
     */
    @RequestMapping(value = "/api/auth/sources/{sourceId}", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(204)
    void deleteAuthSource(@PathVariable("sourceId") UUID sourceId, @RequestBody(required = false) NameValuePair.NameValuePairList sourceConfigs);
    
    @RequestMapping(value = "/api/auth/sourcetypes", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    AuthSourceType.AuthSourceTypes getAuthSourceTypes();
    
    /**
     * The placeholder is named sourceId while the Java parameter is sourceTypeId; binding follows
     * the annotation string, which must keep matching the {sourceId} template.
     */
    @RequestMapping(value = "/api/auth/sourcetypes/{sourceId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    AuthSourceType getAuthSourceType(@PathVariable("sourceId") String sourceTypeId);
    
    @RequestMapping(value = "/api/auth/users/{id}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    User getUser(@PathVariable("id") UUID id);
    
    /**
     * PUT goes to the collection path with no id in the URL, so the user to modify is identified
     * only by the body.
     */
    @RequestMapping(value = "/api/auth/users", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    User modifyUser(@RequestBody @Validate(Groups.UpdateAndDefault.class) User user);
    
    @RequestMapping(value = "/api/auth/users", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    User createUser(@RequestBody @Validate(Groups.CreateAndDefault.class) User user);
    
    /**
     * Removes one user by path id with a declared status of 200. The bulk form further down uses a
     * query parameter and 204 instead.
     */
    @RequestMapping(value = "/api/auth/users/{id}", method = RequestMethod.DELETE)
    @ResponseStatus(200)
    void deleteUser(@PathVariable("id") UUID userId);
    
    @RequestMapping(value = "/api/auth/users", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    User.UserList getUsers(@RequestParam(value = "id", required = false) UUID[] id,
            @RequestParam(value = "roleName", required = false) String[] roleName,
            @RequestParam(value = "username", required = false) String[] username);
    
    /**
     * Resolves the user from the caller's own authentication rather than from an id parameter.
     */
    @RequestMapping(value = "/api/auth/currentuser", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    User getCurrentUser();
    
    @RequestMapping(value = "/api/auth/currentuser/permissions", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    RolePermission.RolePermissions getAssignedRolePermissionsForCurrentUser();
    
    /**
     * Same privileges shape as getRolePrivileges, but scoped to the current user through the
     * currentuser path segment.
     */
    @RequestMapping(value = "/api/auth/currentuser/roles/{roleName}/privileges", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    Privilege.Privileges getCurrentUserRolePrivileges(@PathVariable("roleName") String roleName);
    
    @CompositeMethod(handler = UsersHandler.class)
    User.UserList getUsers();
    
    /**
     * Unlike the filters on getUsers, id has no required=false, so the ids must be supplied, and
     * several users go in one request.
     */
    @RequestMapping(value = "/api/auth/users", method = RequestMethod.DELETE)
    @ResponseStatus(204)
    void deleteUsers(@RequestParam("id") UUID[] userIds);
    
    /**
     * PUT with a validated PasswordChange body and no response body; 204 is declared.
     */
    @RequestMapping(value = "/api/auth/users/passwordchange", method = RequestMethod.PUT)
    @ResponseStatus(204)
    void changePassword(@RequestBody @Validate PasswordChange passwordChange);
    
    @RequestMapping(value = "/api/auth/usergroups/{id}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    UserGroup getUserGroup(@PathVariable("id") UUID id);
    
    @RequestMapping(value = "/api/auth/usergroups/{id}", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(204)
    void deleteUserGroup(@PathVariable("id") UUID userGroupId);
    
    @RequestMapping(value = "/api/auth/usergroups", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    UserGroup createUserGroup(@Validate(Groups.CreateAndDefault.class) @RequestBody UserGroup userGroup);
    
    /**
     * Validated with the update group like the other PUTs, but it declares no return value, unlike
     * modifyUser.
     */
    @RequestMapping(value = "/api/auth/usergroups", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    void modifyUserGroup(@Validate(Groups.UpdateAndDefault.class) @RequestBody UserGroup userGroup);
    
    /**
     * Both filters are optional; passing null for id and name leaves the query unfiltered by
     * either.
     */
    @RequestMapping(value = "/api/auth/usergroups", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    UserGroup.UserGroups getUserGroups(@RequestParam(value = "id", required = false) UUID[] id,
            @RequestParam(value = "name", required = false) String[] name);

    /**
     * No-argument overload routed to UserGroupsHandler instead of an endpoint, mirroring the
     * UsersHandler pairing for users.
     */
    @CompositeMethod(handler = UserGroupsHandler.class)
    UserGroup.UserGroups getUserGroups();
    
    /**
     * Bulk group deletion takes ids as a required query parameter, the same pattern as
     * deleteUsers.
     */
    @RequestMapping(value = "/api/auth/usergroups", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(204)
    void deleteUserGroups(@RequestParam("id") UUID[] userGroupIds);
    
    /**
     * Roles are addressed by name in the path, not by UUID, both here and in the privilege and
     * permission endpoints below.
     */
    @RequestMapping(value = "/api/auth/roles/{roleName}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    UserRole getRole(@PathVariable("roleName") String roleName);
    
    @RequestMapping(value = "/api/auth/roles", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    UserRole.UserRoles getRoles(@RequestParam(value = "roleName", required = false) String[] roleName);
    
    /**
     * All three filters are optional string arrays sent as query parameters.
     */
    @RequestMapping(value = "/api/auth/traversalspecs", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    TraversalSpec.TraversalSpecs getTraversalSpecs(@RequestParam(value = "adapterKind", required = false) String[] adapterKind,
            @RequestParam(value = "resourceKind", required = false) String[] resourceKind,
            @RequestParam(value = "name", required = false) String[] name);
    
    @RequestMapping(value = "/api/auth/users/{userId}/traversalspecs", method = RequestMethod.PUT)
    @ResponseStatus(200)
    @Deprecated
    void assignTraversalSpecToUser(@PathVariable("userId") UUID userId,
            @Validate @RequestBody TraversalSpecInstance traversalSpecInstance);
    
    /**
     * Deprecated group counterpart of assignTraversalSpecToUser, keyed by the group UUID.
     */
    @RequestMapping(value = "/api/auth/usergroups/{groupId}/traversalspecs", method = RequestMethod.PUT)
    @ResponseStatus(200)
    @Deprecated
    void assignTraversalSpecToGroup(@PathVariable("groupId") UUID groupId,
            @Validate @RequestBody TraversalSpecInstance traversalSpecInstance);
    
    /**
     * Create and update share /api/auth/roles and differ by verb (POST 201, PUT 200) and by
     * validation group.
     */
    @RequestMapping(value = "/api/auth/roles", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    UserRole createUserRole(@Validate(Groups.CreateAndDefault.class) @RequestBody UserRole userRole);
    
    @RequestMapping(value = "/api/auth/roles", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    UserRole updateUserRole(@Validate(Groups.UpdateAndDefault.class) @RequestBody UserRole userRole);
    
    @RequestMapping(value = "/api/auth/roles/{roleName}/privileges", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    Privilege.Privileges getRolePrivileges(@PathVariable("roleName") String roleName);
    
    /**
     * POST, PUT and DELETE share this path and all take and return Privilege.PrivilegeKeys, so the
     * HTTP verb alone selects add, set or delete for the named role.
     */
    @RequestMapping(value = "/api/auth/roles/{roleName}/privileges", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    Privilege.PrivilegeKeys addRolePrivileges(@PathVariable("roleName") String roleName, @RequestBody Privilege.PrivilegeKeys privilegesToAdd);
    
    @RequestMapping(value = "/api/auth/roles/{roleName}/privileges", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    Privilege.PrivilegeKeys setRolePrivileges(@PathVariable("roleName") String roleName, @RequestBody Privilege.PrivilegeKeys privilegesToSet);
    
    /**
     * This DELETE sends its keys in a request body rather than as query parameters.
     */
    @RequestMapping(value = "/api/auth/roles/{roleName}/privileges", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(200)
    Privilege.PrivilegeKeys deleteRolePrivileges(@PathVariable("roleName") String roleName,
            @RequestBody Privilege.PrivilegeKeys privilegesToDelete);
    
    @RequestMapping(value = "/api/auth/roles/{roleName}", method = RequestMethod.DELETE)
    @ResponseStatus(204)
    void deleteUserRole(@PathVariable("roleName") String roleName);
    
    /**
     * With privilegeKeys null every available privilege is in scope, because the key filter is
     * optional.
     */
    @RequestMapping(value = "/api/auth/privileges", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    Privilege.Privileges getAvailablePrivileges(@RequestParam(value = "key", required = false) String[] privilegeKeys);
    
    @RequestMapping(value = "/api/auth/privilegegroups", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    PrivilegeGroup.PrivilegeGroups getAvailablePrivilegeGroups(@RequestParam(value = "key", required = false) String[] privilegeGroupKeys);
    
    /**
     * The body is validated before the PUT; the role named inside the RolePermission is later the
     * handle for unassigning it by roleName.
     */
    @RequestMapping(value = "/api/auth/users/{userId}/permissions", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void assignRolePermissionToUser(@PathVariable("userId") UUID userId,
            @Validate @RequestBody RolePermission rolePermission);
    
    @RequestMapping(value = "/api/auth/users/{userId}/permissions", method = RequestMethod.GET)
    @ResponseStatus(200)
    RolePermission.RolePermissions getAssignedRolePermissionsForUser(@PathVariable("userId") UUID userId);
    
    /**
     * A permission is removed by the pair of user UUID and role name in the path, not by a
     * separate permission id.
     */
    @RequestMapping(value = "/api/auth/users/{userId}/permissions/{roleName}", method = RequestMethod.DELETE)
    @ResponseStatus(204)
    void unassignRolePermissionFromUser(@PathVariable("userId") UUID userId, @PathVariable("roleName") String roleName);
    
    /**
     * Group counterpart of assignRolePermissionToUser with the same validation and verb.
     */
    @RequestMapping(value = "/api/auth/usergroups/{groupId}/permissions", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void assignRolePermissionToUserGroup(@PathVariable("groupId") UUID groupId,
            @Validate @RequestBody RolePermission rolePermission);
    
    @RequestMapping(value = "/api/auth/usergroups/{groupId}/permissions", method = RequestMethod.GET)
    @ResponseStatus(200)
    RolePermission.RolePermissions getAssignedRolePermissionsForUserGroup(@PathVariable("groupId") UUID groupId);
    
    /**
     * Removes one role permission from a group by group UUID and role name, with 204 declared.
     */
    @RequestMapping(value = "/api/auth/usergroups/{groupId}/permissions/{roleName}", method = RequestMethod.DELETE)
    @ResponseStatus(204)
    void unassignRolePermissionFromUserGroup(@PathVariable("groupId") UUID groupId,
            @PathVariable("roleName") String roleName);
    
    /**
     * Searches through the authentication source given by id with a POST carrying a validated
     * request body, rather than through a GET with query parameters.
     */
    @RequestMapping(value = "/api/auth/sources/{id}/users/search", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    UserSearchResponse.UserSearchResponses searchUsersForAuthSource(@PathVariable("id") UUID id,
            @RequestBody @Validate UserSearchRequest request);
    
    @RequestMapping(value = "/api/auth/sources/{id}/usergroups/search", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    UserGroupSearchResponse.UserGroupSearchResponses searchUserGroupsForAuthSource(@PathVariable("id") UUID id,
            @RequestBody @Validate UserGroupSearchRequest request);
    
    /**
     * Imports a whole user list from the given source in one POST. The list is validated with the
     * create group, and the stored users come back with 201.
     */
    @RequestMapping(value = "/api/auth/sources/{id}/users", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    User.UserList importUsers(@PathVariable("id") UUID id, @RequestBody @Validate(Groups.CreateAndDefault.class) User.UserList users);
    
    /**
     * PUT with no body; the source id in the path is the only input.
     */
    @RequestMapping(value = "/api/auth/sources/{id}/usergroups/synchronize", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void synchronizeUserGroups(@PathVariable("id") UUID id);
    
    /**
     * Returns a Scope, whereas the GET endpoints return ScopeDetails.
     */
    @RequestMapping(value = "/api/auth/scopes", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    Scope createScope(@RequestBody @Validate(Groups.CreateAndDefault.class) Scope scope);
    
    @RequestMapping(value = "/api/auth/scopes", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    Scope modifyScope(@RequestBody @Validate(Groups.UpdateAndDefault.class) Scope scope);
    
    /**
     * Bulk scope deletion takes its UUIDs as a request body list, unlike deleteUsers and
     * deleteUserGroups, which send ids as query parameters.
     */
    @RequestMapping(value = "/api/auth/scopes", method = RequestMethod.DELETE)
    @ResponseStatus(200)
    void deleteScopes(@RequestBody ListTypes.UUIDList scopeIds);
    
    @RequestMapping(value = "/api/auth/scopes/{scopeId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    ScopeDetails getScope(@PathVariable("scopeId") UUID scopeId);
    
    /**
     * Takes no filters and returns every scope's details in one wrapper.
     */
    @RequestMapping(value = "/api/auth/scopes", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    ScopeDetails.ScopesDetails getAllScopes();

}
