/*
 * A serializable, XML-mapped bean that carries search criteria for resources and does no filtering
 * itself. Multi-valued criteria are arrays and single-valued ones are scalars, each exposed
 * through a plain getter and setter that store or return the reference as is. The XML element
 * order is fixed by the propOrder list, not by the order of fields or methods. The class also
 * carries a class-level validation annotation.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.ResourceQueryValidate;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ResourceQuery holds the criteria used to look up resources in the system.
 */

@XmlRootElement(name = "resource-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ResourceQueryValidate
@XmlType(propOrder = {
        "name",
        "regex",
        "adapterKind",
        "resourceKind",
        "collectorName",
        "collectorId",
        "maintenanceScheduleId",
        "adapterInstanceId",
        "recentlyAdded",
        "resourceState",
        "resourceStatus",
        "resourceHealth",
        "parentId",
        "credentialId",
        "resourceId",
        "propertyName",
        "propertyValue",
        "statKey",
        "statKeyLowerBound",
        "statKeyUpperBound",
        "statKeyInclusive",
        "others"
})
public class ResourceQuery extends BaseClasses.VersionableObject {
    // Fixed at 1, so Java deserialization accepts older streams until someone changes this value
    // after an incompatible field change.
    private static final long serialVersionUID = 1L;
    // Array fields start as null. A setter keeps the caller's array without copying it, so later
    // edits the caller makes to that array show up in this query.
    private String[] name;
    private String[] regex;
    private String[] adapterKind;
    private String[] resourceKind;
    private String[] collectorName;
    private Integer[] collectorId;
    // Only the field carries the deprecation mark; its getter and setter are not annotated, so
    // code that calls them gets no warning.
    @Deprecated
    private UUID[] maintenanceScheduleId;
    private UUID[] adapterInstanceId;
    // This is a wrapper Long rather than a primitive, so it can stay null when the criterion is
    // not supplied, unlike a long that would default to 0.
    private Long recentlyAdded;
    private ResourceState[] resourceState;
    private ResourceDataCollectionStatus[] resourceStatus;
    private ResourceHealth[] resourceHealth;
    private UUID[] parentId;
    private UUID[] credentialId;
    private UUID[] resourceId;
    private String propertyName;
    private String propertyValue;
    private String statKey;
    // Both bounds are nullable Doubles, so either end of the statistic range can be left open
    // independently of the other.
    private Double statKeyLowerBound;
    private Double statKeyUpperBound;
    // This is primitive and defaults to true, so it is never null and a query that never calls the
    // setter still reports inclusive bounds.
    private boolean statKeyInclusive = true;

    public String[] getName() {
        return name;
    }

    public void setName(String[] name) {
        this.name = name;
    }

    public String[] getAdapterKind() {
        return adapterKind;
    }

    public void setAdapterKind(String[] adapterKind) {
        this.adapterKind = adapterKind;
    }

    public String[] getResourceKind() {
        return resourceKind;
    }

    public void setResourceKind(String[] resourceKind) {
        this.resourceKind = resourceKind;
    }

    public String[] getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String[] collectorName) {
        this.collectorName = collectorName;
    }

    public Integer[] getCollectorId() {
        return collectorId;
    }

    public void setCollectorId(Integer[] collectorId) {
        this.collectorId = collectorId;
    }

    public UUID[] getMaintenanceScheduleId() {
        return maintenanceScheduleId;
    }

    public void setMaintenanceScheduleId(UUID[] maintenanceScheduleId) {
        this.maintenanceScheduleId = maintenanceScheduleId;
    }

    public UUID[] getAdapterInstanceId() {
        return adapterInstanceId;
    }

    // Because this is a varargs parameter, callers may pass single UUIDs, for example
    // setAdapterInstanceId(a, b), or an array. A call with no arguments stores an empty array,
    // while passing null explicitly stores null.
    public void setAdapterInstanceId(UUID... adapterInstanceId) {
        this.adapterInstanceId = adapterInstanceId;
    }

    public Long getRecentlyAdded() {
        return recentlyAdded;
    }

    public void setRecentlyAdded(Long recentlyAdded) {
        this.recentlyAdded = recentlyAdded;
    }

    public ResourceState[] getResourceState() {
        return resourceState;
    }

    public void setResourceState(ResourceState[] resourceState) {
        this.resourceState = resourceState;
    }

    public ResourceDataCollectionStatus[] getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(ResourceDataCollectionStatus[] resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public ResourceHealth[] getResourceHealth() {
        return resourceHealth;
    }

    public void setResourceHealth(ResourceHealth[] resourceHealth) {
        this.resourceHealth = resourceHealth;
    }

    public UUID[] getParentId() {
        return parentId;
    }

    public void setParentId(UUID[] parentId) {
        this.parentId = parentId;
    }

    public UUID[] getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(UUID[] credentialId) {
        this.credentialId = credentialId;
    }

    public UUID[] getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID[] resourceId) {
        this.resourceId = resourceId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getStatKey() {
        return statKey;
    }

    public void setStatKey(String statKey) {
        this.statKey = statKey;
    }

    public Double getStatKeyLowerBound() {
        return statKeyLowerBound;
    }

    public void setStatKeyLowerBound(Double statKeyLowerBound) {
        this.statKeyLowerBound = statKeyLowerBound;
    }

    public Double getStatKeyUpperBound() {
        return statKeyUpperBound;
    }

    public void setStatKeyUpperBound(Double statKeyUpperBound) {
        this.statKeyUpperBound = statKeyUpperBound;
    }

    // The is prefix on a primitive boolean lets JavaBeans and JAXB introspection see a property
    // named statKeyInclusive, matching its entry in propOrder.
    public boolean isStatKeyInclusive() {
        return statKeyInclusive;
    }

    public void setStatKeyInclusive(boolean statKeyInclusive) {
        this.statKeyInclusive = statKeyInclusive;
    }

    // Although these accessors are declared last, propOrder still writes regex as the second
    // element, right after name.
    public String[] getRegex() {
        return regex;
    }


    public void setRegex(String[] regex) {
        this.regex = regex;
    }
}
