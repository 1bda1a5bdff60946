/*
 * Declares a single GET request that reads the product edition as a ProductLicensing model.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.licensing.ProductLicensing;

/**
 * This base path joins the method's /edition value, giving /api/product/licensing/edition.
 */
@RequestMapping("/api/product/licensing")
public interface ProductLicensingClient {
   
   /**
    * Get the product edition.
    * 
    * @demo product edition
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET, value = "/edition")
   @ResponseStatus(value = 200)
   ProductLicensing getProductEdition();
   
}
