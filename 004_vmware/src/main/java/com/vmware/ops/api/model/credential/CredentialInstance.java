/*
 * Carries one credential as a request or response body that JAXB maps to XML and Swagger
 * documents: an identifier, a name, an adapter kind key, a credential kind key and a list of
 * name/value fields. The nested CredentialInstances wraps a list of them as one document. Bean
 * Validation groups tie the identifier to the request kind, so a Create request must omit it and
 * an Update request must carry it. The no-argument constructor starts fields as an empty list for
 * unmarshalling, while the full constructor stores whatever list it is given.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

//@formatter:off
@XmlRootElement(name = "credential", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", 
                       "name",
                       "adapterKindKey",
                       "credentialKindKey", 
                       "fields", 
                       "others" })
@ApiModel(description = "The Credential Instance information")
//@formatter:on
public class CredentialInstance extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -7129419981140929510L;

   // The validation group decides the id rule: under Groups.Create the value must be null, and
   // under Groups.Update it must be present. It is written as an XML attribute rather than an
   // element.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute
   @ApiModelProperty(value = "Credential Instance identifier.\nThis should be null for credential instance creation requests and must have a value for all other requests.")
   private UUID id;

   // The 3 to 200 character bound is checked only when validating with the Create or Update group;
   // for example, "ab" fails under either group.
   @NotBlank
   @XmlElement(name = "name", required = true)
   @Size(min = 3, max = 200, groups = { Groups.Create.class, Groups.Update.class })
   @ApiModelProperty(value = "The name of the Credential", required = true)
   private String name;
   
   @NotBlank
   @XmlElement(name = "adapterKindKey", required = true)
   @ApiModelProperty(value = "The Adapter Kind key of the Credential", required = true)
   private String adapterKindKey;
   
   
   // Filled from the constructor's credentialTypeKey argument, so the two names refer to the same
   // value.
   @NotBlank
   @XmlElement(name = "credentialKindKey",required = true)
   @ApiModelProperty(value = "The credential kind of the credential", required = true)
   private String credentialKindKey;

   // Serialized as a fields wrapper element holding one field element per pair, in list order.
   @XmlElementWrapper(name = "fields")
   @XmlElement(name = "field")
   @ApiModelProperty(value = "Collection of name,value pairs that capture the credential specific data")
   private List<NameValuePair> fields;

   public CredentialInstance() {
      // Starting with an empty list lets getFields be used without a null check after default
      // construction, unless setFields later replaces it.
      this.fields = new ArrayList<NameValuePair>();
   }

   // The argument order differs from the field order: id, adapter kind, credential kind, name,
   // fields. The list reference is stored as given, so a null stays null and later changes by the
   // caller show through.
   public CredentialInstance(UUID id, String adapterKindKey, String credentialTypeKey, String name, List<NameValuePair> fields) {
      this.id = id;
      this.adapterKindKey = adapterKindKey;
      this.credentialKindKey = credentialTypeKey;
      this.name = name;
      this.fields = fields;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getAdapterKindKey() {
      return adapterKindKey;
   }

   public void setAdapterKindKey(String adapterKindKey) {
      this.adapterKindKey = adapterKindKey;
   }

   public String getCredentialKindKey() {
      return credentialKindKey;
   }

   public void setCredentialKindKey(String credentialKindKey) {
      this.credentialKindKey = credentialKindKey;
   }

   public List<NameValuePair> getFields() {
      return fields;
   }

   public void setFields(List<NameValuePair> fields) {
      this.fields = fields;
   }

   @Override
   public String toString() {
      // Omits the fields list, so only the four scalar values appear, e.g. "{ id: null, name: x,
      // adapterKindKey: A, credentialKindKey: K }".
      return "{ id: " + id + 
            ", name: " + name + 
            ", adapterKindKey: " + adapterKindKey + 
            ", credentialKindKey: " + credentialKindKey + 
            " }";
   }

   // FIELD access means JAXB reads and writes the list field directly rather than through the
   // getter and setter.
   @XmlRootElement(name = "credential-instances")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class CredentialInstances {
      /**
       * With XmlElementRef, each entry is written under CredentialInstance's own root element
       * name, credential.
       */
      @XmlElementRef
      @ApiModelProperty(value = "Collection of credentials")
      private List<CredentialInstance> credentialInstances;

      public CredentialInstances() {
         this.credentialInstances = new ArrayList<CredentialInstance>();
      }

      /**
       * Goes through setCredentialInstances, which ignores null, and no default list is made here,
       * so a null argument leaves the field null.
       */
      public CredentialInstances(List<CredentialInstance> credentials) {
         setCredentialInstances(credentials);
      }

      public List<CredentialInstance> getCredentialInstances() {
         return credentialInstances;
      }

      public void setCredentialInstances(List<CredentialInstance> credentials) {
         // A null argument is ignored and the current list is kept.
         if (credentials != null)
            this.credentialInstances = credentials;
      }

      @Override
      public String toString() {
         // Each instance is printed through its own toString; a null list prints as null.
         return "{ credentialInstances: " + (credentialInstances != null ? Arrays.toString(credentialInstances.toArray()) : "null") + " }";
      }
   }
}
