/*
 * Identifies a placement policy by UUID, with a name and optional info. All three are mapped as
 * XML attributes rather than child elements, so each one is a single text value on the
 * placement-policy element.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-policy", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
    "policyId",
    "name",
    "info",
    "others"
})

public class PlacementPolicy extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 8757336551086204006L;
    // required only affects the schema. The class carries no bean-validation annotation, so
    // validation does not reject a null policyId or name.
    @XmlAttribute(name = "policyId", required = true)
    private UUID policyId;
    @XmlAttribute(name = "name", required = true)
    private String name;
    // info is optional, so a missing attribute leaves it null.
    @XmlAttribute(name = "info", required = false)
    private String info;

    public UUID getPolicyId()
    {
        return policyId;
    }

    public void setPolicyId(UUID policyId)
    {
        this.policyId = policyId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getInfo()
    {
        return info;
    }

    public void setInfo(String info)
    {
        this.info = info;
    }
}
