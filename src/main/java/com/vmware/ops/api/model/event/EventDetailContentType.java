/*
 * Names how an event detail's value is to be read, JSON or text, with UNKNOWN as a catch-all. Each
 * constant carries a display string, and XML conversion goes through
 * EnumAdapters.EventDetailContentTypeAdapter.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "event-detail-content-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.EventDetailContentTypeAdapter.class)
@ApiModel(description = "Model to handle Event Detail Content Type")
public enum EventDetailContentType {
    @ApiModelProperty("Event Detail Content Type - JSON\n" + "This represents content that includes log snippets, tabular data etc.")
    JSON("JSON"),

    @ApiModelProperty("Event Detail Content Type - TEXT\n" + "This represents content that includes hyperlinks to other web resources")
    TEXT("Text"),

    @ApiModelProperty("Unknown - serves as a means to ensure older clients can talk to newer servers")
    UNKNOWN("Unknown");

    /**
     * The representation is not always the constant name: TEXT gives "Text" and UNKNOWN gives
     * "Unknown", while JSON matches its name. Code comparing strings must therefore pick name() or
     * getRepresentation() deliberately.
     */
    private final String representation;

    EventDetailContentType(String representation) {
        this.representation = representation;
    }

    public String getRepresentation() {
        return representation;
    }
}
