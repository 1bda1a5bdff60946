/*
 * Holds whether endpoint collection is configured and its interval in minutes, both written as
 * required attributes of the root element; instances start unconfigured with interval 0 unless
 * built with the two-argument constructor.
 */
package com.vmware.ops.api.model.internal;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to configure vROps collection interval.
 *
 */

@XmlRootElement(name = "VropsEndpointConfiguration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "configured",
    "collectionInterval",
    "others"
})
@ApiModel(description = "Represents the vROps endpoint. Currencies are identified by their ISO 4217 currency codes.")
public class VropsEndpointConfiguration extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -8808154342606114757L;

    @XmlAttribute(required = true)
    @ApiModelProperty(value = "Flag that indicates if the config exists", required = true)
    private boolean configured;

    @XmlAttribute(required = true)
    @ApiModelProperty(value = "The collection interval in minutes.\n" +
            "Could be used if 'configured' field is true", required = true)
    private int collectionInterval;

    // XML binders create an instance through a no-argument constructor before filling its fields,
    // so this one must stay; it delegates to the full constructor with false and 0.
    public VropsEndpointConfiguration() {
       this(false, 0);
    }

    /**
     * Creates a VROpsEndpointConfig instance
     * @param configured        flag that indicates if the vROps endpoint collection is configured
     * @param collectionInterval the collection interval in minutes
     */
    public VropsEndpointConfiguration(boolean configured, int collectionInterval)
    {
        // Neither value is checked, so a zero or negative interval, or a positive interval with
        // configured false, is stored as given.
        this.configured = configured;
        this.collectionInterval = collectionInterval;
    }


    public boolean isConfigured()
    {
        return configured;
    }

    public void setConfigured(boolean configured)
    {
        this.configured = configured;
    }


    public int getCollectionInterval()
    {
        return collectionInterval;
    }


    public void setCollectionInterval(int collectionInterval)
    {
        this.collectionInterval = collectionInterval;
    }
}
