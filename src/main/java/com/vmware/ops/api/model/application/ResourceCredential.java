/*
 * Carries the login details for a resource: its UUID, a username and password, and a flag about
 * adding a runtime user. The id, username and password are XML attributes and must be present and
 * non-blank when validated, while the flag is an element that defaults to true. The password is a
 * plain string attribute, so it appears in the marshalled document exactly as given.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object for application resource credentials
 */
@XmlRootElement(name = "resource-credential", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-credential", propOrder = { "resourceId", "username", "password", "addRuntimeUser", "others" })
@ApiModel
public class ResourceCredential extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -6315141767813829348L;

    @Valid
    @NotNull
    @XmlAttribute(name = "resourceId", required = true)
    @ApiModelProperty(value = "The id of the resource", required = true)
    private UUID resourceId;

    @Valid
    @NotBlank
    @XmlAttribute(name = "username", required = true)
    @ApiModelProperty(value = "The username of the resource", required = true)
    private String username;

    @Valid
    @NotBlank
    @XmlAttribute(name = "password", required = true)
    @ApiModelProperty(value = "The password of the resource", required = true)
    private String password;

    // A primitive that starts as true, so an incoming document without addRuntimeUser leaves the
    // flag on, and the flag can never be null.
    @XmlElement(name = "addRuntimeUser")
    @ApiModelProperty(value = "Flag that indicates whether to add runtime user on resource or no")
    private boolean addRuntimeUser = true;

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getAddRuntimeUser() {
        return addRuntimeUser;
    }

    // The parameter name differs from the field, but it sets the same addRuntimeUser flag.
    public void setAddRuntimeUser(boolean runtimeUser) {
        this.addRuntimeUser = runtimeUser;
    }
}
