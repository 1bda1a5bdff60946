/*
 * Lists the error codes a content operation can report, mapped as an XML enum through the adapter
 * named in the annotation. Each constant holds a string value.
 */
package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A content management operation's error code.
 */
@XmlRootElement(name = "operation-error-code", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OperationErrorCodeAdapter.class)
@ApiModel(description = "List of content operation's error codes")
public enum OperationErrorCode {

    NONE("NONE"),
    INVALID_FILE_FORMAT("INVALID_FILE_FORMAT"),
    INVALID_ENCRYPTION_KEY("INVALID_ENCRYPTION_KEY"),
    OPERATION_FAILED("OPERATION_FAILED"),
    UNKNOWN("UNKNOWN");

    /**
     * Each constant's value equals its name, so for example INVALID_FILE_FORMAT.getValue() returns
     * "INVALID_FILE_FORMAT", the same as name().
     */
    private final String value;

    OperationErrorCode(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
