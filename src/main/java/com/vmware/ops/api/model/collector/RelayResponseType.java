/*
 * Names the kind of object inside a RelayResponse payload: heartbeat result, task, chunk or a
 * generic list.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML conversion goes through EnumAdapters.RelayResponseTypeAdapter, and the root element lets a
 * type travel as its own document.
 */
@XmlRootElement(name = "relay-response-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.RelayResponseTypeAdapter.class)
@ApiModel(description = "Internal use only. Type of relay response, denoting the type of payload object being sent.")
public enum RelayResponseType
{
    @ApiModelProperty(value = "Relay response with a HeartbeatResult payload")
    HEARTBEAT,
    @ApiModelProperty(value = "Relay response with a Task payload")
    TASK,
    @ApiModelProperty(value = "Relay request with a Chunk payload")
    CHUNK,
    /**
     * GENERIC gives no element type for its List payload, so the reader must learn that type some
     * other way.
     */
    @ApiModelProperty(value = "Relay request with a generic, List<?> payload")
    GENERIC;
}
