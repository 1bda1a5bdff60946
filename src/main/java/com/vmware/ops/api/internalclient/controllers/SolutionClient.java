/*
 * Declares an annotated client interface with one method, bound to a GET on the registered path
 * beneath the solutions base path, returning a Solutions body with status 200.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.solution.Solution;

@RequestMapping("/api/solutions")
public interface SolutionClient {
   @RequestMapping(method = RequestMethod.GET, value = "/registered")
   @ResponseBody
   @ResponseStatus(200)
   Solution.Solutions getRegisteredSolutions();
}
