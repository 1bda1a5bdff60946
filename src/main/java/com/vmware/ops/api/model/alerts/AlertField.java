/*
 * Lists the alert properties that alert queries can sort by, bound to XML through an adapter in
 * EnumAdapters.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "alert-field", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertFieldAdapter.class)
@ApiModel(description = "Alert field names to sort the results of Alert queries")
public enum AlertField {
    /**
     * Reordering or inserting constants changes the ordinal() values of the constants after them.
     */
    ID, TYPE, SUB_TYPE, ALERT_LEVEL, RESOURCE_ID, RESOURCE_NAME, START_TIME_UTC, UPDATE_TIME_UTC,
    CANCEL_TIME_UTC, SUSPEND_UNTIL_TIME_UTC, CONTROL_STATE, STATUS, PROBLEM_DEFINITION_ID, INFO, OWNER_ID
}
