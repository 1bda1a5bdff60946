/*
 * Holds the result of a placement request. It combines the PlacementPlans page of produced plans
 * with errors and with the compute and storage targets reported as unknown. The three lists start
 * empty, while plans starts as null. Because plans is a PlacementPlans wrapper, its page info and
 * links travel inside the recommendation.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses Java property names, so plans is written as the placementPlans element. errors
 * comes before the unknown-target lists even though its field is declared after them.
 */
@XmlRootElement(name = "placement-recommendation", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
    "plans",
    "errors",
    "unknownComputeTargets",
    "unknownStorageTargets",
    "others"
})

public class PlacementRecommendation extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -888695796991339683L;
    // Unlike the lists, plans starts as null. Until setPlans is called, getPlans returns null and
    // no placementPlans element is written.
    @XmlElement(name = "placementPlans", required = true)
    private PlacementPlans plans = null;
    // Declared with the base PlacementRequestTarget type, so entries may be any target subtype,
    // such as a compute cluster.
    @XmlElement(name = "unknownComputeTargets", required = false)
    private List<PlacementRequestTarget> unknownComputeTargets = ModelUtils.<PlacementRequestTarget> newList();
    @XmlElement(name = "unknownStorageTargets", required = false)
    private List<PlacementRequestTarget> unknownStorageTargets = ModelUtils.<PlacementRequestTarget> newList();
    // Holds PlacementMessage entries, the same type a plan uses for its progress.
    @XmlElement(name = "errors", required = false)
    private List<PlacementMessage> errors = ModelUtils.<PlacementMessage> newList();

    public PlacementPlans getPlans()
    {
        return plans;
    }

    public void setPlans(PlacementPlans plans)
    {
        this.plans = plans;
    }

    public List<PlacementMessage> getErrors()
    {
        return errors;
    }

    public void setErrors(List<PlacementMessage> error)
    {
        this.errors = error;
    }

    public List<PlacementRequestTarget> getUnknownComputeTargets()
    {
        return unknownComputeTargets;
    }

    public void setUnknownComputeTargets(List<PlacementRequestTarget> unknownComputeTargets)
    {
        this.unknownComputeTargets = unknownComputeTargets;
    }

    public List<PlacementRequestTarget> getUnknownStorageTargets()
    {
        return unknownStorageTargets;
    }

    public void setUnknownStorageTargets(List<PlacementRequestTarget> unknownStorageTargets)
    {
        this.unknownStorageTargets = unknownStorageTargets;
    }
}
