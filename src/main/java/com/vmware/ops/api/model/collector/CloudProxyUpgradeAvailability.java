/*
 * Carries a single flag telling an API client whether a cloud proxy may be upgraded.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The warning is suppressed because no serialVersionUID is declared, so the serialized form
 * follows the computed default.
 */
@SuppressWarnings("serial")
@XmlRootElement(name = "cloud-proxy-upgrade-availability", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "allowed", "others"
})
@ApiModel(description = "Model for representing some cloud proxy upgrade information")
public class CloudProxyUpgradeAvailability extends BaseClasses.VersionableObject
{

    @XmlElement
    @ApiModelProperty(value = "Whether cloud proxy's upgrade is allowed or not.")
    private boolean allowed;

    public CloudProxyUpgradeAvailability(boolean allowed)
    {
        this.allowed = allowed;
    }

    // JAXB needs this no-argument constructor to unmarshal; allowed then starts false until set.
    public CloudProxyUpgradeAvailability() {}

    public boolean isAllowed()
    {
        return allowed;
    }

    public void setAllowed(boolean allowed)
    {
        this.allowed = allowed;
    }
}
