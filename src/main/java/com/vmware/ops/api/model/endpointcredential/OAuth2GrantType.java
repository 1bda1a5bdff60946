/*
 * Enumerates the two OAuth2 grant kinds, PASSWORD_CREDENTIAL and CLIENT_CREDENTIAL, held in
 * OAuth2Credential.grantType. JAXB reads and writes them through
 * EnumAdapters.OAuth2GrantTypeAdapter instead of the default enum name mapping.
 */
package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.EventDetailTypeValidate;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "endpoint-credential-grant-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OAuth2GrantTypeAdapter.class)
@EventDetailTypeValidate
@ApiModel(value = "", description = "Represents the grant_type of an Endpoint Credential of type OAuth2")
public enum OAuth2GrantType {
	PASSWORD_CREDENTIAL, CLIENT_CREDENTIAL
}
