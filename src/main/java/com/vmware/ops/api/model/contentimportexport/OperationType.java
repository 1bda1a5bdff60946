package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type of content management operation.
 * <dl>
 * <dt>NOT_INITIALIZED</dt>
 * <dd>Content management operation is not initialized.</dd>
 * <dt>IMPORT</dt>
 * <dd>Content management operation is IMPORT.</dd>
 * <dt>EXPORT</dt>
 * <dd>Content management operation is EXPORT.</dd>
 * <dt>UNKNOWN</dt>
 * <dd>Unknown type.</dd>
 * </dl>
 */
@XmlRootElement(name = "operation-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OperationTypeAdapter.class)
@ApiModel(description = "List of types of content operation")
public enum OperationType {

    /**
     * Each value string equals the constant name and is what the adapter writes, so renaming a
     * constant changes the wire format.
     */
    NOT_INITIALIZED("NOT_INITIALIZED"),
    IMPORT("IMPORT"),
    EXPORT("EXPORT"),
    /**
     * Kept as a fallback for types matching none of the other constants.
     */
    UNKNOWN("UNKNOWN");

    private final String value;

    OperationType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
