/*
 * Reports the outcome of importing users, reusing the generic ImportResult with UserSummary as the
 * item type and UserFailedReason as the failure type. It also declares the skip and failure reason
 * enums, each with its own XML root element and adapter. XmlSeeAlso is needed because generic type
 * arguments are erased at runtime, so JAXB would not otherwise know to add UserSummary and
 * UserFailedReason to its context.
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
 * Model that represents import result for users
 */
@XmlRootElement(name = "users-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType
@ApiModel(description = "Model that represents import results for users")
@XmlSeeAlso({ UserSummary.class, UsersImportResult.UserFailedReason.class })
public class UsersImportResult extends ImportResult<UserSummary, UsersImportResult.UserFailedReason> {

   private static final long serialVersionUID = 8721369946554358748L;

   /**
    * Enum that represents reason for skipping user import.
    */
   @XmlRootElement(name = "user-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(value = EnumAdapters.UserSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped user import result")
   public

   static enum UserSkippedReason {

      /**
       * A user is skipped with ALREADY_EXISTS when it is already there; UNKNOWN covers any other
       * skip.
       */
      ALREADY_EXISTS,
      UNKNOWN;
   }

   /**
    * Enum that represents reason for failing user import.
    */
   
   @XmlRootElement(name = "user-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(value = EnumAdapters.UserFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed user import result")
   public

   static enum UserFailedReason {

      /**
       * Failure reasons for a user that could not be imported; UNKNOWN covers any case the other
       * three do not name.
       */
      INVALID_AUTH_SOURCE,
      UNABLE_TO_IMPORT,
      READ_ONLY,
      UNKNOWN;
   }
}
