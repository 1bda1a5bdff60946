/*
 * Holds the filter criteria of a resource query as plain mutable properties: arrays of names,
 * regexes, kinds, collector and adapter instance identifiers, states, statuses, health and related
 * identifiers, plus one property name and value pair and a stat key with optional bounds. Because
 * the class carries @XmlTransient, JAXB does not map it as an XML type of its own, and its
 * properties are bound as part of any subclass that is mapped. The copy constructor lets a new
 * query start from an existing one's criteria. Every getter and setter hands arrays over by
 * reference, so a query, its copies and its callers can share the same arrays.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.validation.annotations.ResourceQueryBaseValidate;

import java.util.UUID;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@ResourceQueryBaseValidate
public class ResourceQueryBase extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -7259485473758436421L;

   private String[] name;

   private String[] regex;

   private String[] adapterKind;

   private String[] resourceKind;

   private String[] collectorName;

   private Integer[] collectorId;

   /**
    * Still copied by the copy constructor and still exposed through its getter and setter, even
    * though it is deprecated.
    */
   @Deprecated
   private UUID[] maintenanceScheduleId;

   private UUID[] adapterInstanceId;

   /**
    * Boxed, so null stays distinct from zero; nothing in this class checks or converts the value.
    */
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

   /**
    * The two bounds are boxed and may each be left null, independently of each other and of
    * statKey.
    */
   private Double statKeyLowerBound;

   private Double statKeyUpperBound;

   /**
    * Unlike the other fields this is a primitive with an initial value of true. A query built with
    * the no-argument constructor reports true from isStatKeyInclusive until
    * setStatKeyInclusive(false) is called, and the copy constructor carries the source's value
    * across.
    */
   private boolean statKeyInclusive = true;
   
   private RelationshipType includeRelated;

   public ResourceQueryBase() {
   }

   /**
    * Copies every field declared in this class from resourceQuery by plain assignment, so the
    * array fields end up shared with the source, and changing an element through one query's
    * getter shows in the other. A null argument throws NullPointerException at the first field
    * read. The explicit super() runs the base class's no-argument constructor, so no base-class
    * state is taken from the source.
    */
   public ResourceQueryBase(ResourceQueryBase resourceQuery) {
      super();
      this.name = resourceQuery.name;
      this.regex = resourceQuery.regex;
      this.adapterKind = resourceQuery.adapterKind;
      this.resourceKind = resourceQuery.resourceKind;
      this.collectorName = resourceQuery.collectorName;
      this.collectorId = resourceQuery.collectorId;
      this.maintenanceScheduleId = resourceQuery.maintenanceScheduleId;
      this.adapterInstanceId = resourceQuery.adapterInstanceId;
      this.recentlyAdded = resourceQuery.recentlyAdded;
      this.resourceState = resourceQuery.resourceState;
      this.resourceStatus = resourceQuery.resourceStatus;
      this.resourceHealth = resourceQuery.resourceHealth;
      this.parentId = resourceQuery.parentId;
      this.credentialId = resourceQuery.credentialId;
      this.resourceId = resourceQuery.resourceId;
      this.propertyName = resourceQuery.propertyName;
      this.propertyValue = resourceQuery.propertyValue;
      this.statKey = resourceQuery.statKey;
      this.statKeyLowerBound = resourceQuery.statKeyLowerBound;
      this.statKeyUpperBound = resourceQuery.statKeyUpperBound;
      this.statKeyInclusive = resourceQuery.statKeyInclusive;
      this.includeRelated = resourceQuery.includeRelated;
   }

   /**
    * Like every array getter here, this returns the stored array itself rather than a copy.
    */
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

   /**
    * Unlike the other array setters this one is varargs, so callers may pass individual UUIDs. A
    * call with no arguments stores an empty array, not null.
    */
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

   public boolean isStatKeyInclusive() {
      return statKeyInclusive;
   }

   public void setStatKeyInclusive(boolean statKeyInclusive) {
      this.statKeyInclusive = statKeyInclusive;
   }

   public String[] getRegex() {
      return regex;
   }

   public void setRegex(String[] regex) {
      this.regex = regex;
   }

   public RelationshipType getIncludeRelated() {
      return includeRelated;
   }

   /**
    * includeRelated holds a single RelationshipType rather than an array, so a query names at most
    * one relationship type.
    */
   public void setIncludeRelated(RelationshipType includeRelated) {
      this.includeRelated = includeRelated;
   }
}
