/*
 * Declares a client for the certificate endpoints: one call lists all certificates, and the other
 * deletes a certificate chosen by thumbprint, with an optional force flag that defaults to false.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.certificate.Certificates;

/**
 * Neither method adds its own path, so both share this base path and differ only by HTTP method:
 * GET lists, DELETE removes.
 */
@RequestMapping(value = "/api/certificate")
public interface CertificatesClient {
   /**
    * Return all certificates
    * @return all certificates
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   public Certificates getAllCertificates();


   /**
    * @param thumbprint specifies certificate id to delete
    * @param force - Default false.
    */
   @RequestMapping(method = RequestMethod.DELETE)
   @ResponseStatus(204)
   public void deleteCertificate(@RequestParam(value = "thumbprint", required = true) String thumbprint,
      @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);
}
