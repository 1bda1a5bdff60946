/*
 * Declares a client-side contract for the policy REST resource. Each method pairs an HTTP verb and
 * a path under /api/policies with the status code the call expects, and marks whether each
 * argument goes into the path, the query string, a multipart part or the request body. Calls that
 * act on all policies at once (create, list, export, import, apply) use no id, while settings,
 * deletion and assignment name one policy by UUID in the path. Only the create body carries an
 * explicit validation group.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.policy.Policy;
import com.vmware.ops.api.model.policy.PolicyAssignmentParam;
import com.vmware.ops.api.model.policy.PolicyAssociationsUpdateResult;
import com.vmware.ops.api.model.policy.PolicyGroups;
import com.vmware.ops.api.model.policy.PolicySettings;
import com.vmware.ops.api.model.policy.PolicySettingsType;
import com.vmware.ops.api.model.policy.PolicySummary;
import com.vmware.ops.api.model.policy.PolicyUnassignmentParam;
import com.vmware.ops.api.model.policy.PolicyUpdateResult;
import com.vmware.ops.api.model.validation.Groups;

import java.util.List;
import java.util.UUID;

import org.apache.http.HttpStatus;

/**
 * This prefix is joined to every method's own value, so "/{id}/settings" resolves to
 * "/api/policies/{id}/settings".
 */
@RequestMapping(value = "/api/policies")
public interface PolicyClient {

    @RequestMapping(method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.SC_CREATED)
    Policy createPolicy(@RequestBody @Validate(Groups.CreateAndDefault.class) Policy policy);

    @RequestMapping(method = RequestMethod.GET)
    @ResponseStatus(HttpStatus.SC_OK)
    @ResponseBody
    PolicySummary.PolicySummaries getPolicies();

    /**
     * The params entry requires _f=zip on the query string alongside the mandatory id array, and
     * the reply is returned as raw bytes rather than a model object.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export", params = "_f=zip")
    @ResponseStatus(HttpStatus.SC_OK)
    @ResponseBody
    byte[] exportPolicies(@RequestParam(value = "id", required = true) UUID[] ids);

    /**
     * The policy content is passed as a String under the multipart part name "policy"; when
     * forceImport is omitted, the default value "false" applies.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/import")
    @ResponseStatus(HttpStatus.SC_OK)
    @ResponseBody
    PolicyUpdateResult importPolicies(@MultipartFileParam("policy") String file,
        @RequestParam(value = "forceImport", required = false, defaultValue = "false") boolean forceImport);

    @RequestMapping(method = RequestMethod.POST, value = "/apply")
    @ResponseStatus(HttpStatus.SC_OK)
    void applyPolicy(@RequestBody @Validate PolicyGroups policyGroups);

    /**
     * Unlike the per-policy calls below, the target id goes in the query string rather than the
     * path.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/default")
    @ResponseStatus(HttpStatus.SC_OK)
    void setDefaultPolicy(@RequestParam(value = "id", required = true) UUID id);

    /**
     * The type segment is a list of settings types, and the optional adapterKind and resourceKind
     * query values narrow the settings returned.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{id}/settings/{type}")
    @ResponseStatus(HttpStatus.SC_OK)
    PolicySettings getPolicySettings(@PathVariable("id") UUID id,
        @PathVariable("type") List<PolicySettingsType> type,
        @RequestParam(value = "adapterKind", required = false) String adapterKind,
        @RequestParam(value = "resourceKind", required = false) String[] resourceKind);

    /**
     * A 204 response is expected, so there is no return value.
     */
    @RequestMapping(method = RequestMethod.PATCH, value = "/{id}/settings")
    @ResponseStatus(HttpStatus.SC_NO_CONTENT)
    void patchPolicySettings(@PathVariable("id") UUID id, @RequestBody @Validate PolicySettings policySettings);

    /**
     * This DELETE carries a request body naming the settings to remove, plus the same optional
     * kind filters as the read call.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}/settings")
    @ResponseStatus(HttpStatus.SC_NO_CONTENT)
    void deletePolicySettings(@PathVariable("id") UUID id,
        @RequestBody @Validate PolicySettings policySettings,
        @RequestParam(value = "adapterKind", required = false) String adapterKind,
        @RequestParam(value = "resourceKind", required = false) String[] resourceKind);

    /**
     * deleteDescendants is a primitive boolean, so a value is always supplied even though the
     * parameter is marked optional.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    @ResponseStatus(HttpStatus.SC_NO_CONTENT)
    void deletePolicy(@PathVariable("id") UUID id,
        @RequestParam(value = "deleteDescendants", required = false) boolean deleteDescendants);

    /**
     * Assign and unassign share a PUT shape and a result type, and differ only in path suffix and
     * body type.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/{id}/assign")
    @ResponseStatus(HttpStatus.SC_OK)
    PolicyAssociationsUpdateResult assignPolicy(@PathVariable UUID id,
        @RequestBody @Validate PolicyAssignmentParam param);

    @RequestMapping(method = RequestMethod.PUT, value = "/{id}/unassign")
    @ResponseStatus(HttpStatus.SC_OK)
    PolicyAssociationsUpdateResult unassignPolicy(@PathVariable UUID id,
        @RequestBody @Validate PolicyUnassignmentParam param);

}
