/*
 * Reports the outcome of importing integration accounts in three separate sections: integrations,
 * credentials and config files. Each section is a ResultSummary typed by its success item and its
 * failure-reason enum. The class extends ExportImportResult and adds only these sections and the
 * reason enums. XmlSeeAlso registers the item classes and the three failed-reason enums with the
 * JAXB context, because the ResultSummary type arguments are erased at runtime and JAXB could not
 * find those types from the field declarations alone. Each enum is serialized through its own
 * adapter from EnumAdapters.
 */
package com.vmware.ops.api.model.integration;

import com.vmware.ops.api.model.credential.CredentialInstance;
import com.vmware.ops.api.model.exportimport.ExportImportResult;
import com.vmware.ops.api.model.exportimport.ResultSummary;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model object containing information regarding integration accounts import result
 */
@XmlRootElement(name = "integrations-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "integrations", "credentials", "configFiles" })
@ApiModel(description = "Model object containing information regarding integration accounts import result")
@XmlSeeAlso({IntegrationInfo.class, CredentialInstance.class, IntegrationsImportResult.IntegrationFailedReason.class,
      IntegrationsImportResult.CredentialFailedReason.class, IntegrationsImportResult.ConfigFileFailedReason.class})
public class IntegrationsImportResult extends ExportImportResult {

   private static final long serialVersionUID = 7006553473186926567L;

   // Starts as a new ResultSummary rather than null, so a freshly built result can be filled in
   // through the getter. A setter call with null removes that default.
   @XmlElement(name = "integrations")
   @ApiModelProperty(value = "Integrations")
   private ResultSummary<IntegrationInfo, IntegrationFailedReason> integrations =
         new ResultSummary<IntegrationInfo, IntegrationFailedReason>();

   // Credential outcomes are recorded as CredentialInstance items, with CredentialFailedReason for
   // failures.
   @XmlElement(name = "credentials")
   @ApiModelProperty(value = "Credentials")
   private ResultSummary<CredentialInstance, CredentialFailedReason> credentials =
         new ResultSummary<CredentialInstance, CredentialFailedReason>();

   // Config files are identified only by String values, with ConfigFileFailedReason giving the
   // cause of each failure.
   @XmlElement(name = "configFiles")
   @ApiModelProperty(value = "Config files")
   private ResultSummary<String, ConfigFileFailedReason> configFiles = new ResultSummary<String, ConfigFileFailedReason>();

   public ResultSummary<IntegrationInfo, IntegrationFailedReason> getIntegrations() {
      return integrations;
   }

   public void setIntegrations(ResultSummary<IntegrationInfo, IntegrationFailedReason> integrations) {
      this.integrations = integrations;
   }

   public ResultSummary<CredentialInstance, CredentialFailedReason> getCredentials() {
      return credentials;
   }

   public void setCredentials(ResultSummary<CredentialInstance, CredentialFailedReason> credentials) {
      this.credentials = credentials;
   }

   public ResultSummary<String, ConfigFileFailedReason> getConfigFiles() {
      return configFiles;
   }

   public void setConfigFiles(ResultSummary<String, ConfigFileFailedReason> configFiles) {
      this.configFiles = configFiles;
   }

   // XmlJavaTypeAdapter routes this enum through the named EnumAdapters adapter instead of JAXB's
   // default enum mapping. Any constant added here must also be handled there.
   @XmlRootElement(name = "integration-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.IntegrationSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped integration import result")
   public static enum IntegrationSkippedReason {
      ALREADY_EXISTS, UNKNOWN
   }

   // Its constants type the failure side of the integrations summary, which XmlSeeAlso also
   // registers.
   @XmlRootElement(name = "integration-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.IntegrationFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed integration import result")
   public static enum IntegrationFailedReason {
      /**
       * Five failure causes. Renaming a constant can change what clients receive, depending on how
       * the adapter maps it.
       */
      ADAPTER_KIND_NOT_FOUND, ADAPTER_KIND_NOT_ALLOWED, PARENT_NOT_IMPORTED, UNABLE_TO_IMPORT, UNKNOWN
   }

   @XmlRootElement(name = "credential-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.CredentialSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped credential")
   public static enum CredentialSkippedReason {
      ALREADY_EXISTS, UNKNOWN
   }

   // Its constants type the failure side of the credentials summary.
   @XmlRootElement(name = "credential-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.CredentialFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed credential")
   public static enum CredentialFailedReason {
      UNABLE_TO_IMPORT, UNKNOWN
   }

   @XmlRootElement(name = "config-file-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.ConfigFileSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped config file")
   public static enum ConfigFileSkippedReason {
      ALREADY_EXISTS, UNKNOWN
   }

   // Its constants type the failure side of the config files summary, and like the other reason
   // enums it is serialized through its own adapter.
   @XmlRootElement(name = "config-file-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.ConfigFileFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed config file")
   public static enum ConfigFileFailedReason {
      UNABLE_TO_IMPORT, UNKNOWN
   }

}
