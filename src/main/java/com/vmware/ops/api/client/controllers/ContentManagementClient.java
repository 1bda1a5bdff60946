/*
 * Declares the content import and export endpoints under /api/content as annotated interface
 * methods. A POST starts an import or an export, and a GET on the same path reports the last
 * operation of that kind. A separate GET under the export path fetches the archive as raw bytes.
 * Both start calls take an optional EncryptionPassword header.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestHeader;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.contentimportexport.ContentExport;
import com.vmware.ops.api.model.contentimportexport.ContentImport;
import com.vmware.ops.api.model.contentimportexport.OperationDetails;

/**
 * Interface which defines the "/api/content" APIs.
 *
 */
@RequestMapping("/api/content")
public interface ContentManagementClient {
    @RequestMapping(value = "/operations/import", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    OperationDetails getLastImportOperation();

    /**
     * The file goes as a multipart part named contentFile, and the force annotation supplies true
     * when the parameter is absent. The 202 status is HTTP Accepted, so the returned ContentImport
     * describes an import that has started rather than one that has finished.
     */
    @RequestMapping(value = "/operations/import", method = RequestMethod.POST)
    @ResponseStatus(202)
    @ResponseBody
    ContentImport importContent(
            @RequestHeader(value = "EncryptionPassword",required = false) String encryptionPassword,
            @MultipartFileParam("contentFile") String contentFile,
            @RequestParam(value = "force",required = false,defaultValue = "true") boolean force);

    @RequestMapping(value = "/operations/export", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    OperationDetails getLastExportOperation();

    /**
     * As with import, 202 means the export was accepted rather than completed.
     * getLastExportOperation reads back its state on the same path.
     */
    @RequestMapping(value = "/operations/export", method = RequestMethod.POST)
    @ResponseStatus(202)
    @ResponseBody
    ContentExport exportContent(
            @RequestHeader(value = "EncryptionPassword",required = false) String encryptionPassword,
            @RequestBody @Validate ContentExport contentExport);

    /**
     * Unlike its neighbours, the body comes back as a byte array rather than a model object.
     */
    @RequestMapping(value = "/operations/export/zip", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    byte[] download();
}
