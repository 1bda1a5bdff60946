/*
 * Result of a roles import, reusing the generic ImportResult with RoleSummary as the item type and
 * RoleFailedReason as the failure reason. Each of the two nested enums is converted to and from
 * XML through its own adapter.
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
 * Generic type arguments are erased at runtime, so XmlSeeAlso registers RoleSummary and
 * RoleFailedReason with the JAXB context for the members inherited from ImportResult.
 */
@XmlRootElement(name = "roles-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType
@ApiModel(description = "Model that represents import results for roles")
@XmlSeeAlso({RoleSummary.class, RolesImportResult.RoleFailedReason.class})
public class RolesImportResult extends ImportResult<RoleSummary, RolesImportResult.RoleFailedReason> {

   private static final long serialVersionUID = 7823907365450904091L;

   // Unlike RoleFailedReason, this enum is not a type argument of the superclass; as a nested enum
   // it is implicitly static even without the keyword.
   @XmlRootElement(name = "role-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.RoleSkippedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the skipped role import result")
   public enum RoleSkippedReason {
      ALREADY_EXISTS,
      UNKNOWN

   }

   // Supplies the failure-reason type parameter of ImportResult, so these three constants are the
   // failure values this result can carry.
   @XmlRootElement(name = "role-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.RoleFailedReasonAdapter.class)
   @ApiModel(value = "Indicates the reason of the failed role import result")
   public static enum RoleFailedReason {
      UNABLE_TO_IMPORT,
      READ_ONLY,
      UNKNOWN
   }
}
