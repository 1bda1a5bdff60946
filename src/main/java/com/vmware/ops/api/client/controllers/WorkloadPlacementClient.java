package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.optimization.CrossDCMoveStatus;
import com.vmware.ops.api.model.optimization.WorkloadOptimizationAutomationStatus;
import com.vmware.ops.api.model.optimization.WorkloadPlacementSettings;

import java.util.UUID;

import javax.validation.Valid;

/**
 * Every path below is relative to this base mapping, so each operation is scoped to one data
 * center by its UUID.
 */
@RequestMapping("/api/optimization/workloadplacement")
public interface WorkloadPlacementClient {
    
    /**
     * Retrieve the configuration of the Workload Placement engine for the specified data center.
     * 
     * @param dataCenterId
     *            data center Id
     * @return WorkloadPlacementSettings model object
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.GET, value = "/{dataCenterId}/settings")
    WorkloadPlacementSettings getPlacementSettings(
            @PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Set the configuration of the Workload Placement engine for the specified data center.
     * 
     * @param dataCenterId
     *            data center Id
     * @return WorkloadPlacementSettings model object
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.PUT, value = "/{dataCenterId}/settings")
    WorkloadPlacementSettings setPlacementSettings(
            @PathVariable(value = "dataCenterId") UUID dataCenterId,
            @RequestBody @Valid WorkloadPlacementSettings settings, @RequestParam("deactivateDRSRules") boolean deactivateDrsRules);
    
    
    /**
     * Delete the configuration of the Workload Placement engine for the specified data center.
     *
     * @param dataCenterId
     *            data center Id
     */
    @ResponseStatus(204)
    @RequestMapping(method = RequestMethod.DELETE, value = "/{dataCenterId}/settings")
    void deletePlacementConfiguration(
        @PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Starts the automation of the Workload Placement engine for the specified data center.
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.PUT, value = "/{dataCenterId}/automation/enable")
    void enableAutomation(@PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Stops the automation of the Workload Placement engine for the specified data center.
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.PUT, value = "/{dataCenterId}/automation/disable")
    void disableAutomation(@PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Returns the current status of workload placement engine.
     * 
     * @param dataCenterId
     *            unique data center resource id
     * @return workload placement status of the data center
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.GET, value = "/{dataCenterId}/automation/status")
    WorkloadOptimizationAutomationStatus getAutomationStatus(
            @PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Enables the workload placement inter-data center move feature
     *
     * @param dataCenterId
     *            unique data center resource id
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.PUT, value = "/{dataCenterId}/crossdcmove/enable")
    void enableCrossDCMove(@PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Disables the workload placement inter-data center move feature
     *
     * @param dataCenterId
     *            unique data center resource id
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.PUT, value = "/{dataCenterId}/crossdcmove/disable")
    void disableCrossDCMove(@PathVariable(value = "dataCenterId") UUID dataCenterId);
    
    /**
     * Returns the current status of workload placement inter-data center move feature
     * 
     * @param dataCenterId
     *            unique data center resource id
     * @return inter-data center move status of the data center
     */
    @ResponseStatus(200)
    @RequestMapping(method = RequestMethod.GET, value = "/{dataCenterId}/crossdcmove/status")
    CrossDCMoveStatus getCrossDCMoveStatus(
            @PathVariable(value = "dataCenterId") UUID dataCenterId);
    
}
