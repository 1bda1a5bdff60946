package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.costconfig.Currency;

/**
 * interface for cost configuration REST calls
 * 
 */
@RequestMapping(value = "/api/costconfig")
public interface CostConfigurationClient
{
   /**
    * Get Currency info
    * @return Currency info
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(value = "/currency", method = RequestMethod.GET)
   public Currency getCurrency();
}
