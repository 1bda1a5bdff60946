/*
 * Identifies a provisioned virtual machine by name, moid and vcid. Each is a required XML element
 * annotated NotBlank, and in JSON it appears under the parent's type name "VM".
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-provisioned-vm", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")

@XmlType(propOrder =
{
    "name",
    "moid",
    "vcid"
})

public class PlacementProvisionedVM extends PlacementProvisionedObject
{
    private static final long serialVersionUID = -4230668436533798012L;
    // name, moid and vcid carry the same constraints and are written in the order that propOrder
    // fixes, not in declaration order.
    @XmlElement(name = "name", required = true)
    @NotBlank
    private String name;
    @XmlElement(name = "moid", required = true)
    @NotBlank
    private String moid;
    @XmlElement(name = "vcid", required = true)
    @NotBlank
    private String vcid;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMoid()
    {
        return moid;
    }

    public void setMoid(String moid)
    {
        this.moid = moid;
    }

    public String getVcid()
    {
        return vcid;
    }

    public void setVcid(String vcid)
    {
        this.vcid = vcid;
    }
}
