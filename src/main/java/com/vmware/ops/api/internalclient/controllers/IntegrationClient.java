/*
 * Exports and imports integration definitions under "/internal/integrations". Both calls accept an
 * optional encryption password sent as an HTTP header rather than in the body. Export returns raw
 * bytes, and import uploads a file given by its path.
 */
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
import com.vmware.ops.api.model.integration.IntegrationsExportParams;
import com.vmware.ops.api.model.integration.IntegrationsImportResult;

@RequestMapping("/internal/integrations")
public interface IntegrationClient {

   /**
    * The export parameters are validated before sending. The result is a raw byte array, which the
    * caller must store or decode itself.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/export")
   @ResponseStatus(value = 200)
   @ResponseBody
   public byte[] exportIntegrations(
      @RequestHeader(value = "EncryptionPassword", required = false) String encryptionPassword,
      @RequestBody @Validate IntegrationsExportParams integrationsExportParams);

   /**
    * jsonFilePath names a local file whose contents go as the multipart part "integrations". force
    * defaults to false when it is omitted.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/import")
   @ResponseStatus(value = 200)
   @ResponseBody
   IntegrationsImportResult importIntegrations(
      @RequestHeader(value = "EncryptionPassword", required = false) String encryptionPassword,
      @MultipartFileParam(value = "integrations") String jsonFilePath,
      @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);

}
