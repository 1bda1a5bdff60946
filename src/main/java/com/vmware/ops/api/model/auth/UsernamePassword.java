/*
 * Holds login credentials: a username, an optional auth source name and a password, written in
 * that order by propOrder. The length limits are annotations checked only when a validator runs,
 * so the constructors and setters accept any value, including null.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "username-password", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {//
        "username", //
        "authSource", //
        "password", //
        "others" })
@ApiModel(description = "Represents model of Username and Password")
public class UsernamePassword extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -719617827317514365L;

    /**
     * The username for a user in the system.
     */
    @SizeTrimmed(min = 1)
    @XmlElement(name = "username", nillable = false, required = true)
    @ApiModelProperty(value = "The username", required = true)
    private String username;

    // Optional and unconstrained; the two-argument constructor leaves it null.
    @XmlElement(name = "authSource", required = false)
    @ApiModelProperty(value = "The auth source name")
    private String authSource;

    /**
     * The password for the username
     */
    @SizeTrimmed(min = 5, max = 100)
    @XmlElement(name = "password", nillable = false, required = true)
    @ToStringMask
    @ApiModelProperty(value = "The password", required = true)
    private String password;

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    public UsernamePassword() {
    }

    public UsernamePassword(final String username, final String password) {
        this.username = username;
        this.password = password;
    }

    // Takes password before authSource, unlike the element order in propOrder, so call sites must
    // pass the arguments in this order.
    public UsernamePassword(final String username, final String password, final String authSource) {
        this.username = username;
        this.password = password;
        this.authSource = authSource;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getAuthSource() {
        return authSource;
    }

    public void setAuthSource(final String authSource) {
        this.authSource = authSource;
    }

    // Returns the stored password as plain text.
    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

}
