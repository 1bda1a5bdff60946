/*
 * Carries a user-name/password endpoint credential as a JAXB and Swagger model, alongside an id, a
 * name and a tag. It is built either by the no-argument constructor plus setters, as JAXB does
 * when unmarshalling, or by the all-fields constructor. The constraints are enforced only when a
 * Bean Validation validator runs, and what they demand depends on the group chosen. Under Create
 * the id must be null and under Update it must be present. Under both groups the tag must be
 * non-null.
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
 * Describes Basic endpoint credentials shared between objects.
 * <ul>
 * <li>{@linkplain #getId() id}: Endpoint credential identifier</li>
 * <li>{@linkplain #getName() name}: The name of the Endpoint Credential</li>
 * <li>{@linkplain #getTag() tag}: Tag information of the Endpoint
 * Credential</li>
 * <li>{@linkplain #getUserName() userName}: 'user name' field of endpoint
 * credential</li>
 * <li>{@linkplain #getPassword() password}: 'password' field of endpoint
 * credential</li>
 * </ul>
 */

@XmlRootElement(name = "endpoint-credential-basic", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "endpoint-credential-basic", propOrder = { "id", "name", "tag", "userName", "password", "others" })
@ApiModel(description = "Contains data of Basic endpoint credentials")
public class BasicCredential extends BaseClasses.VersionableObject {

   // Java serialization checks this value when reading stored instances, so changing it breaks
   // deserialization of BasicCredential objects written before the change.
   private static final long serialVersionUID = -8154484895139746489L;

   // Written as an XML attribute; by the group constraints, a Create request that carries an id,
   // or an Update request lacking one, fails validation.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute
   @ApiModelProperty(value = "Endpoint Credential identifier.\nThis should be null for endpoint credential creation requests and must have a value for all other requests.")
   private String id;

   @NotBlank
   @Size(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "The name of the Endpoint Credential", required = true)
   private String name;

   // @NotNull requires a tag only under the Create and Update groups.
   @NotBlank
   @NotNull(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "tag", required = true)
   @ApiModelProperty(value = "The tag info of the Endpoint Credential", required = true)
   private EndpointCredentialTag tag;

   // required=true only marks the element as required in the generated XML schema; with no
   // validation constraint on the field, a null user name passes every group.
   @XmlElement(name = "userName", required = true)
   @ApiModelProperty(value = "Represents 'user name' field of the Endpoint credential configuration")
   private String userName;

   // Like userName, required only in the schema sense; a null password is not rejected by these
   // annotations.
   @XmlElement(name = "password", required = true)
   @ApiModelProperty(value = "Represents 'password' field of the Endpoint credential configuration")
   private String password;

   // Lets JAXB create an empty instance before filling fields during unmarshalling.
   public BasicCredential() {
      super();
   }

   // Stores each argument unchanged and performs no checks, so an instance built here can still
   // fail validation later.
   public BasicCredential(String id, String name, EndpointCredentialTag tag, String userName, String password) {
      super();
      this.id = id;
      this.name = name;
      this.tag = tag;
      this.userName = userName;
      this.password = password;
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

   public String getUserName() {
      return this.userName;
   }

   public String getPassword() {
      return this.password;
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

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public void setPassword(String password) {
      this.password = password;
   }
}
