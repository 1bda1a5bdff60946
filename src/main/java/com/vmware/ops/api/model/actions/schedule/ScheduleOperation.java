/*
 * Names the kinds of operation an action schedule can run: workload rebalancing, snapshot and VM
 * deletion, powering off, resizing, rebooting, plus UNKNOWN. XML mapping uses
 * EnumAdapters.ScheduleOperationAdapter.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "schedule-operation", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ScheduleOperationAdapter.class)
public enum ScheduleOperation {

    REBALANCE_WORKLOAD,
    DELETE_OLD_SNAPSHOT,
    DELETE_POWERED_OFF_VM,
    DELETE_IDLE_VM,
    POWER_OFF_IDLE_VM,
    DOWNSIZE_VM,
    SCALE_UP_VM,
    REBOOT_VM,
    UNKNOWN

}
