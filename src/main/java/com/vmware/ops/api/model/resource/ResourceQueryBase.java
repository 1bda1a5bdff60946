package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.validation.annotations.ResourceQueryBaseValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlTransient;

/**
 * As an XmlTransient class, this is not mapped to its own XML type; JAXB folds its properties into
 * each subclass. The class-level validator checks the object as a whole, not single fields.
 */
@XmlTransient
@ApiModel(description = "Object used to lookup resources with various filtering criteria")
@ResourceQueryBaseValidate
public class ResourceQueryBase
      extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -7259485473758436421L;

   /**
    * <p>Array of resource names to query for.</p>
    * 
    * @apiNote Currently, only single element supported
    */
   @ApiModelProperty(value = "Array of resource names to query for.\n" + "<b>NOTE:</b> Currently, only single element supported")
   private String[] name;
   
   /**
    * <p>Array of resource names in java regex format.</p>
    * 
    * @note <i>regex</i> and <i>name</i> are mutually exclusive. If both are specified, <i>name</i> is given preference.
    */
   @ApiModelProperty(value = "Array of resource names in java regex format.\n" +
      "<b>NOTE:</b> <i>regex</i> and <i>name</i> are mutually exclusive. If both are specified, <i>name</i> is given preference.")
   private String[] regex;

   /**
    * Array of Adapter Kind keys
    */
   @ApiModelProperty(value = "Array of Adapter Kind keys")
   private String[] adapterKind;

   /**
    * Array of Resource Kind keys
    */
   @ApiModelProperty(value = "Array of Resource Kind keys")
   private String[] resourceKind;

   /**
    * Array of Collector names
    */
   @ApiModelProperty(value = "Array of Collector names")
   private String[] collectorName;

   /**
    * Array of Collector Identifiers
    */
   @ApiModelProperty(value = "Array of Collector Identifiers")
   private Integer[] collectorId;

   /**
    * Array of {@link UUID} that identify Maintenance Schedules. <br>
    * Since vROps 6.1.0 release onwards, we don't support search <br>
    * and look up of Resources using Maintenance Schedules' identifiers. 
    */
   @ApiModelProperty(value = "Array of {@link UUID} that identify Maintenance Schedules.\n"
                           + "Since vROps 6.1.0 release onwards, we don't support search\n"
                           + "and look up of Resources using Maintenance Schedules' identifiers.")
   @Deprecated
   private UUID[] maintenanceScheduleId;

   /**
    * Array of uuids that identify adapter instances
    */
   @ApiModelProperty(value = "Array of uuids that identify adapter instances")
   private UUID[] adapterInstanceId;

   /**
    * Return resources created after the specified value.
    * Value is the number of seconds since Midnight January 1, 1970 GMT.
    */
   @ApiModelProperty(value = "Return resources created after the specified value. "
         + "Value is the number of seconds since Midnight January 1, 1970 GMT.")
   private Long recentlyAdded;

   /**
    * Array of resource states
    * <p>
    *    <b>NOTE</b>, the following states are applicable only for adapter
    *    instances: STOPPED, STARTING, STOPPING, UPDATING, FAILED, REMOVING
    * </p>
    */
   @ApiModelProperty(
         value = "Array of resource states. <b>NOTE</b>, the following states are applicable only for adapter instances: "
               + "STOPPED, STARTING, STOPPING, UPDATING, FAILED, REMOVING")
   private ResourceState[] resourceState;

   /**
    * Array of resource data collection statuses
    * <p>
    *    <b>NOTE</b>, the following statuses are applicable only for adapter
    *    instances: ERROR, DOWN, COLLECTOR_DOWN. The statuses OLD_DATA_RECEIVING,
    *    NO_PARENT_MONITORING and UNKNOWN are deprecated.
    * </p>
    */
   @ApiModelProperty(value = "Array of resource data collection statuses. "
         + "<b>NOTE</b>, the following statuses are applicable only for adapter "
         + "instances: ERROR, DOWN, COLLECTOR_DOWN. "
         + "The statuses OLD_DATA_RECEIVING, NO_PARENT_MONITORING and UNKNOWN are deprecated.")
   private ResourceDataCollectionStatus[] resourceStatus;

   /**
    * Array of resource health
    */
   @ApiModelProperty(value = "Array of resource health")
   private ResourceHealth[] resourceHealth;

   /**
    * Array of UUID of object that are the parent resource in a parent child relationship
    */
   @ApiModelProperty(value = "Array of UUID of object that are the parent resource in a parent child relationship")
   private UUID[] parentId;

   /**
    * Array of CredentialIDs
    */
   @ApiModelProperty(value = "Array of CredentialIDs")
   private UUID[] credentialId;

   /**
    * Array of Resource Identifiers
    */
   @ApiModelProperty(value = "Array of Resource Identifiers")
   private UUID[] resourceId;

   /**
    * Name of property.  Query only supports filtering for a single property.
    */
   @ApiModelProperty(value = "Name of property. Query only supports filtering for a single property.")
   private String propertyName;

   /**
    * Value of property. Omitting the property value will check for existence
    * of the property name on the resource.
    * 
    * @apiNote Use 'propertyConditions' to specify lookup of Resource using multiple properties.
    */
   @ApiModelProperty(value = "Value of property. Omitting the property value will check for existence\n"
                           + "of the property name on the resource.\n"
                           + "<b>NOTE:</b> Use 'propertyConditions' to specify lookup of Resource using multiple properties.")
   private String propertyValue;

   /**
    * Name of resource StatKey to validate value is within a range.  
    * Use with statKeyLowerBound, statKeyUpperBound and statKeyInclusive to create comparison conditions
    * 
    * @apiNote Use 'statConditions' to specify lookup of Resource using multiple stat keys.
    */
   @ApiModelProperty(value = "Name of resource StatKey to validate value is within a range.\n"
                           + "Use with statKeyLowerBound, statKeyUpperBound and statKeyInclusive to create comparison conditions\n"
                           + "<b>NOTE:</b> Use 'statConditions' to specify lookup of Resource using multiple stat keys.")
   private String statKey;

   /**
    * StatKey value matching range lower bound
    */
   @ApiModelProperty(value = "StatKey value matching range lower bound")
   private Double statKeyLowerBound;

   /**
    * StatKey value matching range upper bound
    */
   @ApiModelProperty(value = "StatKey value matching range upper bound")
   private Double statKeyUpperBound;

   /**
    * Filtering by statKey values is inclusive or exclusive of boundary values.  Defaults to true.
    */
   @ApiModelProperty(value = "Filtering by statKey values is inclusive or exclusive of boundary values.  Defaults to true")
   private boolean statKeyInclusive = true;

   /**
    * None null value specifies to include related resource ids of given relationship type in resource result.
    * Uses the RelationshipType.representation value.
    */
   @ApiModelProperty(value = "None null value specifies to include "
         + "related resource ids of given relationship type in resource result.\n"
         + "Uses the RelationshipType.representation value.\n",
         allowableValues = "PARENT, CHILD")
   private RelationshipType includeRelated;


   /**
    * Leaves every filter null except statKeyInclusive, which starts as true.
    */
   public ResourceQueryBase() {
   }

   /**
    * A shallow copy: every array is shared, not cloned, so changing an element in one query
    * changes the other. Every field, including the deprecated maintenanceScheduleId, is listed
    * here. A new field must be added here too, or copies silently drop it. A null argument throws
    * NullPointerException.
    */
   public ResourceQueryBase(ResourceQueryBase resourceQuery) {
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
    * Getters return the internal arrays themselves, so writing into a returned array changes this
    * query.
    */
   public String[] getName() {
      return name;
   }

   public void setName(String[] name) {
      this.name = name;
   }

   public String[] getAdapterKind() {
      return this.adapterKind;
   }

   public void setAdapterKind(String[] adapterKind) {
      this.adapterKind = adapterKind;
   }

   public String[] getResourceKind() {
      return this.resourceKind;
   }

   public void setResourceKind(String[] resourceKind) {
      this.resourceKind = resourceKind;
   }

   public String[] getCollectorName() {
      return this.collectorName;
   }

   public void setCollectorName(String[] collectorName) {
      this.collectorName = collectorName;
   }

   public Integer[] getCollectorId() {
      return this.collectorId;
   }

   public void setCollectorId(Integer[] collectorId) {
      this.collectorId = collectorId;
   }

   public UUID[] getMaintenanceScheduleId() {
      return this.maintenanceScheduleId;
   }

   public void setMaintenanceScheduleId(UUID[] maintenanceScheduleId) {
      this.maintenanceScheduleId = maintenanceScheduleId;
   }

   public UUID[] getAdapterInstanceId() {
      return this.adapterInstanceId;
   }

   /**
    * This setter takes varargs, unlike the others. Calling it with no arguments stores an empty
    * array, not null.
    */
   public void setAdapterInstanceId(UUID... adapterInstanceId) {
      this.adapterInstanceId = adapterInstanceId;
   }

   /**
    * The value is in seconds, not milliseconds. A value from System.currentTimeMillis() must be
    * divided by 1000 first, or it is 1000 times too large.
    */
   public Long getRecentlyAdded() {
      return this.recentlyAdded;
   }

   public void setRecentlyAdded(Long recentlyAdded) {
      this.recentlyAdded = recentlyAdded;
   }

   public ResourceState[] getResourceState() {
      return this.resourceState;
   }

   public void setResourceState(ResourceState[] resourceState) {
      this.resourceState = resourceState;
   }

   public ResourceDataCollectionStatus[] getResourceStatus() {
      return this.resourceStatus;
   }

   public void setResourceStatus(ResourceDataCollectionStatus[] resourceStatus) {
      this.resourceStatus = resourceStatus;
   }

   public ResourceHealth[] getResourceHealth() {
      return this.resourceHealth;
   }

   public void setResourceHealth(ResourceHealth[] resourceHealth) {
      this.resourceHealth = resourceHealth;
   }

   public UUID[] getParentId() {
      return this.parentId;
   }

   public void setParentId(UUID[] parentId) {
      this.parentId = parentId;
   }

   public UUID[] getCredentialId() {
      return this.credentialId;
   }

   public void setCredentialId(UUID[] credentialId) {
      this.credentialId = credentialId;
   }

   public UUID[] getResourceId() {
      return this.resourceId;
   }

   public void setResourceId(UUID[] resourceId) {
      this.resourceId = resourceId;
   }

   public String getPropertyName() {
      return this.propertyName;
   }

   public void setPropertyName(String propertyName) {
      this.propertyName = propertyName;
   }

   public String getPropertyValue() {
      return this.propertyValue;
   }

   public void setPropertyValue(String propertyValue) {
      this.propertyValue = propertyValue;
   }

   public String getStatKey() {
      return this.statKey;
   }

   public void setStatKey(String statKey) {
      this.statKey = statKey;
   }

   /**
    * The bound is a boxed Double, so it can be left unset (null), which differs from a bound of
    * 0.0.
    */
   public Double getStatKeyLowerBound() {
      return this.statKeyLowerBound;
   }

   public void setStatKeyLowerBound(Double statKeyLowerBound) {
      this.statKeyLowerBound = statKeyLowerBound;
   }

   public Double getStatKeyUpperBound() {
      return this.statKeyUpperBound;
   }

   public void setStatKeyUpperBound(Double statKeyUpperBound) {
      this.statKeyUpperBound = statKeyUpperBound;
   }

   /**
    * A primitive, so it can never be unset. It defaults to true, and the copy constructor carries
    * a false value over.
    */
   public boolean isStatKeyInclusive() {
      return this.statKeyInclusive;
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

   /**
    * @return the includeRelated
    */
   public RelationshipType getIncludeRelated() {
      return this.includeRelated;
   }

   /**
    * @param includeRelated the includeRelated to set
    */
   public void setIncludeRelated(RelationshipType includeRelated) {
      this.includeRelated = includeRelated;
   }

}
