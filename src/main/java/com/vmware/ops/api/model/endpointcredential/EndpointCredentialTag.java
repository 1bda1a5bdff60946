/*
 * Lists the tags an endpoint credential can carry, and SYNTHETIC_MONITORING is the only constant.
 * JAXB converts values through EnumAdapters.EndpointCredentialTagAdapter, which applies wherever
 * this type is bound, such as the tag fields of OAuth2Credential and EndpointCredentialQuery.
 */
package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.EventDetailTypeValidate;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "endpoint-credential-tag-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.EndpointCredentialTagAdapter.class)
@EventDetailTypeValidate
@ApiModel(value = "", description = "Represents the tag_type of an Endpoint Credential of type endpoint credential")
public enum EndpointCredentialTag {
	SYNTHETIC_MONITORING
}
