package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.solution.license.SolutionLicense;
import com.vmware.ops.api.model.status.NodeStatus;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Requests for the Common Deployment APIs.
 */
@RequestMapping(value = "/api/deployment")
public interface DeploymentClient {
    /**
     * Retrieves the status of the nodes.
     * <p> Example:
     * <pre>
     * {@code
     *     https://<host>/suite-api/api/deployment/node/status
     * }
     * </pre>
     *
     * @return Status of the nodes.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/node/status")
    @ResponseBody
    NodeStatus getNodeStatus();

    /**
     * This API adds license keys to the product.
     * <br> Example using CURL
     * <pre>
     * {@code
     * curl -u admin:pass --header 'Accept: application/json' --header 'Content-Type: application/json' \
     *   -X POST 'https://<host>/suite-api/api/deployment/licenses' -d $'
     *       { "solutionLicense" : [
     *         { "key" : "123456","name" : "lic1" },
     *         { "key" : "4567","name" : "lic2" }]
     *       }'
     * }
     * </pre>
     * @param solutionLicenseKeys Object containing license string
     * @return SolutionLicenses
     */
    @RequestMapping(method = RequestMethod.POST, value = "/licenses")
    @ResponseBody
    SolutionLicense.SolutionLicenses addLicenseKeyToProduct(@RequestBody SolutionLicense.SolutionLicenses solutionLicenseKeys);

    /**
     * This API returns a list of currently added license keys for the solution.
     * <p>
     * Example: <br><br> <code> curl -u admin:admin -H "Accept: application/json" -i -k -X GET
     * https://&lt;host&gt;/suite-api/api/deployment/licenses </code>
     *
     * @return SolutionLicenses
     */
    @RequestMapping(method = RequestMethod.GET, value = "/licenses")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    SolutionLicense.SolutionLicenses getLicenseKeysForProduct();

    /**
     * This API will delete only one license key using the <b>licenseId</b> of the one desired.
     * <br> Example using CURL: <br><br> <code> curl -u admin:admin -H "Accept: application/json" -i -k -X DELETE
     * https://&lt;host&gt;/suite-api/api/deployment/licenses/&lt;licenseId&gt; </code>
     *
     * @param licenseId
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/licenses/{licenseId}")
    @ResponseBody
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteLicenseForProduct(@PathVariable(value = "licenseId") String licenseId);
}
