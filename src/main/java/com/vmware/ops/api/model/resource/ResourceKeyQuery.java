/*
 * Asks for resources of one adapter kind and one resource kind, matched by a list of resource key
 * identities. Validation requires both kinds to be non-blank and the list to be non-empty. Valid
 * cascades into each identity, so each one must also carry a name or identifying entries.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-key-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "adapterKind", "resourceKind", "resourceKeyIdentities", "others" })
@ApiModel(description = "Represents the resource key query.")
public class ResourceKeyQuery extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 8739172659002284419L;

    // Both adapterKind and resourceKind are checked by NotBlank with no group named, so the checks
    // run in the default group.
    @XmlElement(name = "adapterKind", required = true)
    @NotBlank
    @ApiModelProperty(value = "Adapter kind for specified resource.", required = true)
    private String adapterKind;

    @XmlElement(name = "resourceKind", required = true)
    @NotBlank
    @ApiModelProperty(value = "Resource kind for specified resource.", required = true)
    private String resourceKind;

    // Starts as an empty list, so a query built with the no-argument constructor fails NotEmpty
    // until an identity is added.
    @XmlElementWrapper(name = "resourceKeyIdentities")
    @XmlElement(name = "resourceKeyIdentity", required = true)
    @Valid
    @NotEmpty
    @ApiModelProperty("Collection of resource key identities")
    private List<ResourceKeyIdentity> resourceKeyIdentities = ModelUtils.newList();



    /**
     * @param adapterKind  adapter kind
     * @param resourceKind resource kind
     * @param identifiers  list of resource key identities
     */
    public ResourceKeyQuery(String adapterKind, String resourceKind, List<ResourceKeyIdentity> identifiers) {
        this.adapterKind = adapterKind;
        this.resourceKind = resourceKind;
        // Stores identifiers by reference without copying; a null list is kept as null.
        this.resourceKeyIdentities = identifiers;
    }



    public ResourceKeyQuery() {
        super();
    }



    public String getAdapterKind() {
        return adapterKind;
    }



    public void setAdapterKind(String adapterKind) {
        this.adapterKind = adapterKind;
    }



    public String getResourceKind() {
        return resourceKind;
    }



    public void setResourceKind(String resourceKind) {
        this.resourceKind = resourceKind;
    }



    public List<ResourceKeyIdentity> getResourceKeyIdentities() {
        return resourceKeyIdentities;
    }



    public void setResourceKeyIdentities(List<ResourceKeyIdentity> resourceKeyIdentities) {
        // Replaces the list as a whole. getResourceKeyIdentities returns the field itself, so
        // changes made through it affect this query directly.
        this.resourceKeyIdentities = resourceKeyIdentities;
    }

}
