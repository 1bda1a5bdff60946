/*
 * Models one OAuth2 endpoint credential as a JAXB-bound, Swagger-described bean: an identifier
 * attribute, a name and tag, the grant type and token settings, client and user credentials, and
 * header and response names. Only id, name and tag carry Bean Validation constraints, split
 * between the Create and Update groups so one class serves both request kinds. The remaining
 * fields accept any value, including null. Getters and setters only read and write fields, so
 * nothing is checked until a validator runs with a chosen group. An instance fills the oauth2 slot
 * of EndpointCredentialConfig.
 */
package com.vmware.ops.api.model.endpointcredential;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the output order of the elements and must name each bound property. A new field
 * has to be added here, or JAXB rejects the class when building its context.
 */
@XmlRootElement(name = "endpoint-credential-oauth2", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "endpoint-credential-oauth2", propOrder = {"id", "name","tag","grantType","accessToken","prefix","refreshToken","accessTokenUrl","clientId",
		"clientSecret","clientAuthSendType","username","password","scope","authHeaderName","refreshTokenHeaderName","responseBodyElement","others"})
@ApiModel(description = "Contains data of OAuth2 endpoint credentials")
public class OAuth2Credential extends BaseClasses.VersionableObject {

	// Java serialization compares this value on read, so changing it makes previously serialized
	// instances fail to deserialize.
	private static final long serialVersionUID = 3147219388078390992L;

	// Under the Create group id must be null, and under the Update group it must be set. A create
	// request carrying an id fails, and so does an update request without one; with neither group
	// active, no check applies. @XmlAttribute writes it as an id attribute on the root element
	// rather than as a child element.
	@Null(groups = { Groups.Create.class })
	@NotNull(groups = { Groups.Update.class })
	@XmlAttribute
	@ApiModelProperty(value = "Endpoint Credential identifier.\n"
	+ "This should be null for endpoint credential creation requests and must have a value for all other requests.")
	private String id;



	// @NotBlank declares no groups here, while @Size checks only under Create or Update. A
	// one-character name such as "a" fails Size(min = 2) in those groups but gets no length check
	// in any other group, and a 201-character name fails under either group. required = true marks
	// the element mandatory in a generated schema, but JAXB does not reject a missing element when
	// unmarshalling.
	@NotBlank
	@Size(min = 2, max = 200, groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(name = "name", required = true)
    @ApiModelProperty(value = "The name of the Endpoint Credential", required = true)
    private String name;


	// @NotNull only requires a tag under the Create and Update groups; @NotBlank and required=true
	// restrict it otherwise. There is only one tag constant, so any non-null value is that one.
	@NotBlank
	@NotNull(groups = {Groups.Create.class, Groups.Update.class})
	@XmlElement(name = "tag", required=true)
	@ApiModelProperty(value = "The tag info of the Endpoint Credential", required = true)
	private EndpointCredentialTag tag;

	// Left null when no grantType element is present, and no constraint ties it to the token,
	// client or user fields below.
	@XmlElement(name = "grantType")
    @ApiModelProperty(value = "Represents 'grant type' field of the Endpoint credential configuration")
    private OAuth2GrantType grantType;

	// These token, URL, client, user and header fields are plain strings with no constraint. Empty
	// or null values pass validation and are stored as given.
	@XmlElement(name = "accessToken")
	@ApiModelProperty(value = "Represents 'access token' field of the Endpoint credential configuration")
	private String accessToken;

	@XmlElement(name = "prefix")
	@ApiModelProperty(value = "Represents 'prefix' field of the Endpoint credential configuration")
	private String prefix;

	@XmlElement(name = "refreshToken")
	@ApiModelProperty(value = "Represents 'refresh token' field of the Endpoint credential configuration")
	private String refreshToken;

	@XmlElement(name = "accessTokenUrl")
	@ApiModelProperty(value = "Represents 'access token URL' field of the Endpoint credential configuration")
	private String accessTokenUrl;

	@XmlElement(name = "clientId")
	@ApiModelProperty(value = "Represents 'client ID' field of the Endpoint credential configuration")
	private String clientId;

	@XmlElement(name = "clientSecret")
	@ApiModelProperty(value = "Represents 'client secret' field of the Endpoint credential configuration")
    private String clientSecret;

	// Bound like the other elements, so a null value is omitted from the marshalled XML.
	@XmlElement(name = "clientAuthSendType")
	@ApiModelProperty(value = "Represents 'clientAuthSend' field of the Endpoint credential configuration")
	private ClientAuthSendType clientAuthSendType;

	@XmlElement(name = "username")
	@ApiModelProperty(value = "Represents 'user name' field of the Endpoint credential configuration")
	private String username;

	@XmlElement(name = "password")
	@ApiModelProperty(value = "Represents 'password' field of the Endpoint credential configuration")
	private String password;

	@XmlElement(name = "scope")
	@ApiModelProperty(value = "Represents 'scope' field of the Endpoint credential configuration")
	private String scope;

	@XmlElement(name = "authHeaderName")
	@ApiModelProperty(value = "Represents 'authorization header name' field of the Endpoint credential configuration")
	private String authHeaderName;

	@XmlElement(name = "refreshTokenHeaderName")
	@ApiModelProperty(value = "Represents 'refresh token header name' field of the Endpoint credential configuration")
	private String refreshTokenHeaderName;

	@XmlElement(name = "responseBodyElement")
	@ApiModelProperty(value = "Represents 'response body element' field of the Endpoint credential configuration")
	private String responseBodyElement;

    // Getters return the stored field with no default. Any property never set, or absent from the
    // unmarshalled XML, reads as null.
    public String getId() {
		return id;
	}

    public String getName() {
		return name;
	}

    public EndpointCredentialTag getTag() {
		return tag;
	}

    public OAuth2GrantType getGrantType() {
    	return grantType;
    }

    public String getAccessToken() {
    	return accessToken;
    }

    public String getPrefix()  {
    	return prefix;
    }

    public String getRefreshToken()  {
    	return refreshToken;
    }

    public String getAccessTokenUrl()  {
    	return accessTokenUrl;
    }

    public String getClientId()  {
    	return clientId;
    }

    public String getClientSecret()  {
    	return clientSecret;
    }

    public ClientAuthSendType getClientAuthSendType()  {
    	return clientAuthSendType;
    }

    public String getUsername()  {
    	return username;
    }

    public String getPassword()  {
    	return password;
    }

    public String getScope()  {
    	return scope;
    }

    public String getAuthHeaderName()  {
    	return authHeaderName;
    }

    public  String getRefreshTokenHeaderName()  {
    	return refreshTokenHeaderName;
    }

    public String getResponseBodyElement()  {
    	return responseBodyElement;
    }

    // Setters assign directly without checks. A call such as setId("x") before a create request is
    // only rejected once the object is validated with the Create group.
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(EndpointCredentialTag tag) {
        this.tag = tag;
    }

    public void setGrantType(OAuth2GrantType grantType) {
    	this.grantType = grantType;
    }

    public void setAccessToken(String accessToken) {
    	this.accessToken = accessToken;
    }

    public void setPrefix(String prefix) {
    	this.prefix = prefix;
    }

    public void setRefreshToken(String refreshToken) {
    	this.refreshToken= refreshToken;
    }

    public void setAccessTokenUrl(String accessTokenUrl) {
    	this.accessTokenUrl = accessTokenUrl;
    }

    public void setClientId(String clientId) {
    	this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
    	this.clientSecret = clientSecret;
    }

    public void setClientAuthSendType(ClientAuthSendType clientAuthSendType) {
    	this.clientAuthSendType = clientAuthSendType;
    }

    public void setUsername(String username) {
    	this.username = username;
    }

    public void setPassword(String password) {
    	this.password = password;
    }

    public void setScope(String scope) {
    	this.scope = scope;
    }

    public void setAuthHeaderName(String authHeaderName) {
    	this.authHeaderName = authHeaderName;
    }

    public void setRefreshTokenHeaderName(String refreshTokenHeaderName) {
    	this.refreshTokenHeaderName = refreshTokenHeaderName;
    }

    public void setResponseBodyElement(String responseBodyElement) {
    	this.responseBodyElement = responseBodyElement;
    }

}
