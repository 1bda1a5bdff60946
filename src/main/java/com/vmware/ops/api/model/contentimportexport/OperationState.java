package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * States of content operation.
 * <dl>
 * <dt>NOT_INITIALIZED</dt>
 * <dd>Content operation is not initialized.</dd>
 * <dt>INITIALIZED</dt>
 * <dd>Content operation is initialized.</dd>
 * <dt>RUNNING</dt>
 * <dd>Content operation is running.</dd>
 * <dt>FAILED</dt>
 * <dd>Content operation failed.</dd>
 * <dt>FINISHED</dt>
 * <dd>Content operation is finished successfully.</dd>
 * <dt>UNKNOWN</dt>
 * <dd>Unknown state.</dd>
 * </dl>
 */
@XmlRootElement(name = "operation-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OperationStateAdapter.class)
@ApiModel(description = "List of states of content operation")
public enum OperationState {

    /**
     * Each value string equals the constant name and is used by the adapter for XML, so renames
     * alter the serialized text.
     */
    NOT_INITIALIZED("NOT_INITIALIZED"),
    INITIALIZED("INITIALIZED"),
    RUNNING("RUNNING"),
    /**
     * FAILED and FINISHED are the end states; FINISHED means success, FAILED pairs with an error
     * code on the operation.
     */
    FAILED("FAILED"),
    FINISHED("FINISHED"),
    UNKNOWN("UNKNOWN");

    private final String value;

    OperationState(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
