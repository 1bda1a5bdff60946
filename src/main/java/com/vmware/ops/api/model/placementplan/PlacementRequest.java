/*
 * Defines the abstract input of a placement request, with shared options autoReserve, expiration,
 * context and timeout. Field initializers supply the defaults, which survive when an element or
 * property is absent because JAXB and Jackson only set values they find. In JSON, the "type" value
 * "ADD" maps to PlacementRequestAdd.
 */
package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-request", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso(value =
{
PlacementRequestAdd.class })

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
{
@JsonSubTypes.Type(value = PlacementRequestAdd.class, name = "ADD")
})
@XmlType(propOrder =
{
    "autoReserve",
    "expiration",
    "context",
    "timeout",
    "others"
})

public abstract class PlacementRequest extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -8150528175489503028L;
    // Defaults to false when the request does not mention autoReserve.
    @XmlElement(name = "autoReserve", required = false)
    private boolean autoReserve = false;
    // Defaults to 60 when omitted; the model does not state the unit.
    @XmlElement(name = "expiration", required = false)
    private int expiration = 60;
    @XmlElement(name = "context", required = false)
    private String context;
    // Defaults to 0 when omitted.
    @XmlElement(name = "timeout", required = false)
    private int timeout = 0;

    public String getContext()
    {
        return this.context;
    }

    public void setContext(String context)
    {
        this.context = context;
    }

    // Returns the primitive, so the value is never null; it is false unless it was set.
    public boolean getAutoReserve()
    {
        return autoReserve;
    }

    public void setAutoReserve(boolean autoReserve)
    {
        this.autoReserve = autoReserve;
    }

    public int getExpiration()
    {
        return expiration;
    }

    public void setExpiration(int expiration)
    {
        this.expiration = expiration;
    }

    public int getTimeout()
    {
        return timeout;
    }

    // Writes the same timeout field as setTimeout below.
    public void setTiemout(int timeout)
    {
        this.timeout = timeout;
    }

    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }
}
