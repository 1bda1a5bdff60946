/*
 * Holds the settings for application monitoring: a monitoring URL, a password or a credential
 * instance id, an optional certificate and a list of vCenter URLs. JAXB binds it to XML through
 * its fields, and Swagger annotations describe it for the API. Bean Validation checks the field
 * annotations plus two private boolean methods: one rejects a SAAS environment and the other
 * requires exactly one credential source. The certificate rule depends on which validation group
 * is in use, and the nested class wraps these configurations in a paginated list.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertFalse;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Field access makes JAXB read and write the annotated fields directly, so the accessors below do
 * not drive the XML; propOrder fixes the element order.
 */
@XmlRootElement(name = "app-monitoring-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
         name = "app-monitoring-configuration",
         propOrder = { "url",
                       "password",
                       "credentialInstanceId",
                       "certificate",
                       "vCenterUrls",
                       "others" })
@ApiModel(description = "Represents the application monitoring configuration")
public class AppMonitoringConfiguration extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2484344689782220872L;

   @Valid
   @NotBlank
   @XmlElement(
               name = "url",
               required = true)
   @ApiModelProperty(
                      value = "The Url of the application monitoring",
                      required = true)
   private String url;

   // Must not be set together with credentialInstanceId, as isInvalidCredantial checks;
   // SizeTrimmed bounds it to 8 through 65535.
   @Valid
   @ToStringMask
   @SizeTrimmed(min = 8,
                max = 65535)
   @XmlElement(name = "password")
   @ApiModelProperty(
                     value = "Password of the application monitoring\nPassword and Credential instance id are mutually exclusive")
   private String password;

   @Valid
   @XmlElement(name = "credentialInstanceId")
   @ApiModelProperty(value = "Credential Instance Identifier")
   private UUID credentialInstanceId;

   // Serialized as a vCenterUrls wrapper with one vCenterUrl element per entry; NotEmpty applies
   // to the list as a whole.
   @Valid
   @NotEmpty
   @XmlElementWrapper(
                       name = "vCenterUrls",
                       required = true)
   @XmlElement(name = "vCenterUrl")
   @ApiModelProperty(
                      value = "The vCenter urls",
                      required = true)
   private List<String> vCenterUrls = ModelUtils.newList();

   // The rule depends on the validation group: under Create the certificate must be null, under
   // PatchCertificate it must be present, and groups that include neither skip both checks.
   @Valid
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.PatchCertificate.class)
   @XmlElement(name = "certificate")
   @ApiModelProperty(value = "Certificates of the application monitoring")
   private Certificate certificate;

   // JAXB needs a no-argument constructor to create the object before it fills the fields.
   public AppMonitoringConfiguration() {
   }

   /**
    * @return the url
    */
   public String getUrl() {
      return url;
   }

   /**
    * @param newUrl
    *           the url to set
    */
   public void setUrl(final String newUrl) {
      url = newUrl;
   }

   /**
    * @return the password
    */
   public String getPassword() {
      return password;
   }

   /**
    * @param newPassword
    *           the password to set
    */
   public void setPassword(final String newPassword) {
      password = newPassword;
   }

   /**
    * @return the credentialInstanceId
    */
   public UUID getCredentialInstanceId() {
      return credentialInstanceId;
   }

   /**
    * @param newCredentialInstanceId
    *           the credentialInstanceId to set
    */
   public void setCredentialInstanceId(final UUID newCredentialInstanceId) {
      credentialInstanceId = newCredentialInstanceId;
   }

   /**
    * @return the certificate
    */
   public Certificate getCertificate() {
      return certificate;
   }

   /**
    * @param newCertificate
    *           the certificate to set
    */
   public void setCertificate(final Certificate newCertificate) {
      certificate = newCertificate;
   }

   /**
    * @return the vCenter URLs
    */
   public List<String> getvCenterUrls() {
      return vCenterUrls;
   }

   /**
    * @param newvCenterUrls
    *           the vCenter URLs
    */
   public void setvCenterUrls(final List<String> newvCenterUrls) {
      // Stores the caller's list itself, not a copy, so later changes to that list show up here.
      vCenterUrls = newvCenterUrls;
   }

   /**
    * @return True if the "IS_SAAS" environment variable is set to true.
    */
   @AssertFalse(message = "Method is not supported for SAAS")
   private boolean isSAASEnvironment() {
      // Boolean.valueOf gives true only for the value "true" in any letter case, and false when
      // the variable is unset; under AssertFalse a true result fails validation with the SAAS
      // message.
      return Boolean.valueOf(System.getenv("IS_SAAS"));
   }

   // Returns true when both credential sources are missing or both are present, which AssertFalse
   // then reports. For example, password "abcdefgh" with a null id gives false and passes. A null,
   // empty or whitespace password with a null id gives true, and so does that same password
   // together with an id.
   @AssertFalse(message = "Either 'password' or 'credentialInstanceId' must be specified.")
   private boolean isInvalidCredantial() {
      return (StringUtils.isBlank(password) && credentialInstanceId == null) || (StringUtils.isNotBlank(password) && credentialInstanceId != null);
   }

   // pageInfo and links in propOrder are not fields of this class and come from PaginatedList.
   @XmlRootElement(name = "app-monitoring-configurations", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(
            name = "app-monitoring-configurations",
            propOrder = { "pageInfo",
                          "links",
                          "appMonitoringConfigurations" })
   @ApiModel
   public static class AppMonitoringConfigurations extends PaginatedList {
      private static final long serialVersionUID = -1776188080068459126L;

      @XmlElementWrapper(name = "appMonitoringConfigurations")
      @XmlElement(name = "appMonitoringConfiguration")
      @ApiModelProperty(value = "Collection of application monitoring configurations")
      private List<AppMonitoringConfiguration> appMonitoringConfigurations = ModelUtils.newList();

      public AppMonitoringConfigurations() {
      }

      /**
       * @return the list of application monitoring configurations.
       */
      public List<AppMonitoringConfiguration> getAppMonitoringConfigurations() {
         return appMonitoringConfigurations;
      }

      /**
       * @param newAppMonitoringConfigurations
       *           The list of application monitoring configurations to set
       */
      public void setAppMonitoringConfigurations(final List<AppMonitoringConfiguration> newAppMonitoringConfigurations) {
         appMonitoringConfigurations = newAppMonitoringConfigurations;
      }

      /**
       * Add an {@link AppMonitoringConfiguration} to list.
       *
       * @param appMonitoringConfiguration
       *           the element to add to the list
       */
      public void addApplicationResource(final AppMonitoringConfiguration appMonitoringConfiguration) {
         // Appends to the current list, so it throws NullPointerException after
         // setAppMonitoringConfigurations(null).
         appMonitoringConfigurations.add(appMonitoringConfiguration);
      }
   }
}
