package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.AlertQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertFalse;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes child elements in this propOrder. Renaming, adding or removing a bound field here
 * means updating this list to match.
 */
@XmlRootElement(name = "alert-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@AlertQueryValidate
@XmlType(propOrder =
{"compositeOperator",
 "alertIds",
 "alertName",
 "resourceQuery",
 "activeOnly",
 "alertTypeSubtypes",
 "alertCriticalities",
 "alertStatus",
 "alertImpacts",
 "alertDefinitionIds",
 "alertControlStates",
 "startTimeRange",
 "updateTimeRange",
 "cancelTimeRange",
 "includeChildrenResources",
 "extractOwnerName",
 "userId",
 "userName",
 "resourceKind",
 "groupingCondition",
 "groupId",
 "others"})
@ApiModel(description = "Query for alerts by various criteria.\n" +
                        "Composition of filtering criteria controlled via the <i>compositeOperator</i> property.\n" +
                        "For Pagination see <i>PageInfo</i> \n" +
                        "For sorting see <i>AlertField</i> and <i>SortOrder</i> enumerations. \n" +
                        "If a sort field is not specified but pagination is requested the Alerts will be\n" +
                        "sorted by the <b><i>alertId</i></b> field.")
public class AlertQuery extends BaseClasses.VersionableObject
{
    // Changing this value stops previously serialized AlertQuery instances from deserializing.
    private static final long serialVersionUID = -4123489792577407224L;

    // This is written as an attribute of alert-query, not a child element. When the attribute is
    // absent, the initializer's AND stays in place because unmarshalling only sets fields that
    // appear.
    @XmlAttribute(required = false)
    @ApiModelProperty(value = "Indicates the composition of the filtering criteria.\n" +
        "Either all of the filtering criteria apply together (AND operation)\n" +
        "or any of the filtering criteria could be applied (OR operation)\n" +
        "Defaults to AND.\n" +
        "Note: backend only supports AND currently")
    private CompositeOperator compositeOperator = CompositeOperator.AND;

    // @XmlList puts all ids into one element as a space-separated value, e.g. <alertId>id1
    // id2</alertId>. The list starts empty and is null only if a setter passes null.
    @XmlElement(name = "alertId", required = false)
    @XmlList
    @ApiModelProperty(name = "alertId", value = "Filter based on Alert identifiers")
    private List<UUID> alertIds = new ArrayList<UUID>();

    @XmlElement(name = "alertName", required = false)
    @ApiModelProperty(value = "Filter based on Alert name using 'contains' logic")
    private String alertName = null;

    @XmlElement(name = "resource-query", required = false)
    @ApiModelProperty(name = "resource-query", value = "Return alarms associated with resources matching query criteria")
    private ResourceQuery resourceQuery = null;

    // Validation in the Delete group requires this to be false, so a query used for deletion
    // cannot be limited to active alerts. The false default passes that check.
    @AssertFalse(groups = {Groups.Delete.class})
    @XmlElement(name = "activeOnly", required = false)
    @ApiModelProperty(value = "Filter to return only Active alerts, if true, the query will exclude Suspended and Cancelled Alerts")
    private boolean activeOnly = false;

    // @Valid runs bean validation on each AlertTypeMapping. There is no @XmlList here, so each
    // mapping is its own alertTypeSubtype element.
    @XmlElement(name = "alertTypeSubtype", required = false)
    @Valid
    @ApiModelProperty(name = "alertTypeSubtype", value = "Filter based on Alert Type")
    private List<AlertTypeMapping> alertTypeSubtypes = new ArrayList<AlertQuery.AlertTypeMapping>();

    @XmlElement(name = "alertCriticality", required = false)
    @XmlList
    @ApiModelProperty(name = "alertCriticality", value = "Filter based on Alert Criticality")
    private List<Criticality> alertCriticalities = new ArrayList<Criticality>();

    // @XmlList puts several statuses into one element. Each value is converted through the adapter
    // declared on AlertStatus.
    @XmlElement(name = "alertStatus", required = false)
    @XmlList
    @ApiModelProperty(value = "Filter based on the Alert Status. If looking for only active alerts combined\n" +
                              "with other filter criteria then use the <b><i>activeOnly</i></b> property instead.")
    private List<AlertStatus> alertStatus = new ArrayList<AlertStatus>();

    // With @XmlList, the values are split on whitespace when the XML is read back. An impact
    // string that contains a space comes back as two entries.
    @XmlElement(name = "alertImpact", required = false)
    @XmlList
    @ApiModelProperty(name = "alertImpact", value = "Filter based on the Alert Impact")
    private List<String> alertImpacts = new ArrayList<String>();

    // Unlike the other list filters, this one starts null, not empty, and has no @XmlList. Each id
    // is a separate alertDefinitionId element, and the getter can return null.
    @XmlElement(name = "alertDefinitionId", required = false)
    @ApiModelProperty(name = "alertDefinitionId", value = "Filter based on the Alert definition id")
    private List<String> alertDefinitionIds = null;

    @XmlElement(name = "alertControlState", required = false)
    @XmlList
    @ApiModelProperty(name = "alertControlState", value = "Filter based on the Alert Control State")
    private List<AlertControlState> alertControlStates = new ArrayList<AlertControlState>();

    // The three time ranges stay null unless their elements are present or a setter assigns them.
    @XmlElement(name = "startTimeRange", required = false)
    @ApiModelProperty(value = "Filter based on matching UTC start time")
    private TimeRange startTimeRange = null;

    @XmlElement(name = "updateTimeRange", required = false)
    @ApiModelProperty(value = "Filter based on matching UTC update time")
    private TimeRange updateTimeRange = null;

    @XmlElement(name = "cancelTimeRange", required = false)
    @ApiModelProperty(value = "Filter based on matching UTC cancel time")
    private TimeRange cancelTimeRange = null;

    // A primitive boolean, so an absent element reads as false and "not set" cannot be told apart
    // from false.
    @XmlElement(name = "includeChildrenResources", required = false)
    @ApiModelProperty(value = "True to include alerts generated by child resources")
    private boolean includeChildrenResources = false;

    @XmlElement(name = "extractOwnerName", required = false)
    @ApiModelProperty(value = "Indicates whether need to report alert owner's name in addition to owner's id")
    private boolean extractOwnerName = false;

    @XmlElement(name = "userId", required = false)
    @ApiModelProperty(value = "Filter based on user id")
    private String userId = null;

    @XmlElement(name = "userName", required = false)
    @ApiModelProperty(value = "Filter based on user name using 'contains' logic")
    private String userName = null;

    @XmlAttribute(name = "groupingCondition", required = false)
    @ApiModelProperty(value = "Condition that should be used for grouping")
    private AlertGroupingCondition groupingCondition = null;

    @XmlElement(name = "groupId", required = false)
    @ApiModelProperty(value = "Filter based on alert group id")
    private String groupId = null;

    @XmlElement(name = "resourceKind", required = false)
    @ApiModelProperty(value = "Filter based on resource kind using 'contains' logic")
    private String resourceKind = null;

    /**
     * Gets the value of the compositeOperator property.
     */
    public CompositeOperator getCompositeOperator()
    {
        return compositeOperator;
    }

    /**
     * Sets the value of the compositeOperator property.
     *
     * @param compositeOperator
     */
    public void setCompositeOperator(CompositeOperator compositeOperator)
    {
        this.compositeOperator = compositeOperator;
    }

    /**
     * Gets the value of the alertIds property.
     */
    public List<UUID> getAlertIds()
    {
        // This returns the live list, so changes made through it alter this query.
        return alertIds;
    }

    /**
     * Sets the value of the alertIds property.
     *
     * @param alertIds
     */
    public void setAlertIds(List<UUID> alertIds)
    {
        // The caller's list is stored without a copy, so later changes to it show up here. Passing
        // null replaces the empty default.
        this.alertIds = alertIds;
    }

    /**
     * Gets the value of the alertName property.
     */
    public String getAlertName()
    {
        return alertName;
    }

    /**
     * Sets the value of the alertName property.
     *
     * @param alertName
     */
    public void setAlertName(String alertName)
    {
        this.alertName = alertName;
    }

    /**
     * Gets the value of the resourceQuery property.
     */
    public ResourceQuery getResourceQuery()
    {
        return resourceQuery;
    }

    /**
     * Sets the value of the resourceQuery property.
     *
     * @param resourceQuery
     */
    public void setResourceQuery(ResourceQuery resourceQuery)
    {
        this.resourceQuery = resourceQuery;
    }

    /**
     * Gets the value of the activeOnly property.
     */
    public boolean getActiveOnly()
    {
        return activeOnly;
    }

    /**
     * Sets the value of the activeOnly property.
     */
    public void setActiveOnly(boolean activeOnly)
    {
        this.activeOnly = activeOnly;
    }

    /**
     * Gets the value of the alertTypeSubtypes property.
     */
    public List<AlertTypeMapping> getAlertTypeSubtypes()
    {
        // This returns the live list. Adding a mapping through it changes the query directly.
        return alertTypeSubtypes;
    }

    /**
     * Sets the value of the alertTypeSubtypes property.
     *
     * @param alertTypeSubtypes
     */
    public void setAlertTypeSubtypes(List<AlertTypeMapping> alertTypeSubtypes)
    {
        this.alertTypeSubtypes = alertTypeSubtypes;
    }

    /**
     * Gets the value of the alertCriticalities property.
     */
    public List<Criticality> getAlertCriticalities()
    {
        return alertCriticalities;
    }

    /**
     * Sets the value of the alertCriticalities property.
     *
     * @param alertCriticalities
     */
    public void setAlertCriticalities(List<Criticality> alertCriticalities)
    {
        this.alertCriticalities = alertCriticalities;
    }

    /**
     * Gets the value of the alertStatus property.
     */
    public List<AlertStatus> getAlertStatus()
    {
        return alertStatus;
    }

    /**
     * Sets the value of the alertStatus property.
     *
     * @param alertStatus
     */
    public void setAlertStatus(List<AlertStatus> alertStatus)
    {
        this.alertStatus = alertStatus;
    }

    /**
     * Gets the value of the alertImpacts property.
     */
    public List<String> getAlertImpacts()
    {
        return alertImpacts;
    }

    /**
     * Sets the value of the alertImpacts property.
     *
     * @param alertImpacts
     */
    public void setAlertImpacts(List<String> alertImpacts)
    {
        this.alertImpacts = alertImpacts;
    }

    /**
     * Gets the value of the alertDefinitionIds property.
     */
    public List<String> getAlertDefinitionIds()
    {
        // This can return null when no ids were given, because the field starts null.
        return alertDefinitionIds;
    }

    /**
     * Sets the value of the alertDefinitionIds property.
     *
     * @param alertDefinitionIds
     */
    public void setAlertDefinitionIds(List<String> alertDefinitionIds)
    {
        this.alertDefinitionIds = alertDefinitionIds;
    }

    /**
     * Gets the value of the alertControlStates property.
     */
    public List<AlertControlState> getAlertControlStates()
    {
        return alertControlStates;
    }

    /**
     * Sets the value of the alertControlStates property.
     *
     * @param alertControlStates
     */
    public void setAlertControlStates(List<AlertControlState> alertControlStates)
    {
        this.alertControlStates = alertControlStates;
    }

    /**
     * Gets the value of the startTimeRange property.
     */
    public TimeRange getStartTimeRange()
    {
        return startTimeRange;
    }

    /**
     * Sets the value of the startTimeRange property.
     *
     * @param startTimeRange
     */
    public void setStartTimeRange(TimeRange startTimeRange)
    {
        this.startTimeRange = startTimeRange;
    }

    /**
     * Gets the value of the updateTimeRange property.
     */
    public TimeRange getUpdateTimeRange()
    {
        return updateTimeRange;
    }

    /**
     * Sets the value of the updateTimeRange property.
     *
     * @param updateTimeRange
     */
    public void setUpdateTimeRange(TimeRange updateTimeRange)
    {
        this.updateTimeRange = updateTimeRange;
    }

    /**
     * Gets the value of the cancelTimeRange property.
     */
    public TimeRange getCancelTimeRange()
    {
        return cancelTimeRange;
    }

    /**
     * Sets the value of the cancelTimeRange property.
     *
     * @param cancelTimeRange
     */
    public void setCancelTimeRange(TimeRange cancelTimeRange)
    {
        this.cancelTimeRange = cancelTimeRange;
    }

    /**
     * Sets the value of the includeChildrenResources property.
     */
    public void setIncludeChildrenResources(boolean includeChildrenResources)
    {
        this.includeChildrenResources = includeChildrenResources;
    }

    /**
     * Gets the value of the includeChildrenResources property.
     */
    public boolean getIncludeChildrenResources()
    {
        return this.includeChildrenResources;
    }

    /**
     * Gets the value of the extractOwnerName property.
     */
    public boolean isExtractOwnerName()
    {
        return this.extractOwnerName;
    }

    /**
     * Sets the value of the extractOwnerName property.
     */
    public void setExtractOwnerName(boolean extractOwnerName)
    {
        this.extractOwnerName = extractOwnerName;
    }

    /**
     * Gets the value of the userId property.
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * Gets the value of the userName property.
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getResourceKind() {
        return resourceKind;
    }

    public void setResourceKind(String resourceKind) {
        this.resourceKind = resourceKind;
    }

    /**
     * Gets the value of the groupingCondition property.
     */
    public AlertGroupingCondition getGroupingCondition()
    {
        return this.groupingCondition;
    }

    /**
     * Sets the value of the groupingCondition property.
     */
    public void setGroupingCondition(AlertGroupingCondition groupingCondition)
    {
        this.groupingCondition = groupingCondition;
    }

    /**
     * Gets the value of the groupId property.
     */
    public String getGroupId()
    {
        return this.groupId;
    }

    /**
     * Sets the value of the groupId property.
     */
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    /**
     * An alert type together with the subtypes to match within it.
     */
    @XmlType(propOrder =
    {"typeId",
     "subtypeIds"})
    public static class AlertTypeMapping implements Serializable
    {
        private static final long serialVersionUID = 8918161583563854645L;

        // With required and nillable both set, the type element is always written. A null typeId
        // goes out as xsi:nil instead of being left out.
        @XmlElement(name = "type", required = true, nillable = true)
        private Integer typeId = null;

        // @XmlList puts all subtype ids into one space-separated element.
        @XmlElement(name = "subtype", required = false)
        @XmlList
        private List<Integer> subtypeIds = new ArrayList<Integer>();

        // JAXB creates instances through this no-argument constructor when reading XML.
        public AlertTypeMapping()
        {
            super();
        }

        public AlertTypeMapping(Integer typeId)
        {
            // This passes null subtypes, so a mapping built here returns null from getSubtypeIds,
            // not an empty list.
            this(typeId, null);
        }

        public AlertTypeMapping(Integer typeId, List<Integer> subtypeIds)
        {
            super();
            this.typeId = typeId;
            // The given list is stored as is and replaces the empty default. It may be null.
            this.subtypeIds = subtypeIds;
        }

        /**
         * This alert type within the criteria.
         */
        public Integer getTypeId()
        {
            return this.typeId;
        }

        /**
         * Sets the value of the typeId property.
         */
        public void setTypeId(Integer typeId)
        {
            this.typeId = typeId;
        }

        /**
         * Gets the value of the subtypeIds property.
         */
        public List<Integer> getSubtypeIds()
        {
            return subtypeIds;
        }

        /**
         * Sets the value of the subtypeIds property.
         *
         * @param subtypeIds
         */
        public void setSubtypeIds(List<Integer> subtypeIds)
        {
            this.subtypeIds = subtypeIds;
        }
    }
}
