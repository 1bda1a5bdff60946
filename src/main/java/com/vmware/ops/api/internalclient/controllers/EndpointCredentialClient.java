/*
 * Declares the internal endpoint credential endpoints: list by query, fetch by id, create, update
 * and delete, each with its own expected success status.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.endpointcredential.EndpointCredentialConfig;
import com.vmware.ops.api.model.endpointcredential.EndpointCredentialQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping("/internal/endpoint/credentials")
public interface EndpointCredentialClient {

    /**
     * Unlike the other methods' arguments, the query parameter has no binding annotation, so the
     * client framework decides how it reaches the server.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    EndpointCredentialConfig.EndpointCredentialConfigs getEndpointCredentials(
            final EndpointCredentialQuery endpointCredentialQuery);

    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    @ResponseStatus(200)
    EndpointCredentialConfig getCredential(@PathVariable("id") final UUID endpointCredentialId);

    /**
     * Create expects 201 and validates the body with the Create group, while update validates with
     * UpdateAndDefault, so the two calls can enforce different field rules on the same model.
     */
    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(201)
    EndpointCredentialConfig createCredential(
            @RequestBody @Validate(Groups.Create.class) EndpointCredentialConfig configModel);

    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    EndpointCredentialConfig updateCredential(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) EndpointCredentialConfig configModel);

    /**
     * Expects 204, so no response body is read.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    @ResponseStatus(204)
    void deleteCredential(@PathVariable("id") UUID id);
}
