package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.EventDetailTypeValidate;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents sending mechanism of client authorization data for Endpoint
 * Credential
 */
@XmlRootElement(name = "endpoint-credential-client-auth-send-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ClientAuthSendTypeAdapter.class)
@EventDetailTypeValidate
@ApiModel(description = "Represents sending mechanism of client authorization data for Endpoint Credential")
public enum ClientAuthSendType {

   /**
    * The enabled authorization data is sent in HTTP Basic header
    */
   SEND_AS_BASIC,

   /**
    * The enabled authorization data is transferred in the body of the request
    */
   SEND_CREDENTIALS_IN_BODY
}
