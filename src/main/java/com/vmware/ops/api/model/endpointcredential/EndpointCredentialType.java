/*
 * Enumerates five endpoint credential kinds, used as the type filter of EndpointCredentialQuery.
 * JAXB conversion is done by EnumAdapters.EndpointCredentialTypeAdapter.
 */
package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.EventDetailTypeValidate;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "endpoint-credential-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.EndpointCredentialTypeAdapter.class)
@EventDetailTypeValidate
@ApiModel(value = "", description = "Represents the type of an Endpoint Credential")
public enum EndpointCredentialType {
    /**
     * Constant order sets ordinal() and the order of values(). Inserting a constant before
     * existing ones shifts their ordinals.
     */
    BASIC, BEARER, OAUTH_TWO, CERTIFICATE, API_KEY
}
