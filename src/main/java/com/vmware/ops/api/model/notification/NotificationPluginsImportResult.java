/*
 * Import result for notification plugins, specializing the generic ImportResult with
 * NotificationPluginSummary as the per-item type and the nested failure enum as the reason type.
 * Two nested enums give reasons, one for skipped imports and one for failed ones. Each enum is
 * converted to and from XML through its own adapter in EnumAdapters rather than by its plain
 * constant names. XmlSeeAlso registers the summary and failure reason classes with the JAXB
 * context whenever this class is bound, so they can be marshalled as part of the result.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.exportimport.ImportResult;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model that represents import results for notification plugins
 */
@XmlRootElement(name = "notification-plugins-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Model that represents import results for notification plugins")
@XmlType
@XmlSeeAlso({NotificationPluginSummary.class, NotificationPluginsImportResult.NotificationPluginFailedReason.class})
public class NotificationPluginsImportResult extends ImportResult<NotificationPluginSummary, NotificationPluginsImportResult.NotificationPluginFailedReason> {

   private static final long serialVersionUID = -8665381051170004028L;

   /**
    * Model to indicate reason of import skipped
    */
   @XmlRootElement(name = "notification-plugin-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.NotificationPluginSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped notification plugin import result")
   public enum NotificationPluginSkippedReason {
      /**
       * Any constant added to this enum is converted through
       * NotificationPluginSkippedReasonAdapter, so that adapter has to handle it as well.
       */
      ALREADY_EXISTS,
      /**
       * Unknown reason for skipping
       * */
      UNKNOWN
   }

   /**
    * Model to indicate reason of import failed
    */
   @XmlRootElement(name = "notification-plugin-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.NotificationPluginFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed notification plugin import result")
   public enum NotificationPluginFailedReason {
      /**
       * This enum is the failure reason type argument of ImportResult above, and its constants go
       * through NotificationPluginFailedReasonAdapter; a new constant needs handling there too.
       */
      DUPLICATE_NAME,
      UNABLE_TO_IMPORT,
      /**
       * Unknown reason for failure
       * */
      UNKNOWN
   }
}
