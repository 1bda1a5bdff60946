/*
 * Holds one page of placement plans, alongside the pageInfo and links that come from
 * PaginatedList. With FIELD access, JAXB reads and writes the fields directly, so the getters and
 * setters are not used for XML binding.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.PaginatedList;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PlacementPlans, wrapper around a paginated list of placement plans.
 *
 */
@XmlRootElement(name = "placement-plans", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{
    "pageInfo", "links", "plans"
})
public class PlacementPlans extends PaginatedList
{
    private static final long serialVersionUID = 2916486990667207771L;
    // XmlElementRef writes each entry under the root element of its actual class. A
    // PlacementPlanAdd therefore appears as placement-plan-add, and on reading, JAXB chooses the
    // subclass by element name.
    @LinkifyCollection
    @XmlElementRef(name = "plans", type = PlacementPlan.class)
    private List<PlacementPlan> plans = ModelUtils.<PlacementPlan> newList();

    public PlacementPlans()
    {
    }

    // Stores the given list reference as it is; passing null leaves plans null.
    public PlacementPlans(List<PlacementPlan> plans)
    {
        this.plans = plans;
    }

    public List<PlacementPlan> getPlans()
    {
        return plans;
    }

    public void setPlans(List<PlacementPlan> plans)
    {
        this.plans = plans;
    }
}
