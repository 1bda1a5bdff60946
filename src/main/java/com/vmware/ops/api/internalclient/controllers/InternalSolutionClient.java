package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.solution.PreinstalledSolutionStatus;
import com.vmware.ops.api.model.solution.Solution;

/**
 * Internal solution client
 */
@RequestMapping("/internal/solutions")
public interface InternalSolutionClient {

    /**
     * Returns preinstalled solutions.
     * 
     * @return the requested solutions
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/preinstalled", method = RequestMethod.GET)
    Solution.Solutions getPreinstalledSolutions();

    /**
     * Returns preinstalled solution with the requested id.
     * 
     * @param id
     *        solution id.
     * @return the requested solution
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/preinstalled/{solutionId}", method = RequestMethod.GET)
    Solution getPreinstalledSolution(@PathVariable("solutionId") String id);

    /**
     * Returns preinstalled solution status with the requested id.
     * 
     * @param id
     *        solution id.
     * @return the requested solution status
     */
    @ResponseBody
    @ResponseStatus(200)
    @RequestMapping(value = "/preinstalled/{solutionId}/status", method = RequestMethod.GET)
    PreinstalledSolutionStatus getPreinstalledSolutionStatus(@PathVariable("solutionId") String id);

    /**
     * Activates preinstalled solution with the provided id.
     * 
     * @param id
     *        solution id.
     */
    @ResponseBody
    @ResponseStatus(202)
    @RequestMapping(value = "/preinstalled/{solutionId}/activate", method = RequestMethod.POST)
    void activatePreinstalledSolution(@PathVariable("solutionId") String id);

    /**
     * Deactivates preinstalled solution with the provided id.
     * 
     * @param id
     *        solution id.
     */
    @ResponseBody
    @ResponseStatus(202)
    @RequestMapping(value = "/preinstalled/{solutionId}/deactivate", method = RequestMethod.POST)
    void deactivatePreinstalledSolution(@PathVariable("solutionId") String id);
}
