/*
 * A plan subtype for adding workloads. It carries the placed workloads and offers a lookup by
 * workload id, and Jackson serializes it with type "ADD" under the parent's JSON mapping.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-plan-add", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
    "workloads"
})

public class PlacementPlanAdd extends PlacementPlan
{
    private static final long serialVersionUID = 8177125788126758232L;
    // The list starts empty, so getWorkloads does not return null by default. setWorkloads(null)
    // can still make it null, and findWorkload handles that case.
    @XmlElement(name = "workloads", required = true)
    @NotNull
    private List<PlacementWorkload> workloads = ModelUtils.<PlacementWorkload> newList();

    public List<PlacementWorkload> getWorkloads()
    {
        return workloads;
    }

    public void setWorkloads(List<PlacementWorkload> workloads)
    {
        this.workloads = workloads;
    }

    // Scans the list in order and returns the first workload whose getWorkloadId() equals id. For
    // example, with workloads whose ids are A and B, findWorkload(B) checks A, then returns the
    // second entry. It returns null when the list is null or nothing matches.
    public PlacementWorkload findWorkload(UUID id)
    {
        if (this.workloads != null)
        {
            for (PlacementWorkload plc : this.workloads)
            {
                if (plc.getWorkloadId().equals(id))
                {
                    return plc;
                }
            }
        }
        return null;
    }
}
