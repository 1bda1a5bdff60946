/*
 * Describes one collector as exchanged over the REST API, mapped to XML by JAXB and documented for
 * Swagger. The identity fields id, uuId and nodeIdentifier are written as XML attributes, and the
 * other properties become child elements in the order fixed by @XmlType. Callers fill an instance
 * through the setters or addAdapterInstanceId and read it back through the getters. Every accessor
 * reads or writes its field directly, with no checks. The adapterInstanceIds list is the target
 * collection of the declared adapter link.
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

@XmlRootElement(name = "collector", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(
        @Link(
                url = "/api/adapters/{id}",
                targetCollection = "adapterInstanceIds",
                pathParams = @PathParam(name = "id", expression = "#this"),
                name = "linksToAdapters"
        )
)
@XmlType(propOrder = {
        "name", "type", "state", "hostName", "local", "lastHeartbeat", "adapterInstanceIds", "links", "others"
})
@ApiModel(description = "Model for representing a Collector")
public class Collector extends BaseClasses.BaseLinkContainer
{
    // Fixes the serialized form; changing it makes previously serialized Collector instances fail
    // to deserialize.
    private static final long serialVersionUID = -3267396383846142942L;

    // Constants are read and written through EnumAdapters.CollectorTypeAdapter, so the XML text of
    // a type is whatever that adapter produces.
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.CollectorTypeAdapter.class)
    @ApiModel(description = "Collection Type")
    public enum CollectorType
    {
        INTERNAL, REMOTE, CLOUD_PROXY, AAP, OTHER
    }

    /**
     * Unique identifier of the collector.
     */
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "Unique identifier of the Collector \nThis uniquely identifies a Collector in the system.", required = true)
    private String id;

    /**
     * UUID of the collector.
     */
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "UUID of the Collector", required = true)
    private UUID uuId;

    /**
     * Identifier of the Node on which this Collector is running
     */
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "Identifier of the Node on which the Collector is running", required = true)
    private UUID nodeIdentifier;

    /**
     * Name of this collector
     */
    @XmlElement(required = false)
    @ApiModelProperty(value = "Name of the Collector")
    private String name;

    /**
     * Collector Type
     */
    @XmlElement(required = false)
    @ApiModelProperty(value = "Type of the Collector")
    private CollectorType type;

    /**
     * Collector State
     */
    @XmlElement(required = false)
    @ApiModelProperty(value = "State of the Collector\nWhether it is running properly or lost communication with the Controller.")
    private CollectorState state;

    /**
     * Flag denoting whether this is a local collector or a remote one
     */
    @XmlElement(required = true)
    @ApiModelProperty(value = "Flag that indicates whether this Collector is a Local Collector or a Remote one", required = true)
    private boolean local;

    /**
     * Host name or IP address of the machine on which this
     * Collector is running
     */
    @XmlElement(required = false)
    @ApiModelProperty(value = "Host name or IP address of the machine on which this Collector is Running")
    private String hostName;

    /**
     * When was the last time this Collector communicated with the vRealize Operations Manager server
     */
    @XmlElement(required = false)
    @ApiModelProperty(value = "When was the last time this Collector communicated with vRealize Operations Manager Server")
    private Date lastHeartbeat;

    /**
     * Collection of the IDs of adapter instances managed by this Collector
     */
    @ApiModelProperty(value = "List of Adapter Instances managed by this Collector")
    private List<UUID> adapterInstanceIds = ModelUtils.newList();

    // JAXB uses this no-argument constructor when unmarshalling; local then starts false and
    // adapterInstanceIds starts from ModelUtils.newList().
    public Collector()
    {
    }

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

    // local is a primitive, so it reads false until set and cannot express an unknown value.
    public boolean isLocal()
    {
        return local;
    }

    public void setLocal(boolean isLocal)
    {
        this.local = isLocal;
    }

    // Returns the stored list itself, so changes made by the caller show up in this Collector and
    // in its later serialization.
    public List<UUID> getAdapterInstanceIds()
    {
        return adapterInstanceIds;
    }

    // Stores the reference without copying, so the caller's list stays shared; passing null makes
    // a later addAdapterInstanceId throw NullPointerException.
    public void setAdapterInstanceIds(List<UUID> adapterInstanceIds)
    {
        this.adapterInstanceIds = adapterInstanceIds;
    }

    // Appends to whatever list is currently stored, keeping duplicates; an unmodifiable list set
    // earlier would make this throw.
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
