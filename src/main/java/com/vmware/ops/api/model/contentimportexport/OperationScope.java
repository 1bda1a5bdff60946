/*
 * Gives the scope of a content export: ALL, CUSTOM, or UNKNOWN. Each constant carries a string
 * representation, and the enum is mapped to XML through the adapter named in the annotation.
 */
package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Scope of content export operation.
 * <ol>
 * <li>ALL - everything</li>
 * <li>CUSTOM - user selection</li>
 * </ol>
 */
@XmlRootElement(name = "scope", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OperationScopeAdapter.class)
@ApiModel(description = "Scope of content export operation")
public enum OperationScope {
    ALL("ALL"),
    CUSTOM("CUSTOM"),
    UNKNOWN("UNKNOWN");

    /**
     * The representation text matches the constant name, so CUSTOM.getRepresentation() returns
     * "CUSTOM".
     */
    private final String representation;

    OperationScope(final String representation) {
        this.representation = representation;
    }

    public String getRepresentation() {
        return representation;
    }
}
