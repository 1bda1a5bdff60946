/*
 * Declares, through Spring MVC mapping annotations on an interface, the HTTP calls for tokens,
 * authentication sources and their types, users, user groups, roles with their privileges,
 * traversal specs and role permissions. Each method binds to one verb and path. Path segments are
 * filled from @PathVariable arguments, filters from @RequestParam arrays and payloads from
 * @RequestBody, and @ResponseStatus records the status expected on success. Create and update
 * payloads carry @Validate with different validation groups, so one model class is checked against
 * different rule sets depending on the call. Two list methods have no mapping of their own and
 * instead name a handler class through @CompositeMethod.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.UserGroupsHandler;
import com.vmware.ops.api.client.internal.handlers.UsersHandler;
import com.vmware.ops.api.model.auth.AuthSource;
import com.vmware.ops.api.model.auth.AuthSourceType;
import com.vmware.ops.api.model.auth.AuthToken;
import com.vmware.ops.api.model.auth.ImpersonateUserRequest;
import com.vmware.ops.api.model.auth.PasswordChange;
import com.vmware.ops.api.model.auth.Privilege;
import com.vmware.ops.api.model.auth.RolePermission;
import com.vmware.ops.api.model.auth.TraversalSpec;
import com.vmware.ops.api.model.auth.TraversalSpecInstance;
import com.vmware.ops.api.model.auth.User;
import com.vmware.ops.api.model.auth.UserGroup;
import com.vmware.ops.api.model.auth.UserRole;
import com.vmware.ops.api.model.auth.UsernamePassword;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * It describes the REST client interface for users and authentication management component
 */
public interface UserAndAuthManagementClient {
  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/token/acquire")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthToken acquireToken(@Validate @RequestBody UsernamePassword usernamePassword);

  /**
   * No parameter or body identifies a token, so nothing in this signature selects which token is
   * released.
   */
  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/token/release")
  @ResponseStatus(HttpStatus.OK)
  void releaseToken();

  // auth sources
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/sources")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthSource.AuthSources getAuthSources();

  /**
   * The id is typed UUID, while the source type lookup further down takes a String for a path
   * variable of the same name.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/sources/{sourceId}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthSource getAuthSource(@PathVariable("sourceId") UUID sourceId);

  /**
   * POST to the collection path expects the stored source back with 201. It is validated against
   * Groups.CreateAndDefault, whereas the PUT below uses Groups.UpdateAndDefault on the same class.
   */
  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/sources")
  @ResponseBody
  @ResponseStatus(HttpStatus.CREATED)
  AuthSource addAuthSource(@RequestBody @Validate(Groups.CreateAndDefault.class) AuthSource authSource);

  /**
   * PUT targets the collection path with no id segment, so the source to replace is identified
   * only by the body.
   */
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/sources")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthSource updateAuthSource(@RequestBody @Validate(Groups.UpdateAndDefault.class) AuthSource authSource);

  @RequestMapping(method = RequestMethod.PATCH, value = "/api/auth/sources")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthSource patchAuthSourceWithCertificateDetails(@RequestBody AuthSource authSource);

  /**
   * The body is declared required = false, so the additional name-value pairs may be left out and
   * a null list is accepted. Success is 204 No Content.
   */
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/sources/{sourceId}")
  @ResponseBody
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void deleteAuthSource(@PathVariable("sourceId") UUID sourceId,
      @RequestBody(required = false) NameValuePair.NameValuePairList additionalParams);


  // auth source types
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/sourcetypes")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthSourceType.AuthSourceTypes getAuthSourceTypes();

  /**
   * Binds the path segment named sourceId as a String rather than a UUID, so source types are
   * looked up by a textual key.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/sourcetypes/{sourceId}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  AuthSourceType getAuthSourceType(@PathVariable("sourceId") String sourceId);


  // users
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/users/{id}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  User getUser(@PathVariable("id") UUID userId);

  /**
   * Like the other updates, this PUT targets the collection path, so the user's identity must
   * travel inside the body. It is validated with Groups.UpdateAndDefault.
   */
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  User modifyUser(@RequestBody @Validate(Groups.UpdateAndDefault.class) User modifiedUser);                                                    //NOSONAR

  /**
   * Validated with Groups.CreateAndDefault and expects the created user back with 201.
   */
  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/users")
  @ResponseBody
  @ResponseStatus(HttpStatus.CREATED)
  User createUser(@RequestBody @Validate(Groups.CreateAndDefault.class) User user);

  /**
   * Deleting a single user expects 200, while the bulk delete further down expects 204.
   */
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/users/{id}")
  @ResponseStatus(HttpStatus.OK)
  void deleteUser(@PathVariable("id") UUID userId);

  /**
   * Each filter is an optional array (required = false) bound to the query parameter name id,
   * roleName or username.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/users")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  User.UserList getUsers(@RequestParam(value = "id", required = false) UUID[] usersIds,
      @RequestParam(value = "roleName", required = false) String[] roleNames,
      @RequestParam(value = "username", required = false) String[] usernames);

  @CompositeMethod(handler = UsersHandler.class)
  User.UserList getUsers();

  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/users")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void deleteUsers(@RequestParam("id") UUID[] usersIds);


  /**
   * PUT with a validated PasswordChange body; success is 204 with no response body.
   */
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users/passwordchange")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void changePassword(@RequestBody @Validate PasswordChange passwordChange);


  // user groups
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/usergroups/{id}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  UserGroup getUserGroup(@PathVariable("id") UUID userGroupId);

  /**
   * A single group delete expects 204, unlike deleteUser, which expects 200.
   */
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/usergroups/{id}")
  @ResponseBody
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void deleteUserGroup(@PathVariable("id") UUID userGroupInfoId);

  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/usergroups")
  @ResponseBody
  @ResponseStatus(HttpStatus.CREATED)
  UserGroup createUserGroup(@Validate(Groups.CreateAndDefault.class) @RequestBody UserGroup newGroup);

  /**
   * Returns nothing, unlike the user and auth source updates, so a caller has to fetch the group
   * again to see its stored state.
   */
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/usergroups")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  void modifyUserGroup(@Validate(Groups.UpdateAndDefault.class) @RequestBody UserGroup group);

  /**
   * Filters by id and name arrays, both optional, following the same pattern as getUsers.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/usergroups")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  UserGroup.UserGroups getUserGroups(@RequestParam(value = "id", required = false) UUID[] userGroupsIds,
      @RequestParam(value = "name", required = false) String[] groupNames);

  @CompositeMethod(handler = UserGroupsHandler.class)
  UserGroup.UserGroups getUserGroups();

  /**
   * id is a required query parameter here, as it is in deleteUsers.
   */
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/usergroups")
  @ResponseBody
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void deleteUserGroups(@RequestParam("id") UUID[] userGroupInfoIds);

  // roles
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/roles/{roleName}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  UserRole getRole(@PathVariable("roleName") String name);

  /**
   * The roleName filter is optional. getRole above takes a single name as a path segment instead.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/roles")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  UserRole.UserRoles getRoles(@RequestParam(value = "roleName", required = false) String[] roleNames);


  // traversal specs
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/traversalspecs")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  TraversalSpec.TraversalSpecs getTraversalSpecs(@RequestParam(value = "adapterKind", required = false) String[] adapterKindArray,
      @RequestParam(value = "resourceKind", required = false) String[] resKindArray,
      @RequestParam(value = "name", required = false) String[] tsNameArray);

  /**
   * Looks up one spec scoped only to an adapter kind. The next method adds a resource kind segment
   * between the adapter kind and the name.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/traversalspecs/adapterkinds/{adapterKind}/{name}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  TraversalSpec getTraversalSpecForAdapterKind(@PathVariable("adapterKind") String adapterKind, @PathVariable("name") String name);

  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/traversalspecs/adapterkinds/{adapterKind}/resourcekinds/{resourcekind}/{name}")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  TraversalSpec getTraversalSpecForAdapterKindAndResourceKind(@PathVariable("adapterKind") String adapterKind, @PathVariable("resourcekind") String resourceKind,
      @PathVariable("name") String name);


  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users/{userId}/traversalspecs")
  @Deprecated
  @ResponseStatus(HttpStatus.OK)
  void assignTraversalSpecToUser(@PathVariable("userId") UUID userId, @Validate @RequestBody TraversalSpecInstance instance);

  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/usergroups/{groupId}/traversalspecs")
  @Deprecated
  @ResponseStatus(HttpStatus.OK)
  void assignTraversalSpecToGroup(@PathVariable("groupId") UUID groupId, @Validate @RequestBody TraversalSpecInstance instance);


  // custom user roles
  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/roles")
  @ResponseBody
  @ResponseStatus(HttpStatus.CREATED)
  UserRole createUserRole(@Validate(Groups.CreateAndDefault.class) @RequestBody UserRole userRole);

  /**
   * PUT to the collection path with Groups.UpdateAndDefault, so the role is identified by the
   * body. The privilege calls below name the role in the path instead.
   */
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/roles")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  UserRole updateUserRole(@Validate(Groups.UpdateAndDefault.class) @RequestBody UserRole userRole);

  /**
   * Returns full privilege objects, while the POST, PUT and DELETE calls below exchange only
   * privilege keys.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/roles/{roleName}/privileges")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  Privilege.Privileges getRolePrivileges(@PathVariable("roleName") String roleName);

  /**
   * POST, PUT and DELETE share this path and the PrivilegeKeys body type and differ only by verb.
   * Each one expects a PrivilegeKeys list back with 200.
   */
  @RequestMapping(method = RequestMethod.POST, value = "/api/auth/roles/{roleName}/privileges")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  Privilege.PrivilegeKeys addRolePrivileges(@PathVariable("roleName") String roleName, @RequestBody Privilege.PrivilegeKeys privileges);

  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/roles/{roleName}/privileges")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  Privilege.PrivilegeKeys setRolePrivileges(@PathVariable("roleName") String roleName, @RequestBody Privilege.PrivilegeKeys privileges);

  /**
   * A DELETE that carries a request body: the keys travel in the body rather than as query
   * parameters.
   */
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/roles/{roleName}/privileges")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  Privilege.PrivilegeKeys deleteRolePrivileges(@PathVariable("roleName") String roleName, @RequestBody Privilege.PrivilegeKeys privileges);


  /**
   * Deletes a role by the name given in the path and expects 204.
   */
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/roles/{roleName}")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void deleteUserRole(@PathVariable("roleName") String roleName);

  // get list of available privileges filtered by key
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/privileges")
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  Privilege.Privileges getAvailablePrivileges(@RequestParam("key") String[] keys);


  // assign custom role to user
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/users/{userId}/permissions")
  @ResponseStatus(HttpStatus.OK)
  void assignRolePermissionToUser(@PathVariable("userId") UUID userId, @Validate @RequestBody RolePermission rolePermission);

  // get assigned custom roles for a user
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/users/{userId}/permissions")
  @ResponseStatus(HttpStatus.OK)
  RolePermission.RolePermissions getAssignedRolePermissionsForUser(@PathVariable("userId") UUID userId);

  // remove assigned custom role from a user
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/users/{userId}/permissions/{roleName}")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void unassignRolePermissionFromUser(@PathVariable("userId") UUID userId, @PathVariable("roleName") String roleName);

  // assign custom role to user group
  @RequestMapping(method = RequestMethod.PUT, value = "/api/auth/usergroups/{groupId}/permissions")
  @ResponseStatus(HttpStatus.OK)
  void assignRolePermissionToUserGroup(@PathVariable("groupId") UUID userId, @Validate @RequestBody RolePermission rolePermission);

  // get assigned custom roles for a user group
  @RequestMapping(method = RequestMethod.GET, value = "/api/auth/usergroups/{groupId}/permissions")
  @ResponseStatus(HttpStatus.OK)
  RolePermission.RolePermissions getAssignedRolePermissionsForUserGroup(@PathVariable("groupId") UUID userId);

  // remove assigned custom role from a user group
  @RequestMapping(method = RequestMethod.DELETE, value = "/api/auth/usergroups/{groupId}/permissions/{roleName}")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void unassignRolePermissionFromUserGroup(@PathVariable("groupId") UUID userId, @PathVariable("roleName") String roleName);

  @RequestMapping(method = RequestMethod.POST, value = "/internal/auth/users/impersonate")
  @ResponseStatus(HttpStatus.OK)
  @ResponseBody
  AuthToken impersonateUser(@RequestBody @Valid ImpersonateUserRequest request);
}
