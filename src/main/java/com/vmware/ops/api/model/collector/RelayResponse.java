/*
 * Envelope for one reply from the collector HTTP relay, pairing a Base64-encoded payload with a
 * RelayResponseType that names its kind.
 */
package com.vmware.ops.api.model.collector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;

@ApiModel(description = "Internal use only. A relay response object used to communicate with the CollectorHttpRelay.")
public class RelayResponse
{
    /**
     * Base64-encoded response payload object
     */
    @XmlElement(required = true)
    @ApiModelProperty(value = "Base64-encoded payload object", required = true)
    private String payload;

    /**
     * Response type
     */
    @XmlElement(required = true)
    @ApiModelProperty(value = "Type of relay response:  HEARTBEAT, TASK, CHUNK, GENERIC", required = true)
    private RelayResponseType type;

    public RelayResponse()
    {
    }

    public String getPayload()
    {
        return payload;
    }

    public void setPayload(String payload)
    {
        this.payload = payload;
    }

    public RelayResponseType getType()
    {
        return type;
    }

    public void setType(RelayResponseType type)
    {
        this.type = type;
    }
}
