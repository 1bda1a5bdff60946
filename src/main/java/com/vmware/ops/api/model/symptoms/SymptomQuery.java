package com.vmware.ops.api.model.symptoms;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.validation.annotations.SymptomQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query for Symptoms using various criteria.
 * Composition of filtering criteria controlled via the <i>compositeOperator<i> property.
 * Pagination of the Symptoms that are returned can be controlled via the <i>PageInfo</i> object.
 * Sorting of the Symptoms is specified via the <i>SymptomField</i> object and the <i>SortOrder</i>
 * object controls the order in which the Symptoms are sorted.
 * If a sort field is not specified but pagination is requested the Symptoms will be sorted
 * by the <b><i>alarmId</i></b> property.
 */
@XmlRootElement(name = "symptom-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@SymptomQueryValidate
@XmlType(propOrder = { "compositeOperator", "symptomIds", "resourceQuery", "includeChildrenResources", "activeOnly",
		"includeAlarmInfo", "alarmTypes", "alarmCriticalities", "startTimeRange", "cancelTimeRange",
		"symptomDefinitionIds", "statKeys", "others" })
@ApiModel(description = "Query for Symptoms using various criteria.\n" +
        "Composition of filtering criteria controlled via the <i>compositeOperator<i> property.\n" +
        "Pagination of the Symptoms that are returned can be controlled via the <i>PageInfo</i> object.\n" +
        "Sorting of the Symptoms is specified via the <i>SymptomField</i> object and the <i>SortOrder</i>\n" +
        "object controls the order in which the Symptoms are sorted.\n" +
        "If a sort field is not specified but pagination is requested the Symptoms will be sorted\n" +
        "by the <b><i>alarmId</i></b> property.")
public class SymptomQuery extends BaseClasses.VersionableObject
{
	// Changing this value makes previously serialized instances unreadable by Java serialization.
	private static final long serialVersionUID = 3168581202520288258L;

    // AND is the default when the attribute is absent from the XML; the property description notes
    // OR is not supported.
    @XmlAttribute(required = false)
    @ApiModelProperty(
                       value = "Indicates the composition of the filtering criteria. <br/>\n" +
                               "Either all of the filtering criteria apply together (AND operation)\n" +
                               "or any of the filtering criteria could be applied (OR operation)\n" +
                               "<b>NOTE:</b>  OR is currently not supported.")
    private CompositeOperator compositeOperator = CompositeOperator.AND;

    // With @XmlList all identifiers are written as one whitespace-separated element value instead
    // of repeated elements.
    @XmlElement(name = "symptomId", required = false)
    @XmlList
    @ApiModelProperty(name = "symptomId", value = "Return Symptoms that have the specified list of Symptom identifiers")
	private List<UUID>		  symptomIds = new ArrayList<UUID>(0);

    // Null means no resource filter is applied.
    @XmlElement(name="resource-query", required=false)
    @ApiModelProperty(name="resource-query", value="Return alarms associated with resources matching query criteria")
    private ResourceQuery resourceQuery = null;

    @XmlElement(name="includeChildrenResources", required=false)
    @ApiModelProperty(name="includeChildrenResources", value="Whether to include Symptoms of all the children of resources identified by <i>resourceIds</i>")
	private boolean         includeChildrenResources = false;

    // Defaults to true, so a query that sets nothing returns only active Symptoms.
    @XmlElement(name = "activeOnly", required = false)
    @ApiModelProperty(value = "Include Symptoms that are currently Active.\n" +
            "By default, only active Symptoms are included in the result")
    private boolean activeOnly = true;

    @XmlElement(name = "includeAlarmInfo", required = false)
    @ApiModelProperty(value = "Boolean that controls the retrieval of alarm information of the symptom")
    private boolean includeAlarmInfo = false;

    // Serialized as a single whitespace-separated list; an empty list means no filter on type.
    @XmlElement(name = "alarmType", required = false)
    @XmlList
    @ApiModelProperty(name = "alarmType", value = "Return Symptoms that have the specified list of Symptom Types")
	private List<Integer>	  alarmTypes = new ArrayList<Integer>(0);

    @XmlElement(name = "alarmCriticality", required = false)
    @XmlList
    @ApiModelProperty(name = "alarmCriticality", value = "Return Symptoms that have the specified list of Symptom Criticalities")
	private List<Criticality> alarmCriticalities = new ArrayList<Criticality>(0);

    @XmlElement(name = "symptomDefinitionId", required = false)
    @XmlList
    @ApiModelProperty(name = "symptomDefinitionId", value = "Return Symptoms that have the specified list of Symptom Definitions")
	private List<String>	  symptomDefinitionIds = new ArrayList<String>(0);

    // Serialized as one whitespace-separated value, so a key containing whitespace would be split
    // into several keys when read back.
    @XmlElement(name = "statKey", required = false)
    @XmlList
    @ApiModelProperty(name = "statKey", value = "Return Symptoms that have been generated because of violations on the Stat Keys specified")
    private List<String>      statKeys = new ArrayList<String>(0);

    // Null means no filter on start time.
    @XmlElement(name = "startTimeRange", required = false)
    @ApiModelProperty(value = "Return Symptoms that have the specified start time")
	private TimeRange       startTimeRange = null;

    // Null means no filter on cancel time.
    @XmlElement(name = "cancelTimeRange", required = false)
    @ApiModelProperty(value = "Return Symptoms that have the specified cancel time")
	private TimeRange       cancelTimeRange = null;

    /**
     * Construct an empty Symptom Query.
     */
    public SymptomQuery() {
    }

    /**
     * @return  The method by which to combine filters for this query.
     *          @see CompositeOperator
     */
    public CompositeOperator getCompositeOperator() {
        return compositeOperator;
    }

    /**
     * @param compositeOperator     The method by which to combine filters for this query.
     *                              @see CompositeOperator
     */
    public void setCompositeOperator(CompositeOperator compositeOperator) {
        // Null is accepted here and replaces the AND default.
        this.compositeOperator = compositeOperator;
    }

    /**
     * Set the list of Symptom identifiers.
     * The query will return Symptoms with the specified Symptom Ids.
     *
     * @param symptomIds the list of symptom ids
     */
    public void setSymptomIds(List<UUID> symptomIds) {
        // The list is copied, so later changes to the caller's list do not affect this query; a
        // null argument throws NullPointerException from the ArrayList constructor.
        this.symptomIds = new ArrayList<UUID>(symptomIds);
    }

    /**
     * Get the list of Symptom identifiers.
     * @return the list of symptom ids
     */
    public List<UUID> getSymptomIds() {
        // The live list is returned, so callers can add identifiers in place without calling the
        // setter.
        return this.symptomIds;
    }

    /**
     * Add filter to include symptoms for all children of each resourceId passed in the resourceIds.
     *
     * @param includeChildrenResources
     *            Boolean that controls if the symptoms for all resource children are returned or not.
     */
    public void setIncludeChildrenResources(boolean includeChildrenResources) {
		this.includeChildrenResources = includeChildrenResources;
	}

    /**
     * Get the status of filter that controls the return of symptoms for all child resources.
     * @return boolean that controls if symptoms for children of all resource ids are returned or not.
     *          If the return value is not set, then it defaults to false.
     */
    public boolean getIncludeChildrenResources() {
		return includeChildrenResources;
	}

    /**
     * Add filter to include only symptoms that are currently  active.
     *
     * @param activeOnly
     *            Boolean that controls if the symptoms active now are returned or not.
     */
    public void setActiveOnly(boolean activeOnly) {
    	this.activeOnly = activeOnly;
    }

    /**
     * Get the status of filter that controls the return of results.
     * @return boolean response return status.
     *      If the return value is not set, then it defaults to true - only return Symptoms active now.
     */
    public boolean getActiveOnly() {
    	return activeOnly;
    }

    /**
     * Get the flag that controls the retrieval of alarm information of the symptom.
     * @return boolean is alarm info requested.
     *      If the return value is not set, then it defaults to false - no alarm info.
     */
    public boolean isIncludeAlarmInfo() {
        return includeAlarmInfo;
    }


    /**
     * Set the flag that controls the retrieval of alarm information of the symptom.
     *
     * @param includeAlarmInfo
     *            Boolean that controls the retrieval of alarm information of the symptom
     */
    public void setIncludeAlarmInfo(boolean includeAlarmInfo) {
        this.includeAlarmInfo = includeAlarmInfo;
    }

    /**
     * @return A list of symptom types.
     */
    public List<Integer> getAlarmTypes() {
		return alarmTypes;
	}

    /**
     * @param alarmTypes a list of Symptom types.
     */
    public void setAlarmTypes(List<Integer> alarmTypes) {
		// Unlike setSymptomIds and setStatKeys, the caller's list is stored as is, so later
		// changes to it show through this query and null is accepted.
		this.alarmTypes = alarmTypes;
	}

    /**
     * @return A list of Symptom criticalities.
     */
    public List<Criticality> getAlarmCriticalities() {
		return alarmCriticalities;
	}

    /**
     * @param alarmCriticalities A list of Symptom criticalities.
     */
    public void setAlarmCriticalities(List<Criticality> alarmCriticalities) {
		// Stored without copying; null is accepted.
		this.alarmCriticalities = alarmCriticalities;
	}

    /**
     * @return A list of Symptom definition identifiers.
     */
    public List<String> getSymptomDefinitionIds() {
        return symptomDefinitionIds;
    }

    /**
     * @param symptomDefinitionIds a list of Symptom definitions identifiers.
     */
    public void setSymptomDefinitionIds(List<String> symptomDefinitionIds) {
        // The caller's list is stored without copying, so null is accepted and
        // getSymptomDefinitionIds may then return null.
        this.symptomDefinitionIds = symptomDefinitionIds;
    }

    /**
     * @return A Symptom start time range.
     */
    public TimeRange getStartTimeRange() {
		return startTimeRange;
	}

    /**
     * @param timeRange  A Symptom start time range.
     */
    public void setStartTimeRange(TimeRange timeRange) {
		startTimeRange = timeRange;
	}

    /**
     * @return A symptom cancel time range.
     */
    public TimeRange getCancelTimeRange() {
		return cancelTimeRange;
	}

    /**
     * @param timeRange A symptom cancel time range.
     */
    public void setCancelTimeRange(TimeRange timeRange) {
		cancelTimeRange = timeRange;
	}

    /**
     * @return the statKeys
     */
    public List<String> getStatKeys() {
        return statKeys;
    }

    /**
     * @param statKeys the statKeys to set
     */
    public void setStatKeys(List<String> statKeys) {
        // The list is copied here as in setSymptomIds, so a null argument throws
        // NullPointerException instead of clearing the filter.
        this.statKeys = new ArrayList<String>(statKeys);
    }

    public ResourceQuery getResourceQuery() {
        return resourceQuery;
    }

    public void setResourceQuery(ResourceQuery resourceQuery) {
        // Null clears the resource filter.
        this.resourceQuery = resourceQuery;
    }
}
