package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.collector.Collectors;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * GET information about the collectors. <br> Example:<br>
 * <code> curl -uadmin:admin --header 'Accept: application/json' --header 'Content-Type: application/json' -X
 * GET https://localhost/suite-api/api/collectors </code>
 */
@RequestMapping(value = "/api/collectors")
public interface CollectorsClient {
    /**
     * The host parameter is optional and may be repeated; when no host is given the array arrives
     * as null rather than empty, so callers and implementations must allow for that.
     */
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET)
    Collectors getCollectors(@RequestParam(value = "host", required = false) final String[] hosts);
}
