/*
 * Names which section of an alert display an event detail fills: header, body, footer, description
 * or recommendation, with UNKNOWN as a catch-all. It serves as the key of EventKeyTypeValueEntry.
 * It is converted for XML by EnumAdapters.EventDetailTypeAdapter and is also marked with
 * @EventDetailTypeValidate.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.EventDetailTypeValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "event-detail-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.EventDetailTypeAdapter.class)
@EventDetailTypeValidate
@ApiModel(description = "Represents the type of an Event detail")
public enum EventDetailType {
    @ApiModelProperty("This type corresponds to the Header shown in the UI Alerts page")
    HEADER("Header"),

    @ApiModelProperty("This type corresponds to the information shown in the body of the UI Alerts page")
    BODY("Body"),

    @ApiModelProperty("This type corresponds to the information shown in the footer of the UI Alerts page")
    FOOTER("Footer"),

    @ApiModelProperty("Additional description related to the Problem Alert being displayed on the UI Alerts page")
    DESCRIPTION("Description"),

    @ApiModelProperty("Recommendations related to the Problem Alert being displayed on the UI Alerts page")
    RECOMMENDATION("Recommendation"),

    /**
     * UNKNOWN is a real member, so a switch over this enum needs a branch for it.
     */
    @ApiModelProperty("Unknown - serves as a means to ensure older clients can talk to newer servers")
    UNKNOWN("Unknown");

    /**
     * Each representation is the constant name in title case; for example, RECOMMENDATION gives
     * "Recommendation". As a result, name() and getRepresentation() differ for every constant
     * here.
     */
    private final String representation;

    EventDetailType(String representation) {
        this.representation = representation;
    }

    public String getRepresentation() {
        return representation;
    }

}
