/*
 * Gives the comparison a hard-threshold event reports between a metric's current value and its
 * expected value. Event carries it as htType, next to the current value. XML conversion goes
 * through EnumAdapters.HardThresholdEventTypeAdapter.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "hard-threshold-event-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.HardThresholdEventTypeAdapter.class)
@ApiModel(description = "The type of Metric Event or Metric Event Condition")
public enum HardThresholdEventType {

    /**
     * EQUAL and NOT_EQUAL test for an exact match, while ABOVE and BELOW give the direction of the
     * violation.
     */
    @ApiModelProperty(value = "Current value is equal to an expected value")
    EQUAL,

    @ApiModelProperty(value = "Current value is not equal to an expected value")
    NOT_EQUAL,

    @ApiModelProperty(value = "Current value is above an expected value")
    ABOVE,

    @ApiModelProperty(value = "Current value is below an expected value")
    BELOW;

}
