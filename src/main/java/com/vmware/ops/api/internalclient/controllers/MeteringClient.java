/*
 * Maps metering policy work onto HTTP calls under /internal/metering: reading one policy, its
 * history or the whole list, pricing resources over a time window, and creating, updating and
 * deleting policies. Each method is only a declaration whose annotations give the verb, path,
 * parameters and body. The id-based calls need a policy id that a read or create has already
 * supplied. Create and update send the policy as a body marked for validation, each with its own
 * group.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.metering.Metering;
import com.vmware.ops.api.model.metering.MeteringCalculationRequest;
import com.vmware.ops.api.model.metering.MeteringPolicy;
import com.vmware.ops.api.model.metering.ResourceMetering;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping("/internal/metering")
public interface MeteringClient {

   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseBody
   MeteringPolicy getMeteringPolicy(@PathVariable("id") UUID id);

   @RequestMapping(method = RequestMethod.GET, value = "/{id}/history")
   @ResponseBody
   MeteringPolicy.MeteringPolicies getMeteringPolicyHistory(@PathVariable("id") UUID id);

   /**
    * Shares its GET path with the overload below, but sends no createdBy filter.
    */
   @RequestMapping(method = RequestMethod.GET, value = "")
   @ResponseBody
   MeteringPolicy.MeteringPolicies getMeteringPolicies();

   /**
    * The createdBy array is optional, and its values go out as the createdBy query parameter.
    */
   @RequestMapping(method = RequestMethod.GET, value = "")
   @ResponseBody
   MeteringPolicy.MeteringPolicies getMeteringPolicies(@RequestParam(value = "createdBy", required = false) Metering.PolicyCreatedBy[] createdBy);

   /**
    * All four query parameters are required, and the times are plain longs. The resourceIds array
    * is bound to the singular parameter name resourceId.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/price")
   @ResponseBody
   ResourceMetering.ResourcesMetering getResourcesMetering(@RequestParam(value = "startTime", required = true) long startTime,
                                                 @RequestParam(value = "endTime", required = true) long endTime,
                                                 @RequestParam(value = "policyId", required = true) UUID policyId,
                                                 @RequestParam(value = "resourceId", required = true) UUID[] resourceIds);
   
   /**
    * A POST form of pricing that takes policy assignments in a validated request body instead of
    * query parameters.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/price/calculate")
   @ResponseBody
   ResourceMetering.ResourcesMetering getResourcesMeteringByPolicyAssignments(@Validate @RequestBody MeteringCalculationRequest request);
   
   /**
    * Create validates with CreateAndDefault and update with UpdateAndDefault, so constraints that
    * differ between a new and an existing policy apply only to the matching call.
    */
   @RequestMapping(method = RequestMethod.POST, value = "")
   @ResponseBody
   MeteringPolicy createMeteringPolicy(@Validate(Groups.CreateAndDefault.class) @RequestBody MeteringPolicy policy);

   /**
    * The PUT has no id path segment, so the policy in the body must identify itself; a status of
    * 200 is declared explicitly.
    */
   @RequestMapping(method = RequestMethod.PUT, value = "")
   @ResponseBody
   @ResponseStatus(200)
   MeteringPolicy updateMeteringPolicy(@Validate(Groups.UpdateAndDefault.class) @RequestBody MeteringPolicy policy);

   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
   @ResponseBody
   void deleteMeteringPolicy(@PathVariable("id") UUID id);

   /**
    * Rewrites the createdBy value of policies from one value to another. Both values are required
    * query parameters, and the call declares no response body.
    */
   @RequestMapping(method=RequestMethod.PUT, value="/createdby")
   void updateCreatedByFieldOfMeteringPolicies(@RequestParam(value = "from", required = true) Metering.PolicyCreatedBy from,
                                               @RequestParam(value = "to", required = true) Metering.PolicyCreatedBy to);
}
