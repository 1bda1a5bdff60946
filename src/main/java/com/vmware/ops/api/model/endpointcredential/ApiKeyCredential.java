/*
 * Carries an API-key endpoint credential as a JAXB and Swagger model: an id, a name, a tag and a
 * key/value pair. It is filled either through the no-argument constructor plus setters, as JAXB
 * does when unmarshalling, or through the all-fields constructor. Which fields must be present
 * depends on the validation group the caller validates with. Under Create the id must be null and
 * under Update it must be set. Under both groups the name must be 2 to 200 characters and the tag
 * must be non-null.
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
 * Describes ApiKey endpoint credentials shared between objects.
 * <ul>
 * <li>{@linkplain #getId() id}: Endpoint credential identifier</li>
 * <li>{@linkplain #getName() name}: The name of the Endpoint Credential</li>
 * <li>{@linkplain #getTag() tag}: Tag information of the Endpoint
 * Credential</li>
 * <li>{@linkplain #getKey() key}: 'key' field of endpoint credential</li>
 * <li>{@linkplain #getValue() value}: 'value' field of endpoint credential</li>
 * </ul>
 */
@XmlRootElement(name = "endpoint-credential-apikey", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "endpoint-credential-apikey", propOrder = { "id", "name", "tag", "key", "value", "others" })
@ApiModel(description = "Contains data of ApiKey endpoint credentials")
public class ApiKeyCredential extends BaseClasses.VersionableObject {

   // Java serialization checks this value when reading a stored instance, so changing it makes
   // ApiKeyCredential objects serialized before the change fail to deserialize.
   private static final long serialVersionUID = 735104070279163583L;

   // Written as an XML attribute rather than an element; by the two group constraints, a Create
   // request that carries an id, or an Update request without one, fails validation.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute
   @ApiModelProperty(value = "Endpoint Credential identifier.\nThis should be null for endpoint credential creation requests and must have a value for all other requests.")
   private String id;

   // The length bound applies only when validating under Create or Update: a one-character name
   // such as "a" fails there, while "ab" passes.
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

   // Has no validation constraint and no required flag, so key and value may be null or absent in
   // any group.
   @XmlElement(name = "key")
   @ApiModelProperty(value = "Represents 'key' field of the Endpoint credential configuration")
   private String key;

   @XmlElement(name = "value")
   @ApiModelProperty(value = "Represents 'value' field of the Endpoint credential configuration")
   private String value;

   // Gives JAXB an empty instance to populate field by field during unmarshalling.
   public ApiKeyCredential() {
      super();
   }

   // Assigns every argument as given without checks; the annotated constraints take effect only
   // when a validator later runs on the object with a group.
   public ApiKeyCredential(String id, String name, EndpointCredentialTag tag, String key, String value) {
      super();
      this.id = id;
      this.name = name;
      this.tag = tag;
      this.key = key;
      this.value = value;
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

   public String getKey() {
      return this.key;
   }

   public String getValue() {
      return this.value;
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

   public void setKey(String key) {
      this.key = key;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
