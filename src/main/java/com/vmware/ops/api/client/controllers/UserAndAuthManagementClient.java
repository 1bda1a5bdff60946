/*
 * Declares, as annotated interface methods, the HTTP calls of the authentication and
 * user-management API: tokens, auth sources and their types, users, user groups, roles and
 * privileges, traversal specs, role assignments, directory search and import, and scopes. Most
 * methods pair an HTTP verb and a path template with parameters bound as path variables, query
 * parameters or a request body, plus the status they declare for success. Bodies that create or
 * update users, groups, roles, auth sources and scopes carry @Validate with the CreateAndDefault
 * or UpdateAndDefault group, so one model type is checked differently per operation. Two
 * no-argument list methods use @CompositeMethod instead of a mapping.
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
import com.vmware.ops.api.model.auth.AuthSource.AuthSources;
import com.vmware.ops.api.model.auth.AuthSourceType;
import com.vmware.ops.api.model.auth.AuthSourceType.AuthSourceTypes;
import com.vmware.ops.api.model.auth.AuthToken;
import com.vmware.ops.api.model.auth.PasswordChange;
import com.vmware.ops.api.model.auth.Privilege.PrivilegeKeys;
import com.vmware.ops.api.model.auth.Privilege.Privileges;
import com.vmware.ops.api.model.auth.RolePermission;
import com.vmware.ops.api.model.auth.RolePermission.RolePermissions;
import com.vmware.ops.api.model.auth.Scope;
import com.vmware.ops.api.model.auth.ScopeDetails;
import com.vmware.ops.api.model.auth.ScopeDetails.ScopesDetails;
import com.vmware.ops.api.model.auth.TraversalSpec.TraversalSpecs;
import com.vmware.ops.api.model.auth.TraversalSpecInstance;
import com.vmware.ops.api.model.auth.User;
import com.vmware.ops.api.model.auth.User.UserList;
import com.vmware.ops.api.model.auth.UserGroup;
import com.vmware.ops.api.model.auth.UserGroup.UserGroups;
import com.vmware.ops.api.model.auth.UserRole;
import com.vmware.ops.api.model.auth.UserRole.UserRoles;
import com.vmware.ops.api.model.auth.UsernamePassword;
import com.vmware.ops.api.model.auth.search.UserGroupSearchRequest;
import com.vmware.ops.api.model.auth.search.UserGroupSearchResponse.UserGroupSearchResponses;
import com.vmware.ops.api.model.auth.search.UserSearchRequest;
import com.vmware.ops.api.model.auth.search.UserSearchResponse.UserSearchResponses;
import com.vmware.ops.api.model.common.ListTypes.UUIDList;
import com.vmware.ops.api.model.common.NameValuePair.NameValuePairList;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

public interface UserAndAuthManagementClient {

	// ~ AuthToken

	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/token/acquire")
	@ResponseBody
	@ResponseStatus(200)
	public AuthToken acquireToken(@Validate @RequestBody final UsernamePassword credentials);

	/**
	 * Declared with neither parameters nor a response body, so nothing in the call itself names
	 * the token being released.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/token/release")
	@ResponseStatus(200)
	public void releaseToken();

	// ~ Auth Sources

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/sources")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSources getAuthSources();

	/**
	 * The UUID argument fills the {sourceId} placeholder, while getAuthSources above reads the
	 * same base path without one.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/sources/{sourceId}")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSource getAuthSource(@PathVariable("sourceId") UUID sourceId);

	/**
	 * POST, PUT and PATCH all target the bare /api/auth/sources path. Create validates with
	 * CreateAndDefault and declares 201, and update validates with UpdateAndDefault and declares
	 * 200.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/sources")
	@ResponseBody
	@ResponseStatus(201)
	public AuthSource addAuthSource(@RequestBody @Validate(Groups.CreateAndDefault.class) AuthSource auth);

	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/sources")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSource updateAuthSource(@RequestBody @Validate(Groups.UpdateAndDefault.class) AuthSource auth);
	
	@RequestMapping(method = RequestMethod.PATCH, value = "/api/auth/sources")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSource patchAuthSourceWithCertificateDetails(@RequestBody AuthSource auth);

	/**
	 * The /test sub-path is reached with POST here and with PATCH in patchTestAuthSource. Both
	 * return an AuthSource, and neither validates its body.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/sources/test")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSource testAuthSource(@RequestBody AuthSource auth);
	
	@RequestMapping(method = RequestMethod.PATCH, value = "/api/auth/sources/test")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSource patchTestAuthSource(@RequestBody AuthSource auth);

	/**
	 * Options is marked required = false, so callers may pass null for it, and only sourceId is
	 * mandatory.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/sources/{sourceId}")
	@ResponseBody
	@ResponseStatus(204)
	public void deleteAuthSource(@PathVariable("sourceId") UUID sourceId,
			@RequestBody(required = false) NameValuePairList options);
	
	// ~ Source Types

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/sourcetypes")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSourceTypes getAuthSourceTypes();

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/sourcetypes/{sourceId}")
	@ResponseBody
	@ResponseStatus(200)
	public AuthSourceType getAuthSourceType(@PathVariable("sourceId") String sourceTypeId);

	// ~ User API

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/users/{id}")
	@ResponseBody
	@ResponseStatus(200)
	public User getUser(@PathVariable("id") UUID id);

	/**
	 * This PUT shares /api/auth/users with createUser's POST and is validated with
	 * UpdateAndDefault, where createUser uses CreateAndDefault.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users")
	@ResponseBody
	@ResponseStatus(200)
	public User modifyUser(@RequestBody @Validate(Groups.UpdateAndDefault.class) User user);

	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/users")
	@ResponseBody
	@ResponseStatus(201)
	public User createUser(@RequestBody @Validate(Groups.CreateAndDefault.class) User user);

	/**
	 * The single delete by path id declares 200, whereas the bulk deleteUsers on the bare users
	 * path declares 204.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/users/{id}")
	@ResponseStatus(200)
	public void deleteUser(@PathVariable("id") UUID id);

	/**
	 * All three filters are optional arrays, so any may be null. Each is bound to the query
	 * parameter named id, roleName or username.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/users")
	@ResponseBody
	@ResponseStatus(200)
	public UserList getUsers(@RequestParam(value = "id", required = false) UUID[] ids,
			@RequestParam(value = "roleName", required = false) String[] rolenames,
			@RequestParam(value = "username", required = false) String[] userNames);

	/**
	 * The currentuser paths take no id, so the caller never names the user they describe.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/currentuser")
	@ResponseBody
	@ResponseStatus(200)
	public User getCurrentUser();

	/**
	 * Returns the same RolePermissions type that getAssignedRolePermissionsForUser returns for an
	 * explicit user id, but takes no argument.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/currentuser/permissions")
	@ResponseBody
	@ResponseStatus(200)
	public RolePermissions getAssignedRolePermissionsForCurrentUser();

	/**
	 * The role name fills {roleName} under currentuser/roles. getRolePrivileges returns the same
	 * Privileges type for any role under /api/auth/roles.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/currentuser/roles/{roleName}/privileges")
	@ResponseBody
	@ResponseStatus(200)
	public Privileges getCurrentUserRolePrivileges(@PathVariable("roleName") String roleName);
	
	@CompositeMethod(handler = UsersHandler.class)
	public UserList getUsers() ;

	/**
	 * Unlike in getUsers, the id parameter lacks required = false, so the ids array is mandatory
	 * for this bulk delete.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/users")
	@ResponseStatus(204)
	public void deleteUsers(@RequestParam("id") UUID[] ids);

	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users/passwordchange")
	@ResponseStatus(204)
	public void changePassword(@RequestBody @Validate final PasswordChange passwordChange);
	// ~ UserGroup API

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/usergroups/{id}")
	@ResponseBody
	@ResponseStatus(200)
	public UserGroup getUserGroup(@PathVariable("id") UUID id);

	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/usergroups/{id}")
	@ResponseBody
	@ResponseStatus(204)
	public void deleteUserGroup(@PathVariable("id") UUID id);

	/**
	 * The order of annotations on a parameter has no effect in Java; the body is validated with
	 * CreateAndDefault, and the call declares 201.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/usergroups")
	@ResponseBody
	@ResponseStatus(201)
	public UserGroup createUserGroup(
			@Validate(Groups.CreateAndDefault.class) @RequestBody UserGroup userGroup);

	/**
	 * The body is validated with UpdateAndDefault, and unlike createUserGroup this returns no
	 * UserGroup.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/usergroups")
	@ResponseBody
	@ResponseStatus(200)
	public void modifyUserGroup(
			@Validate(Groups.UpdateAndDefault.class) @RequestBody UserGroup userGroup);

	/**
	 * Both filters are optional: ids binds to the id query parameter and names to name.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/usergroups")
	@ResponseBody
	@ResponseStatus(200)
	public UserGroups getUserGroups(@RequestParam(value = "id", required = false) UUID[] ids,
			@RequestParam(value = "name", required = false) String[] names);

	@CompositeMethod(handler = UserGroupsHandler.class)
	public UserGroups getUserGroups();

	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/usergroups")
	@ResponseBody
	@ResponseStatus(204)
	public void deleteUserGroups(@RequestParam("id") UUID[] ids);

	// ~ User Roles

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/roles/{roleName}")
	@ResponseBody
	@ResponseStatus(200)
	public UserRole getRole(@PathVariable("roleName") String roleName);

	/**
	 * Passing null for roleNames leaves the filter out, while getRole above fetches one role by
	 * name in the path.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/roles")
	@ResponseBody
	@ResponseStatus(200)
	public UserRoles getRoles(@RequestParam(value = "roleName", required = false) String[] roleNames);

	// ~ Traversal Specs

	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/traversalspecs")
	@ResponseBody
	@ResponseStatus(200)
	public TraversalSpecs getTraversalSpecs(
			@RequestParam(value = "adapterKind", required = false) String[] adapterKinds,
			@RequestParam(value = "resourceKind", required = false) String[] resourceKinds,
			@RequestParam(value = "name", required = false) String[] names);

	@Deprecated
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users/{userId}/traversalspecs")
	@ResponseStatus(200)
	public void assignTraversalSpecToUser(@PathVariable("userId") UUID userId,
			@Validate @RequestBody TraversalSpecInstance traversalSpecInstance);

	/**
	 * The group counterpart of assignTraversalSpecToUser, keyed by groupId under
	 * /api/auth/usergroups and also deprecated.
	 */
	@Deprecated
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/usergroups/{groupId}/traversalspecs")
	@ResponseStatus(200)
	public void assignTraversalSpecToGroup(@PathVariable("groupId") UUID groupId,
			@Validate @RequestBody TraversalSpecInstance traversalSpecInstance);

	// Add a new user role
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/roles")
	@ResponseBody
	@ResponseStatus(201)
	public UserRole createUserRole(
			@Validate(Groups.CreateAndDefault.class) @RequestBody UserRole role);

	// update user role
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/roles")
	@ResponseBody
	@ResponseStatus(200)
	public UserRole updateUserRole(
			@Validate(Groups.UpdateAndDefault.class) @RequestBody UserRole role);

	// ~ User Role Privileges

	// get all privileges of a user role
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/roles/{roleName}/privileges")
	@ResponseBody
	@ResponseStatus(200)
	public Privileges getRolePrivileges(@PathVariable("roleName") String roleName);

	// add privileges to user role
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/roles/{roleName}/privileges")
	@ResponseBody
	@ResponseStatus(200)
	public PrivilegeKeys addRolePrivileges(@PathVariable("roleName") String roleName,
			@RequestBody PrivilegeKeys privileges);

	// override existing privileges of a user role
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/roles/{roleName}/privileges")
	@ResponseBody
	@ResponseStatus(200)
	public PrivilegeKeys setRolePrivileges(@PathVariable("roleName") String roleName,
			@RequestBody PrivilegeKeys privileges);

	// remove privileges from user role
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/roles/{roleName}/privileges")
	@ResponseBody
	@ResponseStatus(200)
	public PrivilegeKeys deleteRolePrivileges(@PathVariable("roleName") String roleName,
			@RequestBody PrivilegeKeys privileges);

	// delete user role
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/roles/{roleName}")
	@ResponseStatus(204)
	public void deleteUserRole(@PathVariable("roleName") String roleName);

	// get all available privileges
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/privileges")
	@ResponseBody
	@ResponseStatus(200)
	public Privileges getAvailablePrivileges(@RequestParam("key") String[] key);

	// ~ Assign Role to User

	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users/{userId}/permissions")
	@ResponseStatus(200)
	public void assignRolePermissionToUser(@PathVariable("userId") UUID userId,
			@Validate @RequestBody RolePermission rolePermission);

	/**
	 * This GET reads the same path that assignRolePermissionToUser writes with PUT and returns a
	 * RolePermissions collection.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/users/{userId}/permissions")
	@ResponseStatus(200)
	public RolePermissions getAssignedRolePermissionsForUser(@PathVariable("userId") UUID userId);

	/**
	 * Both userId and roleName fill placeholders, so a role is removed by name rather than by
	 * sending a RolePermission body.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/users/{userId}/permissions/{roleName}")
	@ResponseStatus(204)
	public void unassignRolePermissionFromUser(@PathVariable("userId") UUID userId,
			@PathVariable("roleName") String roleName);

	// ~ Assign Role to User Group

	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/usergroups/{groupId}/permissions")
	@ResponseStatus(200)
	public void assignRolePermissionToUserGroup(@PathVariable("groupId") UUID groupId,
			@Validate @RequestBody RolePermission rolePermission);

	/**
	 * The group version of the permission read, on the path that assignRolePermissionToUserGroup
	 * writes with PUT.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/usergroups/{groupId}/permissions")
	@ResponseStatus(200)
	public RolePermissions getAssignedRolePermissionsForUserGroup(@PathVariable("groupId") UUID groupId);

	/**
	 * Mirrors unassignRolePermissionFromUser with groupId in place of userId, and also declares
	 * 204.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/usergroups/{groupId}/permissions/{roleName}")
	@ResponseStatus(204)
	public void unassignRolePermissionFromUserGroup(@PathVariable("groupId") UUID groupId,
			@PathVariable("roleName") String roleName);
	
	// ~ User Search/Import Operations for AuthSource
	
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/sources/{id}/users/search")
	@ResponseBody
	@ResponseStatus(200)
	public UserSearchResponses searchUsersForAuthSource(@PathVariable("id") UUID id, @RequestBody @Validate UserSearchRequest searchRequest);
	
	/**
	 * Like the user search above, this POSTs a validated search request to the auth source named
	 * by id and declares 200.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/sources/{id}/usergroups/search")
	@ResponseBody
	@ResponseStatus(200)
	public UserGroupSearchResponses searchUserGroupsForAuthSource(@PathVariable("id") UUID id, @RequestBody @Validate UserGroupSearchRequest searchRequest);
	
	/**
	 * The whole UserList is validated with CreateAndDefault before being posted to the source's
	 * users path. The call declares 201 and returns a UserList.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/sources/{id}/users")
	@ResponseBody
	@ResponseStatus(201)
	public UserList importUsers(@PathVariable("id") UUID id, @RequestBody @Validate(Groups.CreateAndDefault.class) UserList users);
	
	/**
	 * Authsource fills the {id} placeholder. The call sends no body, declares 200 and returns
	 * nothing.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/sources/{id}/usergroups/synchronize")
	@ResponseStatus(200)
	public void synchronizeUserGroups(@PathVariable("id") UUID authSourceId);
	// ~ Scopes
	
	// Create
	@RequestMapping(method = RequestMethod.POST, value = "/api/auth/scopes")
	@ResponseBody
	@ResponseStatus(201)
	public Scope createScope(@RequestBody @Validate(Groups.CreateAndDefault.class) Scope scope);
	
	// Update
	@RequestMapping(method = RequestMethod.PUT, value = "/api/auth/scopes")
	@ResponseBody
	@ResponseStatus(200)
	public Scope modifyScope(@RequestBody @Validate(Groups.UpdateAndDefault.class) Scope scope);
	
	// Delete
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/scopes")
	@ResponseStatus(200)
	public void deleteScopes(@RequestBody UUIDList scopeIds);
	
	// Get
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/scopes/{scopeId}")
	@ResponseBody
	@ResponseStatus(200)
	public ScopeDetails getScope(@PathVariable("scopeId") UUID scopeId);
	
	// Get All
	@RequestMapping(method = RequestMethod.GET, value = "/api/auth/scopes")
	@ResponseBody
	@ResponseStatus(200)
	public ScopesDetails getAllScopes();
}
