/*
 * Declares the credential endpoints. Unlike the other controller interfaces, no class-level
 * @RequestMapping is set, so each method spells out its full path, and one interface covers both
 * /api/credentials and /api/credentialkinds. Credentials are created with POST, replaced with PUT,
 * changed in part with PATCH, and read or deleted by id. Several GET methods share one path and
 * differ only in the query parameters or query object they carry.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.credential.CredentialInstance;
import com.vmware.ops.api.model.credential.CredentialType;
import com.vmware.ops.api.model.credential.CredentialsQuery;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * Interface which defines the "/api/credentials" and "/api/credentialkinds" APIs.
 *
 */
public interface CredentialsClient {
    /**
     * Validation uses the CreateAndDefault group, while update and partial update use
     * UpdateAndDefault. This lets a new instance and an existing one be checked against different
     * rules.
     */
    @RequestMapping(value = "/api/credentials", method = RequestMethod.POST)
    @ResponseBody
    CredentialInstance createCredential(@RequestBody @Validate(Groups.CreateAndDefault.class) CredentialInstance instance);

    @RequestMapping(value = "/api/credentials", method = RequestMethod.PUT)
    @ResponseBody
    CredentialInstance updateCredential(@RequestBody @Validate(Groups.UpdateAndDefault.class) CredentialInstance instance);

    /**
     * Uses the same validation group as the full PUT update, even though the request is sent as
     * PATCH.
     */
    @RequestMapping(value = "/api/credentials", method = RequestMethod.PATCH)
    @ResponseStatus(200)
    CredentialInstance partialUpdateCredential(@RequestBody @Validate(Groups.UpdateAndDefault.class) CredentialInstance instance);

    @RequestMapping(value = "/api/credentials/{id}", method = RequestMethod.GET)
    @ResponseBody
    CredentialInstance getCredential(@PathVariable("id") UUID id);

    @RequestMapping(value = "/api/credentials/{id}", method = RequestMethod.DELETE)
    void deleteCredential(@PathVariable("id") UUID id);

    @RequestMapping(value = "/api/credentials/{id}/resources", method = RequestMethod.GET)
    @ResponseBody
    ResourceDto.ResourceDtoList getResourcesUsingCredential(@PathVariable("id") UUID id, PageInfo pageInfo);

    @RequestMapping(value = "/api/credentials/{id}/adapters", method = RequestMethod.GET)
    @ResponseBody
    AdapterInstanceInfoDto.AdapterInstancesInfoDto getAdapterInstancesUsingCredential(@PathVariable("id") UUID id);


    /**
     * Shares its path with queryCredentialKinds. This variant sends no adapterKind filter.
     */
    @RequestMapping(value = "/api/credentialkinds", method = RequestMethod.GET)
    @ResponseBody
    CredentialType.CredentialTypes listCredentialKinds();

    /**
     * Narrows the kinds to the given adapterKind values on the same path as listCredentialKinds.
     */
    @RequestMapping(value = "/api/credentialkinds", method = RequestMethod.GET)
    @ResponseBody
    CredentialType.CredentialTypes queryCredentialKinds(@RequestParam("adapterKind") String... adapterKinds);

    /**
     * Use this method to get the unfiltered list. A bare getCredentials() call would not compile,
     * because both varargs overloads below apply and neither is more specific.
     */
    @RequestMapping(value = "/api/credentials", method = RequestMethod.GET)
    @ResponseBody
    CredentialInstance.CredentialInstances listCredentials();

    @RequestMapping(value = "/api/credentials", method = RequestMethod.GET)
    @ResponseBody
    CredentialInstance.CredentialInstances getCredentials(@RequestParam("adapterKind") String... adapterKinds);

    /**
     * Differs from the overload above only in element type, sending id values instead of
     * adapterKind values.
     */
    @RequestMapping(value = "/api/credentials", method = RequestMethod.GET)
    @ResponseBody
    CredentialInstance.CredentialInstances getCredentials(@RequestParam("id") UUID... ids);

    /**
     * Passes a whole query object with no binding annotation, unlike the single-parameter filters
     * above.
     */
    @RequestMapping(value = "/api/credentials", method = RequestMethod.GET)
    @ResponseBody
    CredentialInstance.CredentialInstances getCredentialInstances(CredentialsQuery credentialsQuery);
}
