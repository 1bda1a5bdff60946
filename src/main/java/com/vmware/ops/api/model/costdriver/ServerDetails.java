package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the Server details
 *
 */
@XmlRootElement(name = "server-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "serverId", "serverAddress", "others" })
@ApiModel(description = "Represents the details of the server")
public class ServerDetails extends BaseClasses.VersionableObject {
    // Serialized form version for this class.
    private static final long serialVersionUID = -6190871759385464302L;

    // Both identifier and address are mandatory XML attributes and must be non-null under bean
    // validation.
    @NotNull
    @XmlAttribute(name = "serverId", required = true)
    @ApiModelProperty(value = "Server unique identifier", required = true)
    private UUID serverId;

    // Only null is rejected; an empty string still passes @NotNull.
    @NotNull
    @XmlAttribute(name = "serverAddress", required = true)
    @ApiModelProperty(value = "Server Address", required = true)
    private String serverAddress;

    /**
     * Gets the server ID.
     *
     * @return the server ID
     */
    public UUID getServerId() {
        return serverId;
    }

    /**
     * Sets the server id.
     *
     * @param serverId
     *            the ID of the server
     */
    public void setServerId(UUID serverId) {
        this.serverId = serverId;
    }

    /**
     * Gets the server address.
     *
     * @return the server address
     */
    public String getServerAddress() {
        return serverAddress;
    }

    /**
     * Sets the server address.
     *
     * @param serverAddress
     *            the address of the server
     */
    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
}
