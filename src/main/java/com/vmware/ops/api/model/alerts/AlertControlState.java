/*
 * Lists the control states an alert can be in, bound to XML through an adapter in EnumAdapters.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "alert-control-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertControlStateAdapter.class)
@ApiModel(description = "The control state of an Alert")
public enum AlertControlState {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    OPEN, ASSIGNED, SUSPENDED, SUPPRESSED
}
