/*
 * Declares the credential endpoints as annotated Spring MVC methods, so that the HTTP method, path
 * and parameter binding of every call can be read from the interface itself. Credential instances
 * are created and updated through a request body, and are then looked up, deleted or traced to the
 * resources and adapter instances that use them through their UUID in the path. Several methods
 * share GET /api/credentials or GET /api/credentialkinds and differ only in which request
 * parameters they send.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.credential.CredentialInstance;
import com.vmware.ops.api.model.credential.CredentialType;
import com.vmware.ops.api.model.credential.CredentialsQuery;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Returns a java interface that can be correctly used to call Spring MVC methods that appropriately
 * set up the URL and serialize the parameters.
 */
public interface CredentialsClient {

    /**
     * The body is marked with Validate and the create-and-default group, while the update method
     * below uses the update-and-default group. The same CredentialInstance type therefore serves
     * both calls under different validation groups.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/credentials")
    @ResponseBody
    public CredentialInstance createCredential(@RequestBody @Validate(Groups.CreateAndDefault.class) CredentialInstance instance);

    /**
     * PUT uses the same collection path as create; the instance in the body identifies the
     * credential, since no id is in the URL.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/api/credentials")
    @ResponseBody
    public CredentialInstance updateCredential(@RequestBody @Validate(Groups.UpdateAndDefault.class) CredentialInstance instance);

    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials/{id}")
    @ResponseBody
    public CredentialInstance getCredential(@PathVariable("id") UUID id);

    /**
     * Carries no ResponseBody, so nothing is read back after the delete.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/api/credentials/{id}")
    public void deleteCredential(@PathVariable("id") UUID id);

    /**
     * Only the id is bound as a path variable; pageInfo carries no binding annotation.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials/{id}/resources")
    @ResponseBody
    public ResourceDto.ResourceDtoList getResourcesUsingCredential(@PathVariable("id") UUID id, PageInfo pageInfo);

    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials/{id}/adapters")
    @ResponseBody
    public AdapterInstanceInfoDto.AdapterInstancesInfoDto getAdapterInstancesUsingCredential(@PathVariable("id") UUID id);

    @RequestMapping(method = RequestMethod.GET, value = "/api/credentialkinds")
    @ResponseBody
    public CredentialType.CredentialTypes listCredentialKinds();

    /**
     * Shares its path with listCredentialKinds; the adapterKind request parameter carries every
     * value passed in the varargs and narrows the kinds returned.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/credentialkinds")
    @ResponseBody
    public CredentialType.CredentialTypes queryCredentialKinds(@RequestParam(value = "adapterKind") String... adapterKinds);

    /**
     * The unfiltered form of GET /api/credentials; the three methods below hit the same path and
     * add adapterKind values, id values or a CredentialsQuery.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials")
    @ResponseBody
    public CredentialInstance.CredentialInstances listCredentials();

    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials")
    @ResponseBody
    public CredentialInstance.CredentialInstances getCredentials(@RequestParam("adapterKind") String... adapterKinds);

    /**
     * Filters by credential UUIDs sent as the id request parameter instead of by adapter kind.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials")
    @ResponseBody
    public CredentialInstance.CredentialInstances getCredentials(@RequestParam(value = "id") UUID... ids);

    /**
     * The query object carries no binding annotation, unlike the adapterKind and id parameters of
     * the other overloads.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/credentials")
    @ResponseBody
    public CredentialInstance.CredentialInstances getCredentialInstances(CredentialsQuery query);
}
