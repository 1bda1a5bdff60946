/*
 * Declares one call that downloads a configuration file as raw bytes, chosen by a required path
 * query parameter on GET /api/configurations/files.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;

@RequestMapping(value = "/api/configurations")
public interface ConfigurationsFilesClient {

   @RequestMapping(value = "/files", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   byte[] getConfigurationFile(@RequestParam("path") String path);

}
