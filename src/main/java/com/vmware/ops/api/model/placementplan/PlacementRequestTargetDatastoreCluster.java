/*
 * Describes a datastore-cluster target, identified by the same three NotBlank fields as a compute
 * cluster but with no nested targets. Its base type lets it appear in a compute cluster's
 * storageTargets or a recommendation's unknownStorageTargets.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-request-target-datastore-cluster", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")

@XmlType(propOrder =
{
    "name",
    "moid",
    "vcid"
})
public class PlacementRequestTargetDatastoreCluster extends PlacementRequestTarget
{
    private static final long serialVersionUID = -7241112824072469860L;
    // Each of the three elements is required in the schema and is written in the order name, moid,
    // vcid.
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
