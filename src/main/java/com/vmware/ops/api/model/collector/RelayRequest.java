/*
 * Envelope for one message sent to the collector HTTP relay. payload holds a Base64-encoded
 * object, and type names which kind of object it encodes, using RelayRequestType.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * payload is written before type, then others, and both are marked required in the generated
 * schema.
 */
@XmlRootElement(name = "relay-request", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "payload", "type", "others"
})
@ApiModel(description = "Internal use only. A relay request object used to communicate with the CollectorHttpRelay.")
public class RelayRequest extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 5580701227459192103L;

    /**
     * Base64-encoded request payload object
     */
    @XmlElement(required = true)
    @ApiModelProperty(value = "Base64-encoded payload object", required = true)
    private String payload;

    /**
     * Request type
     */
    @XmlElement(required = true)
    @ApiModelProperty(value = "Type of relay request:  HEARTBEAT, TASK, CHUNK, DATA", required = true)
    private RelayRequestType type;

    public RelayRequest()
    {
    }

    public String getPayload()
    {
        return payload;
    }

    // Takes text that is already Base64-encoded; nothing here encodes or checks it.
    public void setPayload(String payload)
    {
        this.payload = payload;
    }

    public RelayRequestType getType()
    {
        return type;
    }

    // The type must match the object inside payload, since nothing in this class ties the two
    // together.
    public void setType(RelayRequestType type)
    {
        this.type = type;
    }
}
