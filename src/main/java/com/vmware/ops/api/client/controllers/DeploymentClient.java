/*
 * Declares the HTTP calls under /api/deployment for node status, service information, product
 * license keys, license groups, and starting or stopping DT on the cluster. License keys are
 * added, listed and removed through /licenses, and a single key is addressed by its string id. The
 * start and stop calls share one path and method. They are told apart only by the action query
 * parameter fixed in each mapping.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.node.service.Service;
import com.vmware.ops.api.model.node.service.ServiceDirectory;
import com.vmware.ops.api.model.solution.license.LicenseGroup;
import com.vmware.ops.api.model.solution.license.SolutionLicense;
import com.vmware.ops.api.model.status.NodeStatus;

@RequestMapping("/api/deployment")
public interface DeploymentClient {

    @RequestMapping(value = "/node/status",method = RequestMethod.GET)
    @ResponseBody
    NodeStatus getNodeStatus();

    /**
     * The service is given as a ServiceDirectory value that fills the {name} segment, so only
     * values of that type can be requested, not free strings.
     */
    @RequestMapping(value="/node/services/{name}/info",method = RequestMethod.GET)
    @ResponseBody
    Service getServiceInfo(@PathVariable("name") ServiceDirectory service);

    @RequestMapping(value="/node/services/info",method = RequestMethod.GET)
    @ResponseBody
    Service.Services getServicesInfo();

    /**
     * Adds license keys to the product.
     */
    @RequestMapping(value = "/licenses",  method = RequestMethod.POST)
    @ResponseBody
    SolutionLicense.SolutionLicenses addLicenseKeyToProduct(@RequestBody SolutionLicense.SolutionLicenses solutionLicenses);

    /**
     * Gets the keys for the product license
     */
    @RequestMapping(value = "/licenses",  method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    SolutionLicense.SolutionLicenses getLicenseKeysForProduct();

    /**
     * Deletes the license with the given id.
     */
    @RequestMapping(value = "/licenses/{licenseId}",  method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(204)
    void deleteLicenseForProduct(@PathVariable("licenseId") String licenseId);

    /**
     * Gets the license groups.
     */
    @RequestMapping(value = "/licenses/groups", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    LicenseGroup.LicenseGroups getLicenseGroups();

    /**
     * params fixes action=start on the request, which is the only thing that separates this call
     * from stopDT. No body is sent and 204 is declared.
     */
    @RequestMapping(value = "/cluster/dt", method = RequestMethod.PUT, params = "action=start")
    @ResponseStatus(204)
    void startDT();

    /**
     * Same path and method as startDT, with action=stop instead.
     */
    @RequestMapping(value = "/cluster/dt", method = RequestMethod.PUT, params = "action=stop")
    @ResponseStatus(204)
    void stopDT();
}
