/*
 * Holds one endpoint credential configuration with optional slots for basic, bearer-token and
 * OAuth2 credentials, bound to XML by JAXB and described for Swagger. The nested
 * EndpointCredentialConfigs wraps a list of these configurations. A batch then marshals as one
 * endpoint-credential-configs root holding repeated endpoint-credential-config elements. Callers
 * fill either class through its setters or constructors before marshalling, and nothing checks
 * which credential slot is set.
 */
package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child element order to basic, bearerToken, oauth2, then others. JAXB
 * requires each name here to match a bound property, so renaming a field means updating this list.
 */
@XmlRootElement(name = "endpoint-credential-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "endpoint-credential-config", propOrder = {"basic", "bearerToken", "oauth2", "others"})
@ApiModel(value = "", description = "Represents configuration of Endpoint Credentials")
public class EndpointCredentialConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -8573952449658804836L;

    @XmlElement(name = "basic")
    @ApiModelProperty(value = "Basic Credential configuration")
    private BasicCredential basic;

    @XmlElement(name = "bearerToken")
    @ApiModelProperty(value = "Bearer Token Credential configuration")
    private BearerTokenCredential bearerToken;

    @XmlElement(name = "oauth2")
    @ApiModelProperty(value = "OAuth2 Credential configuration")
    private OAuth2Credential oauth2;

    public BasicCredential getBasic() {
        return basic;
    }

    public BearerTokenCredential getBearerToken() {
        return bearerToken;
    }

    public OAuth2Credential getOauth2() {
        return oauth2;
    }

    public void setBasic(BasicCredential basic) {
        this.basic = basic;
    }

    public void setBearerToken(BearerTokenCredential bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setOauth2(OAuth2Credential oauth2) {
        this.oauth2 = oauth2;
    }

    @XmlRootElement(name = "endpoint-credential-configs")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ApiModel
    public static class EndpointCredentialConfigs {
        @XmlElementRef
        @ApiModelProperty(value = "Collection of endpoint credentials")
        private List<EndpointCredentialConfig> credentialConfigs;

        public EndpointCredentialConfigs() {
            this.credentialConfigs = new ArrayList<>();
        }

        /**
         * Passing null leaves credentialConfigs null, because setCredentialConfigs ignores null.
         * getCredentialConfigs then returns null until addCredentialConfig creates a list.
         */
        public EndpointCredentialConfigs(List<EndpointCredentialConfig> configs) {
            setCredentialConfigs(configs);
        }

        public List<EndpointCredentialConfig> getCredentialConfigs() {
            return credentialConfigs;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show up here. A null
         * argument is ignored and the current list is kept.
         */
        public void setCredentialConfigs(List<EndpointCredentialConfig> configs) {
            if (configs != null) {
                this.credentialConfigs = configs;
            }
        }

        /**
         * Null entries are dropped. The null check on the list covers the state left by the list
         * constructor when it is given null.
         */
        public void addCredentialConfig(EndpointCredentialConfig config) {
            if(config == null) {
                return;
            }

            if(this.credentialConfigs == null) {
                this.credentialConfigs = new ArrayList<>();
            }

            this.credentialConfigs.add(config);
        }
    }
}
