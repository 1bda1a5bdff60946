/*
 * Lists the kinds of event a client can push or a symptom condition can match. Per the Swagger
 * descriptions, CHANGE, NOTIFICATION, RESOURCE_DOWN, SYSTEM_DEGRADATION and HARD_THRESHOLD may be
 * set on an Event. The three AVAILABILITY_ values are described as valid for MessageEventCondition
 * only. XML text is converted through EnumAdapters.EventTypeAdapter.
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
@ApiModel(
    description = "Represents the type of an Event.\n"
                  + "All values are valid for the field <b><i>eventType</i></b> in the Event object.\n"
                  + "When used in the creation of a <i>SymptomDefinition</i> the following restrictions are\n"
                  + "applicable for the Conditions that are defined as part of a Symptom Definition.")
public enum EventType {

    @ApiModelProperty(value = "Change Event: Valid for Event and MessageEventCondition")
    CHANGE,

    @ApiModelProperty(value = "Notification Event: Valid for Event and MessageEventCondition")
    NOTIFICATION,

    @ApiModelProperty(value = "Resource Down Event: Valid for Event and MessageEventCondition")
    RESOURCE_DOWN,

    /**
     * The type whose events carry Event's severity field, limited to the Criticality levels that
     * Event allows.
     */
    @ApiModelProperty(
        value = "System Degradation Event: Valid for Event and MessageEventCondition")
    SYSTEM_DEGRADATION,

    @ApiModelProperty(value = "Availability Event: Valid for MessageEventCondition")
    AVAILABILITY_DOWN,

    @ApiModelProperty(
        value = "Availability Exception Event: Valid for MessageEventCondition")
    AVAILABILITY_EXCEPTION,

    @ApiModelProperty(
        value = "Availability Event where Data Collection is not happening: Valid for MessageEventCondition")
    AVAILABILITY_NOT_COLLECTING,

    /**
     * Events of this type are the ones that fill Event's htType, key, value and keyIndicator
     * fields, with htType taking a HardThresholdEventType constant.
     */
    @ApiModelProperty(
        value = "Hard Threshold Event: \n"
                + "Paired with the <b><i>HardThresholdEventType</i></b> enumeration.\n"
                + "Valid for Event and MetricEventCondition (note MetricEventCondition implicitly uses this value")
    HARD_THRESHOLD
}
