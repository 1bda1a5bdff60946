/*
 * Specializes the generic ImportResult for custom profiles, with CustomProfileSummary as the entry
 * type and CustomProfileFailedReason as the failure reason type. @XmlSeeAlso adds both classes to
 * the JAXB context, because the type arguments of a generic base class are not discovered from the
 * class alone. The two nested enums list the skip and failure reasons as XML enum values, each
 * converted through its adapter in EnumAdapters.
 */
package com.vmware.ops.api.model.customprofile;

import com.vmware.ops.api.model.exportimport.ImportResult;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model that represents the results of import operation for Custom Profiles.
 */
@XmlRootElement(name = "custom-profiles-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType
@ApiModel(description = "Model that represents import results for Custom Profiles")
@XmlSeeAlso({CustomProfileSummary.class, CustomProfilesImportResult.CustomProfileFailedReason.class})
public class CustomProfilesImportResult
      extends ImportResult<CustomProfileSummary, CustomProfilesImportResult.CustomProfileFailedReason> {
   private static final long serialVersionUID = -980733837514972804L;

   @XmlRootElement(name = "custom-profile-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.CustomProfileSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped custom profile import result")
   public static enum CustomProfileSkippedReason {
      ALREADY_EXISTS,
      UNKNOWN
   }

   @XmlRootElement(name = "custom-profile-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.CustomProfileFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed custom profile import result")
   public static enum CustomProfileFailedReason {
      /**
       * These are the only two failure values, so any other cause has to be added here before it
       * can be reported.
       */
      UNABLE_TO_IMPORT,
      UNKNOWN
   }

}
