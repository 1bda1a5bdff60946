/*
 * Declares certificate listing, import and deletion against /api/certificate. Each verb uses the
 * bare base path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.certificate.Certificates;

@RequestMapping(value = "/api/certificate")
public interface CertificatesClient {

   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   Certificates getAllCertificates();

   /**
    * The String argument goes through a multipart file parameter named certificateFile rather than
    * as a plain body.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST)
   @ResponseStatus(200)
   Certificates importCertificate(@MultipartFileParam("certificateFile") String publicCertificatePath);

   /**
    * thumbprint is required, and force is a primitive boolean that defaults to false. The call
    * expects 204.
    */
   @RequestMapping(method = RequestMethod.DELETE)
   @ResponseStatus(204)
   void deleteCertificate(@RequestParam(value = "thumbprint", required = true) String thumbprint,
         @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);

}
