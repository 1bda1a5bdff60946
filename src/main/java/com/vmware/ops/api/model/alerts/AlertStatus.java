/*
 * Enumerates the four conditions an alert can be in, bound to the XML element alert-status.
 * Conversion to and from XML text goes through EnumAdapters.AlertStatusAdapter.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "alert-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertStatusAdapter.class)
@ApiModel(description = "Indicates the current condition of an Alert.\n" +
                        "Used to determine if the conditions for the Alert still continue to exist.")
public enum AlertStatus
{
    /**
     * Declaration order fixes each constant's ordinal, so reordering them changes ordinal() and
     * any ordering based on it.
     */
    NEW,
    ACTIVE,
    UPDATED,
    CANCELED
}
