/*
 * Holds one detail entry attached to an event. key names which part of the alert display it fills,
 * type says how value is to be read, and value carries the content. Constructors and setters store
 * their arguments unchecked, and the @NotNull, @NotBlank and @Size constraints apply only when a
 * validator runs.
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

@XmlRootElement(name = "event-key-type-value", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "This Model represents specific details related to the Event that would allow vRealize Operations Manager to show additional information on the UI.")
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
    }

    /**
     * Builds an entry in one call, for example (HEADER, TEXT, "Disk usage high"). Null arguments
     * are accepted here and are caught only by validation.
     */
    public EventKeyTypeValueEntry(EventDetailType key, EventDetailContentType type, String value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public EventDetailType getKey() {
        return key;
    }

    public void setKey(EventDetailType key) {
        this.key = key;
    }

    public EventDetailContentType getType() {
        return type;
    }

    public void setType(EventDetailContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Writes value in full, so an entry near the size limit yields a string of about that
        // length.
        return "{" + "key=" + key + ", type=" + type + ", value=" + value + '}';
    }
}
