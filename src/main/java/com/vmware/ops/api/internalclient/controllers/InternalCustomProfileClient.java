package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.customprofile.CustomProfilesExportParams;
import com.vmware.ops.api.model.customprofile.CustomProfilesImportResult;

/**
 * Unlike the other exports here, export requests "_f=xml", declares application/xml, and returns a
 * String rather than bytes. Import takes no EncryptionPassword header. The data goes in the
 * multipart part "customProfiles", and force defaults to false.
 */
@RequestMapping("/internal/resources/profiles")
public interface InternalCustomProfileClient {

    /**
     * Imports the selected custom profiles from a previous export.
     * 
     * @param data
     *        - the serialized list of custom profiles
     * @param force
     *        force flag of the import
     * @return {@link CustomProfilesImportResult}
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/import", method = RequestMethod.POST)
    CustomProfilesImportResult importCustomProfiles(@MultipartFileParam("customProfiles") String data,
            @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);

    /**
     * Exports user-defined custom profiles
     *
     * @param params
     *        export parameters
     * @return {@link String}
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/export",
                    method = RequestMethod.POST,
                    produces = "application/xml",
                    params = { "_f=xml" })
    String exportCustomProfiles(@RequestBody @Validate CustomProfilesExportParams params);
}
