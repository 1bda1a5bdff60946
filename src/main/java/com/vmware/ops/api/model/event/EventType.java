/*
 * Lists the kinds of event an Event declares through its eventType field; the JAXB adapter from
 * EnumAdapters converts between XML text and these constants. HARD_THRESHOLD goes with Event's
 * htType field and DIAGNOSTIC with its diagnosticSubType field. Several constants are documented
 * as valid only in symptom-definition conditions, not in pushed events.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "event-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.EventTypeAdapter.class)
@ApiModel(description = "Represents the type of an Event.\n" +
                        "All values are valid for the field <b><i>eventType</i></b> in the Event object.\n" +
                        "When used in the creation of a <i>SymptomDefinition</i> the following restrictions are\n" +
                        "applicable for the Conditions that are defined as part of a Symptom Definition.")
public enum EventType {

    @ApiModelProperty(value = "Change Event: Valid for Event and MessageEventCondition")
    CHANGE,

    @ApiModelProperty(value = "Notification Event: Valid for Event and MessageEventCondition")
    NOTIFICATION,

    @ApiModelProperty(value = "Resource Down Event: Valid for Event and MessageEventCondition")
    RESOURCE_DOWN,

    @ApiModelProperty(value = "System Degradation Event: Valid for Event and MessageEventCondition")
    SYSTEM_DEGRADATION,

    /**
     * The three AVAILABILITY constants are documented for MessageEventCondition only, but the enum
     * itself has no rule stopping their use in an Event.
     */
    @ApiModelProperty(value = "Availability Event: Valid for MessageEventCondition")
    AVAILABILITY_DOWN,

    @ApiModelProperty(value = "Availability Exception Event: Valid for MessageEventCondition")
    AVAILABILITY_EXCEPTION,

    @ApiModelProperty(value = "Availability Event where Data Collection is not happening: Valid for MessageEventCondition")
    AVAILABILITY_NOT_COLLECTING,

    @ApiModelProperty(value = "Hard Threshold Event: \n" +
                              "Paired with the <b><i>HardThresholdEventType</i></b> enumeration.\n" +
                              "Valid for Event and MetricEventCondition (note MetricEventCondition implicitly uses this value")
    HARD_THRESHOLD,

    /**
     * ordinal() follows declaration order, so DIAGNOSTIC, declared last, has the highest ordinal
     * and inserting a constant earlier shifts the ordinals after it.
     */
    @ApiModelProperty(value = "Diagnostic Event: \n" +
            "Paired with the <b><i>DiagnosticEventType</i></b> enumeration.")
    DIAGNOSTIC
}
