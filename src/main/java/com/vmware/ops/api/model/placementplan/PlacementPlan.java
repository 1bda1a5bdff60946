/*
 * Models a placement plan exchanged by the REST API in both XML (JAXB) and JSON (Jackson). The
 * class is abstract, so a plan is always one of its subclasses. In JSON the "type" property
 * chooses the subclass, and "ADD" maps to PlacementPlanAdd; XmlSeeAlso registers that same
 * subclass with the JAXB context. The fields are plain holders, filled either by setters or by
 * unmarshalling. Nothing checks them except the annotated validation constraints.
 */
package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;

import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The self-link URL template contains a {planId} placeholder, and pathParams names planId, the
 * same name as the planId attribute below.
 */
@XmlRootElement(name = "placement-plan", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(value =
{
    @Link(relation = LinkTag.LinkRelation.SELF, url = "/api/placementplans/{planId}", name = "linkToSelf")
}, pathParams =
{
    @PathParam("planId")
})
@XmlSeeAlso(value =
{
PlacementPlanAdd.class })

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
{
// A new plan subtype needs an entry both here and in XmlSeeAlso. Otherwise JSON carrying its type
// name, or XML carrying its element, cannot be read back as that subtype.
@JsonSubTypes.Type(value = PlacementPlanAdd.class, name = "ADD")
})
@XmlType(propOrder =
{
    "planId",
    "state",
    "planProgress",
    "createTimeUTC",
    "updateTimeUTC",
    "expiration",
    "context",
    "others"
})

public abstract class PlacementPlan extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -7662059032081971146L;
    @XmlAttribute(name = "planId", required = true)
    private UUID planId;
    // The state is required in the schema and annotated NotNull. It starts as null, so a plan
    // built in code fails bean validation until setState is called.
    @XmlAttribute(name = "state", required = true)
    @NotNull
    private PlacementState state = null;
    // The progress element is optional, so a plan read without it has a null planProgress.
    @XmlElement(name = "progress", required = false)
    private PlacementMessage planProgress;
    // In JAXB, required only affects the generated schema. Because the field is a primitive long,
    // a missing createTime element unmarshals as 0 rather than null.
    @XmlElement(name = "createTime", required = true)
    private long createTimeUTC;
    @XmlElement(name = "updateTime", required = true)
    private long updateTimeUTC;
    // Unlike PlacementRequest, where expiration defaults to 60, the plan's expiration has no
    // initializer and stays 0 unless it is set or read from input.
    @XmlElement(name = "expiration", required = true)
    private int expiration;
    @XmlElement(name = "context", required = false)
    private String context;

    public UUID getPlanId()
    {
        return planId;
    }

    public void setPlanId(UUID planId)
    {
        this.planId = planId;
    }

    public PlacementState getState()
    {
        return state;
    }

    public void setState(PlacementState state)
    {
        this.state = state;
    }

    public PlacementMessage getPlanProgress()
    {
        return planProgress;
    }

    public void setPlanProgress(PlacementMessage planProgress)
    {
        this.planProgress = planProgress;
    }

    public long getCreateTimeUTC()
    {
        return createTimeUTC;
    }

    public void setCreateTimeUTC(long createTimeUTC)
    {
        this.createTimeUTC = createTimeUTC;
    }

    public long getUpdateTimeUTC()
    {
        return updateTimeUTC;
    }

    public void setUpdateTimeUTC(long updateTimeUTC)
    {
        this.updateTimeUTC = updateTimeUTC;
    }

    public int getExpiration()
    {
        return expiration;
    }

    public void setExpiration(int expiration)
    {
        this.expiration = expiration;
    }

    public String getContext()
    {
        return context;
    }

    public void setContext(String context)
    {
        this.context = context;
    }
}
