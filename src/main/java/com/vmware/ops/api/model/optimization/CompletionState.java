/*
 * Lists the outcomes a VM motion or rebalance task can end in, bound to XML as an enum in the
 * vRealizeOpsMgr namespace and converted through EnumAdapters.CompletionStateAdapter.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Completion State of a VM Motion Task.
 * 
 */
@XmlRootElement(name = "completion-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "completion-state")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.CompletionStateAdapter.class)
@ApiModel(description = "Represents the completion state a rebalance task.")
public enum CompletionState {
    /**
     * VmMotion.state holds one of these constants; reordering them changes their ordinal() values,
     * though not their names.
     */
    NO_DISPATCH, FAILED, COMPLETED_SUCCESSFULLY, PARTIAL_SUCCESS, CANCELLED, TIME_OUT, UNKNOWN;
}
