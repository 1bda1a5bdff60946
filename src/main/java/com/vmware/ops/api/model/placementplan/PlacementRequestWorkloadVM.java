/*
 * Describes one virtual-machine workload in a request: the number of instances to place, the
 * profile they share, and the compute targets to consider. profile is annotated NotNull and
 * computeTargets NotEmpty, so both must be supplied for validation to pass.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-request-workload-vm", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
    "instanceCount",
    "profile",
    "computeTargets"
})
public class PlacementRequestWorkloadVM extends PlacementRequestWorkload
{
    private static final long serialVersionUID = 3813086725207396817L;
    // Defaults to 1 when the element is omitted. The model itself places no bounds on the value.
    @XmlElement(name = "instanceCount", required = false)
    private int instanceCount = 1;
    // profile has no initializer, so it stays null until it is set or read from input.
    @XmlElement(name = "profile", required = true)
    @NotNull
    private PlacementWorkloadProfile profile;
    // Uses the base target type, so a PlacementRequestTargetComputeCluster, with its nested
    // storage targets, can be listed here.
    @XmlElement(name = "computeTargets", required = true)
    @NotEmpty
    private List<PlacementRequestTarget> computeTargets = ModelUtils.<PlacementRequestTarget> newList();

    public int getInstanceCount()
    {
        return instanceCount;
    }

    public void setInstanceCount(int instanceCount)
    {
        this.instanceCount = instanceCount;
    }

    public PlacementWorkloadProfile getProfile()
    {
        return profile;
    }

    public void setProfile(PlacementWorkloadProfile profile)
    {
        this.profile = profile;
    }

    public List<PlacementRequestTarget> getComputeTargets()
    {
        return computeTargets;
    }

    public void setComputeTargets(List<PlacementRequestTarget> computeTargets)
    {
        this.computeTargets = computeTargets;
    }
}
