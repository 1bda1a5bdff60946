package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.metering.Metering;
import com.vmware.ops.api.model.metering.PricingPolicy;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * Paths below are appended to this base; methods mapped to "" target the base path itself, and
 * update by PUT carries the policy id in the body rather than in the path.
 */
@RequestMapping("/api/pricing")
public interface PricingClient {

   /**
    * Get a pricing policy by id.
    * @pathparam id Pricing policy id.
    * @return Pricing policy.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseStatus(200)
   @ResponseBody
   PricingPolicy getPricingPolicy(@PathVariable("id") UUID id);

   /**
    * Get a pricing policy history by current policy id.
    * @pathparam id Pricing policy id.
    * @return Pricing policy history.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/history")
   @ResponseStatus(200)
   @ResponseBody
   PricingPolicy.PricingPolicies getPricingPolicyHistory(@PathVariable("id") UUID id);

   /**
    * Get all pricing policies.
    * @return Pricing policies.
    */
   @RequestMapping(method = RequestMethod.GET, value = "")
   @ResponseStatus(200)
   @ResponseBody
   PricingPolicy.PricingPolicies getPricingPolicies();

   /**
    * Get all pricing policies with which type it is created.
    * @queryparam createdBy Pricing policy creator types (OPTIONAL)
    * @return Pricing policies.
    */
   @RequestMapping(method = RequestMethod.GET, value = "")
   @ResponseStatus(200)
   @ResponseBody
   PricingPolicy.PricingPolicies getPricingPolicies(@RequestParam(value = "createdBy", required = false) Metering.PolicyCreatedBy[] createdBys);

   /**
    * Create the pricing policy.
    * @bodyparam Pricing policy.
    * @return The new pricing policy created.
    */
   @RequestMapping(method = RequestMethod.POST, value = "")
   @ResponseStatus(201)
   @ResponseBody
   PricingPolicy createPricingPolicy(@RequestBody @Validate(Groups.CreateAndDefault.class) PricingPolicy pricingPolicy);

   /**
    * Update a pricing policy.
    * @bodyparam Pricing policy.
    */
   @RequestMapping(method = RequestMethod.PUT, value = "")
   @ResponseBody
   @ResponseStatus(200)
   PricingPolicy updatePricingPolicy(@RequestBody @Validate(Groups.UpdateAndDefault.class) PricingPolicy pricingPolicy);

   /**
    * Delete a pricing policy.
    * @pathparam id Pricing policy id.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
   @ResponseBody
   @ResponseStatus(204)
   void deletePricingPolicy(@PathVariable("id") UUID id);

}
