/*
 * Two-state collector state, DOWN or UP, converted for XML by CollectorStateAdapter, with each
 * constant carrying a numeric index.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "collector-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CollectorStateAdapter.class)
@ApiModel(description = "The state of the collector")
public enum CollectorState {
    DOWN(0), UP(1);
    private int state;

    private CollectorState(int state) {
        this.state = state;
    }

    /**
     * Returns 0 for DOWN and 1 for UP, as set in each constant's declaration.
     */
    public int getIndex() {
        return this.state;
    }
}
