/*
 * Names the kind of object inside a RelayRequest payload, so heartbeats, chunks, forwarded data
 * and delete requests can be told apart.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML conversion goes through EnumAdapters.RelayRequestTypeAdapter, and the root element lets a
 * type be sent as its own document.
 */
@XmlRootElement(name = "relay-request-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.RelayRequestTypeAdapter.class)
@ApiModel(description = "Internal use only. Type of relay request, denoting the type of payload object being sent.")
public enum RelayRequestType
{
    /**
     * Each constant's annotation names the payload the receiver should expect for it.
     */
    @ApiModelProperty(value = "Relay request with a HeartbeatParam payload")
    HEARTBEAT,
    @ApiModelProperty(value = "Relay request with a Chunk payload")
    CHUNK,
    @ApiModelProperty(value = "Relay request with a ForwardDataParam payload")
    DATA,
    @ApiModelProperty(value = "Relay request with tasks keys which should be removed from region")
    DELETE;
}
