/*
 * Carries a certificate endpoint credential as a JAXB and Swagger model: an id, a name, a tag and
 * two strings holding certificate data and a certificate key. It is filled either by the
 * no-argument constructor plus setters, as JAXB does when unmarshalling, or by the all-fields
 * constructor. The constraints run only when a Bean Validation validator is applied, and their
 * effect depends on the group chosen. Under Create the id must be null and under Update it must be
 * present. Under both groups the name must be 2 to 200 characters and the tag must be non-null.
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
 * Describes Certificate endpoint credentials shared between objects.
 * <ul>
 * <li>{@linkplain #getId() id}: Endpoint credential identifier</li>
 * <li>{@linkplain #getName() name}: The name of the Endpoint Credential</li>
 * <li>{@linkplain #getTag() tag}: Tag information of the Endpoint
 * Credential</li>
 * <li>{@linkplain #getCertificateData() certificateData}: 'certificate data'
 * field of endpoint credential</li>
 * <li>{@linkplain #getCertificateKey() certificateKey}: 'certificate key' field of
 * endpoint credential</li>
 * </ul>
 */

@XmlRootElement(name = "endpoint-credential-certificate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "endpoint-credential-certificate", propOrder = { "id", "name", "tag", "certificateData",
      "certificateKey", "others" })
@ApiModel(description = "Contains data of Certificate endpoint credentials")
public class CertificateCredential extends BaseClasses.VersionableObject {

   // Java serialization checks this value on read, so changing it breaks deserialization of
   // CertificateCredential objects written before the change.
   private static final long serialVersionUID = -7060826024464800617L;

   // Written as an XML attribute; by the group constraints, a Create request that sends an id, or
   // an Update request without one, fails validation.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute
   @ApiModelProperty(value = "Endpoint Credential identifier.\nThis should be null for endpoint credential creation requests and must have a value for all other requests.")
   private String id;

   // The length bound is checked only under Create or Update: "x" fails, while a name of 2 to 200
   // characters passes.
   @NotBlank
   @Size(min = 2, max = 200, groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "The name of the Endpoint Credential", required = true)
   private String name;

   // Under Create or Update a missing tag fails validation; outside those groups the NotNull does
   // not apply.
   @NotBlank
   @NotNull(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "tag", required = true)
   @ApiModelProperty(value = "The tag info of the Endpoint Credential", required = true)
   private EndpointCredentialTag tag;

   // Both certificate fields are plain strings with no required flag and no validation constraint,
   // so either may be null and no format is checked.
   @XmlElement(name = "certificateData")
   @ApiModelProperty(value = "Represents 'certificate data' field of the Endpoint credential configuration")
   private String certificateData;

   @XmlElement(name = "certificateKey")
   @ApiModelProperty(value = "Represents 'certificate key' field of the Endpoint credential configuration")
   private String certificateKey;

   // Lets JAXB create an empty instance to populate during unmarshalling.
   public CertificateCredential() {
      super();
   }

   // Stores all five arguments as given without checks, so an instance built here can still fail
   // validation when a validator later runs with a group.
   public CertificateCredential(String id, String name, EndpointCredentialTag tag, String certificateData,
         String certificateKey) {
      super();
      this.id = id;
      this.name = name;
      this.tag = tag;
      this.certificateData = certificateData;
      this.certificateKey = certificateKey;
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

   public String getCertificateData() {
      return this.certificateData;
   }

   public String getCertificateKey() {
      return this.certificateKey;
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

   public void setCertificateData(String certificateData) {
      this.certificateData = certificateData;
   }

   public void setCertificateKey(String certificateKey) {
      this.certificateKey = certificateKey;
   }
}
