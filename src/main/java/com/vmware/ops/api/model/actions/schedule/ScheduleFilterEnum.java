/*
 * Enumerates the fields a schedule filter can target, each paired with a display label; for
 * example, MODIFIED_BY carries "ModifiedBy". XML conversion goes through
 * EnumAdapters.ScheduleFilterAdapter.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.EnumAdapters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "schedule-filter-enum", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ScheduleFilterAdapter.class)
public enum ScheduleFilterEnum implements Serializable {

    NAME("Name"),
    ACTION("Action"),
    STATUS("Status"),
    MODIFIED_BY("ModifiedBy");

    /**
     * Public and final, so reading label directly and calling getLabel give the same result.
     */
    public final String label;

    ScheduleFilterEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
