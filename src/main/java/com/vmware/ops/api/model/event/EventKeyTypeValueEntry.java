/*
 * Pairs a detail kind and a content type with the content string itself, carrying extra details
 * for an event. JAXB writes key and type as attributes and value as a child element, and the
 * validator requires key and type and bounds the length of value. The constructor stores its
 * arguments without checks, so these limits apply only when validation runs.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the metadata wrapped around the Event detailed content sent along with events.
 */
@XmlRootElement(name = "event-key-type-value", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "This Model represents specific details related to the " +
            "Event that would allow VMware Aria Operations to show additional information " +
            "on the UI.")
public class EventKeyTypeValueEntry extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 5626237272783336444L;

    @NotNull
    @XmlAttribute(name = "key", required = true)
    @ApiModelProperty(value = "The type of EventDetail", required = true)
    private EventDetailType key;

    @NotNull
    @XmlAttribute(name = "type", required = true)
    @ApiModelProperty(value = "The content type", required = true)
    private EventDetailContentType type;

    @NotBlank
    @XmlElement(name = "value", required = true)
    @Size(max = 131072)
    @ApiModelProperty(value = "The content of EventDetail", required = true)
    private String value;

    public EventKeyTypeValueEntry() {
        // needed for JAXB
    }

    public EventKeyTypeValueEntry(final EventDetailType key, final EventDetailContentType type, final String value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public EventDetailType getKey() {
        return key;
    }

    public void setKey(final EventDetailType key) {
        this.key = key;
    }

    public EventDetailContentType getType() {
        return type;
    }

    public void setType(final EventDetailContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the whole value, which may be as long as the size limit allows, so logging an
        // entry can produce large output.
        return "{" +
               "key=" + key +
               ", type=" + type +
               ", value=" + value +
               '}';
    }
}
