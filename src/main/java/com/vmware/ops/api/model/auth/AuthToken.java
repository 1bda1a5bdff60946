/*
 * Models the token issued after authentication, together with its expiry time in two forms and the
 * roles of the current user. The expiry in milliseconds is the source value. Setting it also
 * rebuilds the readable expiresAt text, so the two agree unless setExpiresAt is called afterwards.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Authentication token returned by
 * VMware Aria Operations for future REST API calls.
 * <p>
 * The AuthToken is valid until the timestamp indicated by {@link #validity}.
 */
@XmlRootElement(name = "auth-token", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "token", "validity", "expiresAt", "roles", "others" })
@ApiModel(description = "Authentication token returned by\n" +
                        "VMware Aria Operations for future REST API calls.")
public class AuthToken extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3346039261662106585L;

   @XmlElement(required = true)
   @ApiModelProperty(value = "Auth token for accessing future rest API(s)", required = true)
   private String token;

   // Milliseconds since the epoch, matching what the Date(long) constructor in setValidity
   // expects.
   @XmlElement(required = true)
   @ApiModelProperty(value = "Token expiration time in milliseconds (since Jan 1, 1970)", required = true)
   private long validity;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Token expiration time, in easy to read string representation (since Jan 1, 1970)")
   private String expiresAt;

   /**
    * List of roles associated with the current user
    */
   @XmlElementWrapper(name = "roles", required = false, nillable = true)
   @XmlElement(name = "role", type = String.class)
   @ApiModelProperty(value = "List of roles the current user has")
   private List<String> roles = new ArrayList<>();


   // The token string is returned as stored, without any check that it is non-null.
   public String getToken() {
      return token;
   }


   public void setToken(final String token) {
      this.token = token;
   }


   public long getValidity() {
      return validity;
   }


   // Formats with the FULL date and time styles in the JVM's default locale and time zone, so the
   // same validity yields different text on servers with different settings. For example, a
   // validity of 0 renders the epoch instant in local time. A new formatter is created on each
   // call because DateFormat instances are not safe to share across threads.
   public void setValidity(final long validity) {
      this.validity = validity;
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
      this.expiresAt = df.format(new Date(validity));
   }


   public List<String> getRoles() {
      return roles;
   }


   public void setRoles(final List<String> roles) {
      this.roles = roles;
   }


   public String getExpiresAt() {
      return expiresAt;
   }


   // Overwrites the derived text without touching validity, so calling this after setValidity can
   // leave the two fields out of step.
   public void setExpiresAt(final String expiresAt) {
      this.expiresAt = expiresAt;
   }

}
