/*
 * Extends the Collector model with a status value, published under the collector-internal root
 * element.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.common.CollectorStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only status because JAXB writes the inherited Collector properties first, in
 * Collector's own order, followed by this class's elements.
 */
@XmlRootElement(name = "collector-internal", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "collector-internal", propOrder = {
        "status"
})
@ApiModel(description = "Model for representing a CollectorInternal")
public class CollectorInternal extends Collector
{
    private static final long serialVersionUID = 616827039234494908L;

    /**
     * Collector's Status
     */
    @XmlElement(required = false)
    @ApiModelProperty(value = "Status of the Collector\nWhether it is OFFLINE, ONLINE or GOING_ONLINE.")
    private CollectorStatus status;

    public CollectorStatus getStatus()
    {
        return status;
    }

    // status is optional in XML; leaving it null omits the element.
    public void setStatus(CollectorStatus status)
    {
        this.status = status;
    }
}
