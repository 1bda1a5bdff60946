/*
 * Reports capacity reserved for a placement as two lists of PlacementTarget, one for compute and
 * one for storage. Both lists start empty and carry NotNull.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-reserved-capacity", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
    "reservedComputeCapacity",
    "reservedStorageCapacity",
    "others"
})
public class PlacementReservedCapacity extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 7631240509813015714L;
    // NotNull rejects only a null list. An empty list, which is the initial value, passes
    // validation.
    @XmlElement(name = "reservedComputeCapacity", required = true)
    @NotNull
    private List<PlacementTarget> reservedComputeCapacity = ModelUtils.<PlacementTarget> newList();
    @XmlElement(name = "reservedStorageCapacity", required = true)
    @NotNull
    private List<PlacementTarget> reservedStorageCapacity = ModelUtils.<PlacementTarget> newList();

    public List<PlacementTarget> getReservedComputeCapacity()
    {
        return reservedComputeCapacity;
    }

    // Setting null here makes the object fail NotNull validation.
    public void setReservedComputeCapacity(List<PlacementTarget> reservedComputeCapacity)
    {
        this.reservedComputeCapacity = reservedComputeCapacity;
    }

    public List<PlacementTarget> getReservedStorageCapacity()
    {
        return reservedStorageCapacity;
    }

    public void setReservedStorageCapacity(List<PlacementTarget> reservedStorageCapacity)
    {
        this.reservedStorageCapacity = reservedStorageCapacity;
    }
}
