package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestHeader;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.auth.AuthSourcesExportParams;
import com.vmware.ops.api.model.auth.AuthSourcesImportResult;
import com.vmware.ops.api.model.auth.RolesExportParams;
import com.vmware.ops.api.model.auth.RolesImportResult;
import com.vmware.ops.api.model.auth.UserGroupsExportParams;
import com.vmware.ops.api.model.auth.UserGroupsImportResult;
import com.vmware.ops.api.model.auth.UsersExportParams;
import com.vmware.ops.api.model.auth.UsersImportResult;

/**
 * The EncryptionPassword header rules differ per method. Authentication sources take it as
 * optional, users require it on both export and import, and user groups and roles send no password
 * at all. Every export posts with "_f=json" and returns raw bytes. Each import sends its data as a
 * named multipart part ("sources", "users", "userGroups", "roles"), and force defaults to false
 * when omitted.
 */
@RequestMapping("/internal/auth")
public interface AuthClient {
    /**
     * Exports authentication sources from vRealize Operations.
     *
     * @param password
     *            password to encrypt export data.
     * @param exportParams
     *            vRealize authentication sources export parameters.
     * @return exported authentication sources archive.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/sources/export", method = RequestMethod.POST, params = {
            "_f=json" })
    byte[] exportAuthenticationSources(@RequestHeader(value = "EncryptionPassword", required = false) String password,
                                       @RequestBody @Validate AuthSourcesExportParams exportParams);

    /**
     * Imports vRealize Operations authentication sources.
     *
     * @param password
     *            password to decrypt import data.
     * @param data
     *            authentication sources to import.
     * @param force
     *            force flag of the import.
     * @return report of importing authentication sources.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/sources/import", method = RequestMethod.POST)
    AuthSourcesImportResult importAuthenticationSources(
            @RequestHeader(value = "EncryptionPassword", required = false) String password,
            @MultipartFileParam("sources") String data,
            @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);

    /**
     * Exports users.
     *
     * @param password
     *            password to encrypt export data.
     * @param exportParams
     *            users export parameters.
     * @return exported users archive.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/users/export", method = RequestMethod.POST, params = {
            "_f=json" })
    byte[] exportUsers(@RequestHeader("EncryptionPassword") String password,
            @RequestBody @Validate UsersExportParams exportParams);

    /**
     * Imports users.
     *
     * @param password
     *            password to decrypt import data.
     * @param data
     *            users to import.
     * @param force
     *            force flag of the import.
     * @return report of importing users.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/users/import", method = RequestMethod.POST)
    UsersImportResult importUsers(@RequestHeader("EncryptionPassword") String password,
            @MultipartFileParam("users") String data,
            @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);

    /**
     * Exports user groups from vRealize Operations.
     *
     * @param exportParams
     *            user groups export parameters.
     * @return exported user groups archive.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/usergroups/export", method = RequestMethod.POST,
                    params = { "_f=json" })
    byte[] exportUserGroups(@RequestBody @Validate UserGroupsExportParams exportParams);

    /**
     * imports vRealize Ops user groups.
     *
     * @param data
     *            user groups to import.
     * @param force
     *            force flag of the import.
     * @return report of importing user groups.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/usergroups/import", method = RequestMethod.POST)
    UserGroupsImportResult importUserGroups(@MultipartFileParam("userGroups") final String data, @RequestParam(value = "force",
        required = false, defaultValue = "false") boolean force);

    /**
     * exports roles.
     * @param exportParams
     *          export parameters
     * @return byte[] of the exported roles
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/roles/export", method = RequestMethod.POST,
                    params = { "_f=json" })
    byte[] exportRoles(@RequestBody @Validate RolesExportParams exportParams);

    /**
     * imports list of roles.
     * @param data
     *          exported roles contents
     * @param force
     *          force flag of the import
     * @return Roles import status
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/roles/import", method = RequestMethod.POST)
    RolesImportResult importRoles(@MultipartFileParam("roles") final String data,
        @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);
}
