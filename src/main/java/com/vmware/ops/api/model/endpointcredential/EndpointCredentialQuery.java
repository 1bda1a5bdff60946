/*
 * Carries the optional filter values (name, type and tag) for an endpoint credential query, bound
 * to XML by JAXB and documented for Swagger. No field has a validation constraint or required
 * flag, so any subset of them, including none, can be unmarshalled and set.
 */
package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "endpoint-credential-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"name", "type", "tag", "others"})
@ApiModel(value = "", description = "Represents filtering values for Endpoint Credential Queries")
public class EndpointCredentialQuery extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -7752594450000114512L;

    @XmlElement(name = "name")
    @ApiModelProperty(value = "Filter by Endpoint Credential Name")
    private String name;

    // type and tag are enums whose text forms pass through their EnumAdapters adapters whenever
    // this object is marshalled or unmarshalled.
    @XmlElement(name = "type")
    @ApiModelProperty(value = "Filter by Endpoint Credential Type")
    private EndpointCredentialType type;

    @XmlElement(name = "tag")
    @ApiModelProperty(value = "Filter by Endpoint Credential Tag")
    private EndpointCredentialTag tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EndpointCredentialType getType() {
        return type;
    }

    public void setType(EndpointCredentialType type) {
        this.type = type;
    }

    public EndpointCredentialTag getTag() {
        return tag;
    }

    public void setTag(EndpointCredentialTag tag) {
        this.tag = tag;
    }
}
