/*
 * Looks up effective policies through a single POST query endpoint under "/internal/policies".
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.policy.EffectivePolicy;
import com.vmware.ops.api.model.policy.EffectivePolicyQuery;

import javax.validation.Valid;

@RequestMapping(value = "/internal/policies")
public interface InternalPolicyClient {

   @RequestMapping(method = RequestMethod.POST, value = "/effective/query")
   @ResponseStatus(value = 200)
   @ResponseBody
   EffectivePolicy.EffectivePolicies getEffectivePolicy(@Valid @RequestBody EffectivePolicyQuery effectivePolicyQuery);

}
