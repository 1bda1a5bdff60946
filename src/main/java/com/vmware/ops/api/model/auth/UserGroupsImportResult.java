/*
 * Specializes the generic ImportResult for user groups by binding its two type parameters to
 * UserGroupSummary and UserGroupFailedReason, and defines two reason enums, one for skipped and
 * one for failed groups.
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

@XmlRootElement(name = "user-groups-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType
@ApiModel(description = "Model that represents import results for user groups")
@XmlSeeAlso({ //
        // Type parameters are erased at runtime, so these classes are listed here to bring them
        // into the JAXB context; a new type used through the generic parameters has to be added as
        // well.
        UserGroupSummary.class, //
        UserGroupsImportResult.UserGroupFailedReason.class //
})
public class UserGroupsImportResult extends ImportResult<UserGroupSummary, UserGroupsImportResult.UserGroupFailedReason> {
    private static final long serialVersionUID = 9223204888562401656L;

    // Values are converted through EnumAdapters.UserGroupSkippedReasonAdapter wherever this enum
    // appears in XML.
    @XmlRootElement(name = "user-group-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.UserGroupSkippedReasonAdapter.class)
    @ApiModel("Indicates the reason of the skipped user group import result")
    public enum UserGroupSkippedReason {
        ALREADY_EXISTS, UNKNOWN
    }

    // Like the skipped reason, this enum is converted through its own adapter from EnumAdapters.
    @XmlRootElement(name = "user-group-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.UserGroupFailedReasonAdapter.class)
    @ApiModel("Indicates the reason of the failed user group import result")
    public enum UserGroupFailedReason {
        INVALID_AUTH_SOURCE, //
        UNABLE_TO_IMPORT, //
        READ_ONLY, //
        UNKNOWN
    }

}
