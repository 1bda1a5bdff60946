/*
 * Describes a compute-cluster target, identified by name, moid and vcid, with storage targets
 * optionally nested under it. storageTargets uses the base PlacementRequestTarget type, so it can
 * hold any target subtype, for example PlacementRequestTargetDatastoreCluster.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-request-target-cluster", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
    "name",
    "moid",
    "vcid",
    "storageTargets"
})
public class PlacementRequestTargetComputeCluster extends PlacementRequestTarget
{
    private static final long serialVersionUID = -8414439126529336470L;
    // name, moid and vcid are required in the schema and annotated NotBlank for bean validation.
    @XmlElement(name = "name", required = true)
    @NotBlank
    private String name;
    @XmlElement(name = "moid", required = true)
    @NotBlank
    private String moid;
    @XmlElement(name = "vcid", required = true)
    @NotBlank
    private String vcid;
    // The annotation still applies to the field despite the blank line. The element is optional,
    // and the list starts empty, so a cluster without storage targets returns an empty list rather
    // than null.
    @XmlElement(name = "storageTargets", required = false)

    private List<PlacementRequestTarget> storageTargets = ModelUtils.<PlacementRequestTarget> newList();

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

    public List<PlacementRequestTarget> getStorageTargets()
    {
        return storageTargets;
    }

    // Stores the reference as it is; null replaces the empty default.
    public void setStorageTargets(List<PlacementRequestTarget> storageTargets)
    {
        this.storageTargets = storageTargets;
    }
}
