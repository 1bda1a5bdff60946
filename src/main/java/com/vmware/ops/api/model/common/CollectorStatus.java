/*
 * Collector status with three constants, each bound to an integer index and converted for XML
 * through CollectorStatusAdapter.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "collector-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CollectorStatusAdapter.class)
@ApiModel(description = "The status of the collector")
public enum CollectorStatus {
    OFFLINE(0), ONLINE(1), GOING_ONLINE(2);
    private int status;

    private CollectorStatus(int status) {
        this.status = status;
    }

    /**
     * Gives 0 for OFFLINE, 1 for ONLINE and 2 for GOING_ONLINE; no lookup from an index back to a
     * constant is defined here.
     */
    public int getIndex() {
        return this.status;
    }
}
