/*
 * Describes an alert search request as a JAXB-mapped XML bean. Most fields are optional criteria:
 * alert ids, a nested resource query, type/subtype pairs, criticalities, statuses, impacts,
 * definition ids, control states, and start/update/cancel time ranges. compositeOperator says how
 * those criteria are joined. Checks on the whole object come from the @AlertQueryValidate
 * constraint, and @Valid carries Bean Validation into each type mapping. Getters hand back the
 * stored lists themselves and setters keep the caller's reference, so a list fetched from a getter
 * can be filled in place.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.validation.annotations.AlertQueryValidate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder holds Java property names, not XML element names, and fixes the order in which
 * elements are written. A field that is renamed or added must be changed here as well.
 */
@XmlRootElement(name = "alert-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@AlertQueryValidate
@XmlType(propOrder = { "compositeOperator", "alertIds", "resourceQuery", "activeOnly", "alertTypeSubtypes", "alertCriticalities", "alertStatus", "alertImpacts",
      "alertDefinitionIds", "alertControlStates", "startTimeRange", "updateTimeRange", "cancelTimeRange", "includeChildrenResources", "userId", "others" })
public class AlertQuery extends BaseClasses.VersionableObject {
   private static final long    serialVersionUID      = -4123489792577407224L;

   // compositeOperator is written as an attribute of alert-query rather than as a child element.
   // When the attribute is absent on unmarshalling, the AND default from the initializer stays in
   // place.
   @XmlAttribute(required = false)
   private CompositeOperator    compositeOperator     = CompositeOperator.AND;

   // Because of @XmlList, all ids share one alertId element as whitespace-separated text, for
   // example <alertId>a b</alertId>, rather than repeated elements. The criticality, status,
   // impact and control-state lists work the same way.
   @XmlElement(name = "alertId", required = false)
   @XmlList
   private List<UUID>           alertIds              = new ArrayList<>();

   // A null resourceQuery is left out of the XML entirely.
   @XmlElement(name = "resource-query", required = false)
   private ResourceQuery        resourceQuery         = null;

   @XmlElement(name = "activeOnly", required = false)
   private boolean              activeOnly            = false;

   // @Valid makes Bean Validation descend into every AlertTypeMapping in the list, so constraints
   // declared on a mapping are checked together with the query.
   @XmlElement(name = "alertTypeSubtype", required = false)
   @Valid
   private List<AlertTypeMapping> alertTypeSubtypes   = new ArrayList<>();

   @XmlElement(name = "alertCriticality", required = false)
   @XmlList
   private List<Criticality>    alertCriticalities    = new ArrayList<>();

   @XmlElement(name = "alertStatus", required = false)
   @XmlList
   private List<AlertStatus>    alertStatus           = new ArrayList<>();

   @XmlElement(name = "alertImpact", required = false)
   @XmlList
   private List<String>         alertImpacts          = new ArrayList<>();

   // Unlike the other lists, alertDefinitionIds starts as null and has no @XmlList. Each id is
   // therefore its own repeated alertDefinitionId element, and callers must null-check the getter
   // before adding to it.
   @XmlElement(name = "alertDefinitionId", required = false)
   private List<String>         alertDefinitionIds    = null;

   @XmlElement(name = "alertControlState", required = false)
   @XmlList
   private List<AlertControlState> alertControlStates = new ArrayList<>();

   // Each of the three time ranges that is left null is omitted from the XML.
   @XmlElement(name = "startTimeRange", required = false)
   private TimeRange            startTimeRange        = null;

   @XmlElement(name = "updateTimeRange", required = false)
   private TimeRange            updateTimeRange       = null;

   @XmlElement(name = "cancelTimeRange", required = false)
   private TimeRange            cancelTimeRange       = null;

   @XmlElement(name = "includeChildrenResources", required = false)
   private boolean              includeChildrenResources    = false;

   @XmlElement(name = "userId", required = false)
   private String               userId                = null;

   public CompositeOperator getCompositeOperator() {
      return this.compositeOperator;
   }

   public void setCompositeOperator(CompositeOperator compositeOperator) {
      this.compositeOperator = compositeOperator;
   }

   // Returns the live list rather than a copy, so changes to it change this query.
   public List<UUID> getAlertIds() {
      return alertIds;
   }

   // Stores the given reference as is. Passing null replaces the empty default, and later getter
   // calls then return null.
   public void setAlertIds(List<UUID> alertIds) {
      this.alertIds = alertIds;
   }

   public ResourceQuery getResourceQuery() {
      return resourceQuery;
   }

   public void setResourceQuery(ResourceQuery resourceQuery) {
      this.resourceQuery = resourceQuery;
   }

   public boolean getActiveOnly() {
      return activeOnly;
   }

   public void setActiveOnly(boolean activeOnly) {
     this.activeOnly = activeOnly;
   }

   public List<AlertTypeMapping> getAlertTypeSubtypes() {
      return alertTypeSubtypes;
   }

   public void setAlertTypeSubtypes(List<AlertTypeMapping> alertTypeSubtypes) {
      this.alertTypeSubtypes = alertTypeSubtypes;
   }

   public List<Criticality> getAlertCriticalities() {
      return alertCriticalities;
   }

   public void setAlertCriticalities(List<Criticality> alertCriticalities) {
      this.alertCriticalities = alertCriticalities;
   }

   public List<AlertStatus> getAlertStatus() {
      return this.alertStatus;
   }

   public void setAlertStatus(List<AlertStatus> listOfStatus) {
      this.alertStatus = listOfStatus;
   }

   public List<String> getAlertImpacts() {
      return this.alertImpacts;
   }

   public void setAlertImpacts(List<String> listAlertImpacts) {
      this.alertImpacts = listAlertImpacts;
   }

   public List<String> getAlertDefinitionIds() {
      return this.alertDefinitionIds;
   }

   public void setAlertDefinitionIds(List<String> alertDefinitionIds) {
      this.alertDefinitionIds = alertDefinitionIds;
   }

   public List<AlertControlState> getAlertControlStates() {
      return alertControlStates;
   }

   public void setAlertControlStates(List<AlertControlState> alertControlState) {
      this.alertControlStates = alertControlState;
   }

   public TimeRange getStartTimeRange() {
      return startTimeRange;
   }

   public void setStartTimeRange(TimeRange startTimeRange) {
      this.startTimeRange = startTimeRange;
   }

   public TimeRange getUpdateTimeRange() {
      return updateTimeRange;
   }

   public void setUpdateTimeRange(TimeRange updateTimeRange) {
      this.updateTimeRange = updateTimeRange;
   }

   public TimeRange getCancelTimeRange() {
      return cancelTimeRange;
   }

   public void setCancelTimeRange(TimeRange cancelTimeRange) {
      this.cancelTimeRange = cancelTimeRange;
   }

   public void setIncludeChildrenResources(boolean includeChildrenResources) {
      this.includeChildrenResources = includeChildrenResources;
   }

   public boolean getIncludeChildrenResources() {
      return includeChildrenResources;
   }

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   // Pairs one alert type id with zero or more subtype ids. It is serialized as a type element
   // followed by a whitespace-separated subtype element.
   @XmlType(propOrder = { "typeId", "subtypeIds" })
   public static class AlertTypeMapping implements Serializable {
      private static final long serialVersionUID = 8918161583563854645L;

      // With required and nillable, a null typeId is still written, as an element marked xsi:nil,
      // instead of being dropped.
      @XmlElement(name = "type", required = true, nillable = true)
      private Integer typeId      = null;

      @XmlElement(name = "subtype", required = false)
      @XmlList
      private List<Integer> subtypeIds = new ArrayList<>();

      // This no-arg constructor is what JAXB uses when unmarshalling. It leaves subtypeIds as an
      // empty list.
      public AlertTypeMapping() {
         super();
      }

      // Passes null for the subtypes, so new AlertTypeMapping(5) ends with typeId 5 and subtypeIds
      // null, not an empty list as the no-arg constructor gives.
      public AlertTypeMapping(Integer typeId) {
         this(typeId, null);
      }

      // Keeps the caller's list reference without copying it, so later changes to that list show
      // up here.
      public AlertTypeMapping(Integer typeId, List<Integer> subtypeIds) {
         super();
         this.typeId = typeId;
         this.subtypeIds = subtypeIds;
      }

      public Integer getTypeId() {
         return typeId;
      }

      public void setTypeId(Integer typeId) {
         this.typeId = typeId;
      }

      public List<Integer> getSubtypeIds() {
         return subtypeIds;
      }

      public void setSubtypeIds(List<Integer> subtypeId) {
         this.subtypeIds = subtypeId;
      }
   }
}
