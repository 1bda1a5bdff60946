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
import com.vmware.ops.api.model.proxy.HttpProxiesExportParams;
import com.vmware.ops.api.model.proxy.HttpProxiesImportResult;
import com.vmware.ops.api.model.proxy.HttpProxy;
import com.vmware.ops.api.model.proxy.HttpProxySearchParams;
import com.vmware.ops.api.model.validation.Groups;

import javax.validation.Valid;

/**
 * interface to proxies management.
 */
@RequestMapping("/internal/proxies")
public interface HttpProxyClient {
    /**
     * Search existing proxies
     * 
     * @param searchParams
     *        search parameters
     * @return search results
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET)
    HttpProxy.HttpProxies getHttpProxies(@Valid HttpProxySearchParams searchParams);

    /**
     * Creates new http proxy
     * 
     * @param httpProxy
     *        DTO object of instance for creation.
     * @return created http proxy DTO object.
     */
    @ResponseStatus(201)
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST)
    HttpProxy createHttpProxy(@RequestBody @Validate(value = { Groups.CreateAndDefault.class }) HttpProxy httpProxy);

    /**
     * Updates http proxy
     * 
     * @param httpProxy
     *        DTO object of instance for update.
     * @return updated http proxy DTO object.
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(method = RequestMethod.PUT)
    HttpProxy updateHTTPProxy(@RequestBody @Validate(value = { Groups.UpdateAndDefault.class }) HttpProxy httpProxy);

    /**
     * Deletes HTTP proxies.
     * 
     * @param httpProxyId
     *        Http proxy id
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.DELETE)
    void deleteHttpProxy(@RequestParam("proxyId") @Valid final String httpProxyId);

    /**
     * Exports HTTP proxies from vRealize Operation to be imported into another vRealize Operations instance
     * 
     * @param passwordHeaderValue
     *        password used to encrypt export data
     * @param exportParams
     *        HTTP Proxy export parameters
     * @return the serialized objects in byte[] format
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/export", method = RequestMethod.POST, params = {
            "_f=json" })
    byte[] exportHTTPProxies(@RequestHeader(value = "EncryptionPassword",
            required = false) String passwordHeaderValue, @RequestBody @Validate HttpProxiesExportParams exportParams);

    /**
     * Imports the selected HTTP Proxy credentials from a previous export
     * 
     * @param passwordHeaderValue
     *        password used to encrypt the previously exported data
     * @param data
     *        the exported HTTP proxies
     * @param force
     *        force flag of the import
     * @return the import result
     */
    @ResponseStatus(200)
    @ResponseBody
    @RequestMapping(value = "/import", method = RequestMethod.POST)
    HttpProxiesImportResult importHTTPProxies(@RequestHeader(value = "EncryptionPassword",
            required = false) String passwordHeaderValue, @MultipartFileParam("proxies") final String data,
            @RequestParam(value = "force", required = false, defaultValue = "false") boolean force);
}
