/*
 * Carries a bearer-token endpoint credential as a JAXB and Swagger model: an id, a name, a tag and
 * a single token string. It is filled either by the no-argument constructor plus setters, as JAXB
 * does when unmarshalling, or by the all-fields constructor. What counts as valid depends on the
 * validation group. Under Create the id must be null and under Update it must be set. Under both
 * groups the name must be 2 to 200 characters and the tag must be non-null.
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
 * Describes Bearer Token endpoint credentials shared between objects.
 * <ul>
 * <li>{@linkplain #getId() id}: Endpoint credential identifier</li>
 * <li>{@linkplain #getName() name}: The name of the Endpoint Credential</li>
 * <li>{@linkplain #getTag() tag}: Tag information of the Endpoint
 * Credential</li>
 * <li>{@linkplain #getToken() token}: 'token' field of endpoint credential</li>
 * </ul>
 */

@XmlRootElement(name = "endpoint-credential-bearer-token", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "endpoint-credential-bearer-token", propOrder = { "id", "name", "tag", "token", "others" })
@ApiModel(description = "Contains data of Bearer Token endpoint credentials")
public class BearerTokenCredential extends BaseClasses.VersionableObject {

   // Java serialization checks this value on read, so changing it breaks deserialization of
   // BearerTokenCredential objects stored earlier.
   private static final long serialVersionUID = -7448391115971693171L;

   // Written as an XML attribute; a Create request with an id, or an Update request without one,
   // fails validation.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute
   @ApiModelProperty(value = "Endpoint Credential identifier.\nThis should be null for endpoint credential creation requests and must have a value for all other requests.")
   private String id;

   // Checked only under Create or Update: a 201-character name fails, while a 2-character name
   // passes.
   @NotBlank
   @Size(min = 2, max = 200, groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "The name of the Endpoint Credential", required = true)
   private String name;

   @NotBlank
   @NotNull(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "tag", required = true)
   @ApiModelProperty(value = "The tag info of the Endpoint Credential", required = true)
   private EndpointCredentialTag tag;

   // Has no constraint or required flag, so a null or missing token passes validation in every
   // group.
   @XmlElement(name = "token")
   @ApiModelProperty(value = "Represents 'token' field of the Endpoint credential configuration")
   private String token;

   public BearerTokenCredential() {
      super();
   }

   // Copies each argument without checks; constraints apply only when a validator later runs with
   // a group.
   public BearerTokenCredential(String id, String name, EndpointCredentialTag tag, String token) {
      super();
      this.id = id;
      this.name = name;
      this.tag = tag;
      this.token = token;
   }

   public String getId() {
      return this.id;
   }

   public String getName() {
      return this.name;
   }

   public EndpointCredentialTag getTag() {
      return this.tag;
   }

   public String getToken() {
      return this.token;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setTag(EndpointCredentialTag tag) {
      this.tag = tag;
   }

   public void setToken(String token) {
      this.token = token;
   }
}
