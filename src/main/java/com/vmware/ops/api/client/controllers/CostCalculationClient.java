package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.costcalculation.CostCalculation;

/**
 * Interface which defines the "/internal/costcalculation" APIs.
 *
 * Internal API exposed for cost calculation
 */
@RequestMapping("/internal/costcalculation")
public interface CostCalculationClient {

    /**
     * GET status of cost calculation.
     */
    @ResponseBody
    @RequestMapping(value = "/status", method = RequestMethod.GET)
    @ResponseStatus(200)
    CostCalculation getCostCalculationStatus();

    /**
     * Trigger cost calculation.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST)
    @ResponseStatus(202)
    CostCalculation triggerCostCalculation();
}
