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
import com.vmware.ops.api.model.notification.NotificationPluginsExportParams;
import com.vmware.ops.api.model.notification.NotificationPluginsImportResult;

/**
 * Export sends "_f=json" and returns raw bytes. Import sends the data as the multipart part
 * "plugins". In both, the EncryptionPassword header is optional, and force defaults to false when
 * omitted.
 */
@RequestMapping("/internal/alertplugins")
public interface AlertPluginClient {
    /**
     * Exports notification plugins.
     * 
     * @param password
     *        password to encrypt export data.
     * @param exportParam
     *        export parameters.
     * @return exported notification plugins.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/export", method = RequestMethod.POST, params = {
            "_f=json" })
    byte[] exportNotificationPlugins(@RequestHeader(value = "EncryptionPassword", required = false) String password,
            @RequestBody @Validate NotificationPluginsExportParams exportParam);

    /**
     * Imports notification plugins.
     * 
     * @param password
     *        password to decrypt import data.
     * @param data
     *        import data.
     * @param force
     *        force flag of the import.
     * @return report of importing notification plugins.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/import", method = RequestMethod.POST)
    NotificationPluginsImportResult importNotificationPlugins(
            @RequestHeader(value = "EncryptionPassword", required = false) String password,
            @MultipartFileParam("plugins") String data,
            @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);
}
