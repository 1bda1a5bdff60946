/*
 * Declares two collector lookups under /api/collectors: a listing, and the adapter instances on
 * one collector.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.collector.Collectors;

@RequestMapping(value = "/api/collectors")
public interface CollectorsClient {

   /**
    * hosts is an optional array that filters the listing by host.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(200)
   Collectors getCollectors(@RequestParam(value="host", required = false) String[] hosts);

    /**
     * The collector id is a String here, unlike the int collectorId that CollectorGroupsClient
     * takes.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = "/{id}/adapters")
    @ResponseStatus(200)
    AdapterInstanceInfoDto.AdapterInstancesInfoDto getAdaptersOnCollector(@PathVariable("id") String id);
    
}
