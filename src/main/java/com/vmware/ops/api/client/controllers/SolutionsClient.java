/*
 * Declares the client contract for the solutions REST API: listing solutions, reading one solution
 * and its adapter kinds, and adding, listing and deleting its license keys, with each solution
 * addressed by a String id in the path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.adapterkind.AdapterKinds;
import com.vmware.ops.api.model.solution.Solution;
import com.vmware.ops.api.model.solution.license.SolutionLicense;

/**
 * Each method mapping is written relative to this prefix, so getSolutions maps to /api/solutions
 * itself and getLicenseKeysForSolution with id s maps to /api/solutions/s/licenses.
 */
@RequestMapping("/api/solutions")
public interface SolutionsClient {

   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   Solution.Solutions getSolutions();

   @RequestMapping(method = RequestMethod.GET, value = "/{solutionId}")
   @ResponseBody
   Solution getSolution(@PathVariable("solutionId") String solutionId);

   @RequestMapping(method = RequestMethod.GET, value = "/{solutionId}/adapterkinds")
   @ResponseBody
   AdapterKinds getAdapterKindsForSolution(@PathVariable("solutionId") String solutionId);

   /**
    * Posts a SolutionLicenses list, declares 201 on success and returns the licenses from the
    * response body.
    */
   @ResponseBody
   @RequestMapping(method = RequestMethod.POST, value = "/{solutionId}/licenses")
   @ResponseStatus(201)
   SolutionLicense.SolutionLicenses addLicenseKeysToSolution(@PathVariable("solutionId") String solutionId, @RequestBody SolutionLicense.SolutionLicenses licenses);

   // Get all the license keys information for a solution
   @RequestMapping(method = RequestMethod.GET, value = "/{solutionId}/licenses")
   @ResponseBody
   @ResponseStatus(200)
   SolutionLicense.SolutionLicenses getLicenseKeysForSolution(@PathVariable("solutionId") String solutionId);

   /**
    * Both ids fill path segments; success is 204 and nothing is returned.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{solutionId}/licenses/{licenseId}")
   @ResponseBody
   @ResponseStatus(204)
   void deleteLicenseKey(@PathVariable("solutionId") String solutionId, @PathVariable("licenseId") String licenseId);

}
