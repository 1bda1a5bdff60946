/*
 * Defines the data model of a collector that is written to and read from XML under the root
 * element collector, and described for Swagger. The three identifiers are XML attributes, while
 * the other fields are elements in the order fixed by propOrder. The class holds no logic beyond
 * accessors. adapterInstanceIds is the only collection, and the class-level link declaration ties
 * each of its entries to an adapter URL.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CollectorState;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The link declaration targets adapterInstanceIds and binds {id} to each entry itself through
 * #this, so an entry X would yield /api/adapters/X under the name linksToAdapters.
 */
@XmlRootElement(name = "collector", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks( value = {
        @Link(
                url = "/api/adapters/{id}",
                targetCollection = "adapterInstanceIds",
                name = "linksToAdapters",
                pathParams = { @PathParam(name = "id", expression = "#this") }
        )
})
@XmlType(propOrder = {
        "name",
        "type",
        "state",
        "hostName",
        "local",
        "lastHeartbeat",
        "adapterInstanceIds",
        "links",
        "others"
})
@ApiModel(description = "Model for representing a Collector")
public class Collector extends BaseClasses.BaseLinkContainer
{
    // Fixed so that serialized instances stay compatible across builds; changing it makes
    // previously serialized collectors fail to deserialize.
    private static final long serialVersionUID = -3267396383846142942L;

    // Kept as a String and separate from uuId; both are required XML attributes, so neither
    // appears in propOrder.
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "Unique identifier of the Collector \n" +
            "This uniquely identifies a Collector in the system.", required = true)
    private String id;

    @XmlAttribute(required = true)
    @ApiModelProperty(value = "UUID of the Collector", required = true)
    private UUID uuId;

    @XmlAttribute(required = true)
    @ApiModelProperty(value = "Identifier of the Node on which the Collector is running", required = true)
    private UUID nodeIdentifier;

    @XmlElement(required = false)
    @ApiModelProperty("Name of the Collector")
    private String name;

    @XmlElement(required = false)
    @ApiModelProperty("Type of the Collector")
    private CollectorType type;

    @XmlElement(required = false)
    @ApiModelProperty("State of the Collector\n" +
            "Whether it is running properly or lost communication with the Controller.")
    private CollectorState state;

    // A primitive, so it is never null: a collector that is never given a value reads as false,
    // which means a remote collector.
    @XmlElement(required = true)
    @ApiModelProperty(value = "Flag that indicates whether this Collector is a Local Collector or a Remote one", required = true)
    private boolean local;

    @XmlElement(required = false)
    @ApiModelProperty("Host name or IP address of the machine on which this Collector is Running")
    private String hostName;

    @XmlElement(required = false)
    @ApiModelProperty("When was the last time this Collector communicated with vRealize Operations Manager Server")
    private Date lastHeartbeat;

    // Mapped through EnumAdapters.CollectorTypeAdapter, so the XML text is whatever that adapter
    // produces rather than necessarily the constant names.
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.CollectorTypeAdapter.class)
    @ApiModel(description = "Collection Type")
    public enum CollectorType
    {
        INTERNAL, REMOTE, CLOUD_PROXY, OTHER
    }

    // Starts as an empty list from ModelUtils, so addAdapterInstanceId works on a new object
    // without a prior set call.
    @ApiModelProperty("List of Adapter Instances managed by this Collector")
    private List<UUID> adapterInstanceIds = ModelUtils.<UUID> newList();

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public UUID getUuId()
    {
        return uuId;
    }

    public void setUuId(UUID uuId)
    {
        this.uuId = uuId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public CollectorType getType()
    {
        return type;
    }

    public void setType(CollectorType type)
    {
        this.type = type;
    }

    public CollectorState getState()
    {
        return state;
    }

    public void setState(CollectorState state)
    {
        this.state = state;
    }

    public boolean isLocal()
    {
        return local;
    }

    // The parameter name differs from the field, but together with isLocal this setter forms the
    // bean property local that is listed in propOrder.
    public void setLocal(boolean isLocal)
    {
        this.local = isLocal;
    }

    public List<UUID> getAdapterInstanceIds()
    {
        return adapterInstanceIds;
    }

    // Stores the caller's list itself, so later adds change that same list; passing null makes
    // addAdapterInstanceId throw NullPointerException.
    public void setAdapterInstanceIds(List<UUID> adapterInstanceIds)
    {
        this.adapterInstanceIds = adapterInstanceIds;
    }

    // Appends to whichever list is current, including one handed in through setAdapterInstanceIds.
    public void addAdapterInstanceId(UUID adapterInstanceId)
    {
        this.adapterInstanceIds.add(adapterInstanceId);
    }

    public String getHostName()
    {
        return hostName;
    }

    public void setHostName(String hostName)
    {
        this.hostName = hostName;
    }

    public Date getLastHeartbeat()
    {
        return lastHeartbeat;
    }

    public void setLastHeartbeat(Date lastHeartbeat)
    {
        this.lastHeartbeat = lastHeartbeat;
    }

    public UUID getNodeIdentifier() 
    {
        return nodeIdentifier;
    }

    public void setNodeIdentifier(UUID nodeIdentifier) 
    {
        this.nodeIdentifier = nodeIdentifier;
    }

}
