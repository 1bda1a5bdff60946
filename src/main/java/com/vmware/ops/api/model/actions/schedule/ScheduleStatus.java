/*
 * Lists the states an action schedule can be in, each with a display label such as "Completed" for
 * COMPLETED. Unlike ScheduleFilterEnum, the label is exposed only as a public field, with no
 * getter. XML conversion uses EnumAdapters.ScheduleStatusAdapter.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "schedule-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ScheduleStatusAdapter.class)
public enum ScheduleStatus {

    ENABLED("Enabled"),
    DISABLED("Disabled"),
    COMPLETED("Completed");

    public final String label;

    ScheduleStatus(String label) {
        this.label = label;
    }

}
