/*
 * Describes the solution endpoints as an annotated interface: the class-level mapping puts
 * /api/solutions before every path, and each method adds a verb and a sub-path. The {solutionId}
 * placeholder is filled from the parameter of that name. Reads return solutions, their adapter
 * kinds and their license keys, while license keys are added by POST and removed one at a time by
 * DELETE.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.adapterkind.AdapterKinds;
import com.vmware.ops.api.model.solution.Solution;
import com.vmware.ops.api.model.solution.license.SolutionLicense;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping("/api/solutions")
public interface SolutionsClient {
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    Solution.Solutions getSolutions();

    @RequestMapping(method = RequestMethod.GET, value = "/{solutionId}")
    @ResponseBody
    Solution getSolution(@PathVariable("solutionId") String solutionId);

    @RequestMapping(method = RequestMethod.GET,
            value = "/{solutionId}/adapterkinds")
    @ResponseBody
    AdapterKinds getAdapterKindsForSolution(
            @PathVariable("solutionId") String solutionId);


    /**
     * The license collection goes in the request body, the declared reply status is 201 Created,
     * and the returned collection is the response body.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST,
            value = "/{solutionId}/licenses")
    @ResponseStatus(HttpStatus.CREATED)
    SolutionLicense.SolutionLicenses addLicenseKeysToSolution(
            @PathVariable("solutionId") String solutionId,
            @RequestBody SolutionLicense.SolutionLicenses licenseKeys);

    @RequestMapping(method = RequestMethod.GET,
            value = "/{solutionId}/licenses")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    SolutionLicense.SolutionLicenses getLicenseKeysForSolution(@PathVariable("solutionId") String solutionId);

    /**
     * The {licenseId} placeholder is bound from the parameter named licenseKey, so the value
     * passed there becomes the license id in the path; a 204 No Content reply is declared.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{solutionId}/licenses/{licenseId}")
    @ResponseBody
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteLicenseKey(
            @PathVariable("solutionId") String solutionId,
            @PathVariable("licenseId") String licenseKey
    );
}
