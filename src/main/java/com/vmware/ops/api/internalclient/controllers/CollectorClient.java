package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.collector.CloudProxyUpgradeAvailability;

import java.util.UUID;

/**
 * All paths are under /internal/collectors and take the collector as a UUID path segment.
 * Releasing the upgrade lock is a PUT with no body that expects 200 and returns nothing.
 */
@RequestMapping("/internal/collectors")
public interface CollectorClient {

    /**
     * Get the upgrade authorization and availability 
     * 
     * @param collectorId unique id of the collector
     * @return upgrade availability of the collector
     */
    @RequestMapping(value = "/{collectorId}/upgrade/availability", method = RequestMethod.GET)
    @ResponseStatus(200)
    CloudProxyUpgradeAvailability getCloudProxyUpgradeAvailability(@PathVariable("collectorId") final UUID collectorId);
    
    /**
     * Release the upgrade lock of collector
     * 
     * @param collectorId unique id of the collector
     */
    @RequestMapping(value = "/{collectorId}/upgrade/status", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void releaseCloudProxyUpgradeStatus(@PathVariable("collectorId") final UUID collectorId);
    
    
}
