/*
 * Specializes the generic ImportResult for authentication sources. Each imported entry is
 * described by AuthSourceSummary, and each failure carries an AuthSourceFailedReason. @XmlSeeAlso
 * registers both with JAXB so the generic parts of ImportResult can be bound to these concrete
 * types. Two nested enums give failure and skip reasons. Each is converted through its own
 * EnumAdapters adapter instead of default enum naming.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.exportimport.ImportResult;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model that represents import results for authentication sources.
 */
@XmlRootElement(name = "auth-sources-import-result",
      namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType
@ApiModel(
      description = "Model that represents import results for authentication sources")
@XmlSeeAlso({AuthSourceSummary.class, AuthSourcesImportResult.AuthSourceFailedReason.class})
public class AuthSourcesImportResult extends
      ImportResult<AuthSourceSummary, AuthSourcesImportResult.AuthSourceFailedReason>
{

   private static final long serialVersionUID = 9161669732091901933L;

   /**
    * Reasons for authentication source import errors.
    */
   @XmlRootElement(name = "auth-source-failed-reason",
         namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.AuthSourceFailedReasonAdapter.class)
   @ApiModel(
         value = "Indicates the reason of the failed authentication source import result")
   public static enum AuthSourceFailedReason
   {
      /**
       * These three failure reasons are the only values the failed-reason type argument of this
       * result can carry.
       */
      AUTH_SOURCE_DUPLICATE_NAME,
      UNABLE_TO_IMPORT,
      /**
       * Separate from the UNKNOWN in AuthSourceSkippedReason; the two constants belong to
       * different types and are not interchangeable.
       */
      UNKNOWN,
   }

   /**
    * Reasons for skipping an authentication source import.
    */
   @XmlRootElement(name = "auth-source-skipped-reason",
         namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.AuthSourceSkippedReasonAdapter.class)
   @ApiModel(
         value = "Indicates the reason of the skipped authentication source import result")
   public static enum AuthSourceSkippedReason
   {
      ALREADY_EXISTS,

      UNKNOWN,
   }

}
