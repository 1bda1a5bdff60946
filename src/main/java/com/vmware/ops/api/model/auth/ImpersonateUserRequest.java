/*
 * Request body that names one user to impersonate. It is bound to XML by JAXB and described for
 * Swagger, and its single username field carries bean-validation rules that a validator checks
 * when the request is validated.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the name of the user to be impersonated
 * 
 */

@XmlRootElement(name = "impersonate-user-request", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "impersonate-user-request", propOrder = { "username" })
@ApiModel(description = "Impersonate user request object containing the user name")
public class ImpersonateUserRequest {

	// The username must be non-null, 3 to 255 characters long after trimming, and free of
	// whitespace and of any of , < & " ' ? + % = > ; / #, so "admin@ldap" passes while "a b"
	// fails.
	@NotNull
	@SizeTrimmed(min = 3, max = 255)
	@XmlElement(required = true)
	@Pattern(regexp = "^[^\\s,<&\"'?+%=>;/#]+$", message = "Should not contain the following characters  < & \" ' ? % #")
	@ApiModelProperty(value = "Username of the user to be impersonated.", notes = "if authsource is Local, then username is the actual username. else, username is username + \"@\" + authsource", required = true)
	private String username;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
