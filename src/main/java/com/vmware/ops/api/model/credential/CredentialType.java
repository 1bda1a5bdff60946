/*
 * Describes a credential kind that an adapter kind defines: a string identifier, a name, the
 * adapter kind key and the list of field definitions a credential of this kind carries. JAXB maps
 * it to the credential-kind element, and the nested CredentialTypes wraps a list of them as
 * credential-kinds. Unlike CredentialInstance it carries no validation constraints, and its
 * toString includes the field definitions.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "credential-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", 
                       "adapterKindKey", 
                       "fields", 
                       "others" })
@ApiModel(description = "Credential kind details")
public class CredentialType extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 5110527073615033989L;

   // Written as an XML attribute, so it is absent from propOrder, which orders elements only.
   @XmlAttribute
   @ApiModelProperty(value = "The credential type identifier")
   private String id;

   @XmlElement(name="name", required=true)
   @ApiModelProperty(value = "The name of the credential type", required = true)
   private String name;
   
   @XmlElement(name="adapterKindKey", required=true)
   @ApiModelProperty(value = "The adapter kind key for the credential type", required = true)
   private String adapterKindKey;
   
   @XmlElementWrapper(name="fields")
   @XmlElement(name = "field")
   @ApiModelProperty(value = "The credential type fields")
   private List<CredentialTypeField> fields;

   public CredentialType() {
      this.fields = new ArrayList<CredentialTypeField>();
   }

   // The argument order is adapter kind, id, name, fields; the list reference is stored as passed.
   public CredentialType(String adapterKindKey, String id, String name, List<CredentialTypeField> fields) {
      this.adapterKindKey = adapterKindKey;
      this.id = id;
      this.name = name;
      this.fields = fields;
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

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public List<CredentialTypeField> getFields() {
      return fields;
   }

   public void setFields(List<CredentialTypeField> fields) {
      this.fields = fields;
   }

   @Override
   public String toString() {
      // Field definitions are printed through their own toString; a null list prints as null.
      return "{ id: " + id + 
            ", name: " + name + 
            ", adapterKindKey: " + adapterKindKey + 
            ", fields: " + (fields != null ? Arrays.toString(fields.toArray()) : "null") + 
            " }";
   }

   // Wraps a list of credential kinds under credential-kinds, with JAXB reading the field
   // directly.
   @XmlRootElement(name = "credential-kinds")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel
   public static class CredentialTypes {
      @XmlElementRef
      @ApiModelProperty(value = "Collection of credential types")
      private List<CredentialType> credentialTypes;
      
      public CredentialTypes(){
         this.credentialTypes = new ArrayList<CredentialType>();
      }

      /**
       * Copies the given list into a new ArrayList, so later changes to the caller's list do not
       * reach this object. A null argument makes the ArrayList constructor throw
       * NullPointerException.
       */
      public CredentialTypes(List<CredentialType> credentialTypes) {
         this.credentialTypes = new ArrayList<CredentialType>(credentialTypes);
      }

      public List<CredentialType> getCredentialTypes() {
         return credentialTypes;
      }

      /**
       * Unlike the constructor, this stores the reference as given, including null.
       */
      public void setCredentialTypes(List<CredentialType> credentialTypes) {
         this.credentialTypes = credentialTypes;
      }
   }
}
