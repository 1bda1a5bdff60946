package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.costconfig.Currency;
import com.vmware.ops.api.model.costconfig.CurrencyConfig;

/**
 * Interface which defines the "/api/costconfig" APIs.
 *
 * Endpoints for cost configuration
 */
@RequestMapping("/api/costconfig")
public interface CostConfigurationClient {

    /**
     * GET the configured currency.
     */
    @ResponseBody
    @RequestMapping(value = "/currency", method = RequestMethod.GET)
    @ResponseStatus(200)
    Currency getCurrency();

    /**
     * Set the currency.
     */
    @RequestMapping(value = "/currency", method = RequestMethod.POST)
    @ResponseStatus(201)
    Currency setCurrency(@RequestBody CurrencyConfig config);
}
