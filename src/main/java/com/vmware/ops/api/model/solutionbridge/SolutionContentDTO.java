/*
 * Carries the content a solution pak supplies, keyed by pakId, as seventeen string lists, one per
 * content kind such as views, reports, dashboards, alert and symptom definitions, widgets and
 * scorecards. Each list is written as a plural wrapper element holding one singular child per
 * string, in the order fixed by propOrder. Every list starts from ModelUtils.newList(), and every
 * setter replaces it by reference without a null check. SolutionContentDTOList wraps many of these
 * objects for transport. It delegates add and remove to its own list and ignores a null list in
 * its setter.
 */
package com.vmware.ops.api.model.solutionbridge;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "solution-content")
@XmlType(
      propOrder = { "pakId", "viewDefinitions", "reportDefinitions", "dashboards", "policies", "customProfiles",
                    "alertDefinitions", "symptomDefinitions", "recommendationDefinitions", "customGroups",
                    "superMetrics", "traversalSpecs", "traversalExts", "txtWidgets", "resKindWidgets", "topoWidgets",
                    "solutionConfigs", "scorecards", "links", "others" })
@ApiModel(description = "The Solution Content object")
public class SolutionContentDTO extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 7321468133686594213L;

   // The pak identifier is written as an attribute of solution-content rather than as a child
   // element, and nothing here checks that it is set.
   @XmlAttribute
   @ApiModelProperty(value = "The solution's pakId")
   private String pakId;

   public String getPakId() {
      return pakId;
   }

   public void setPakId(String pakId) {
      this.pakId = pakId;
   }

   // Wrapper and item names pair plural with singular: two views give one viewDefinitions element
   // holding two viewDefinition children. The same pattern repeats for every list below.
   @XmlElementWrapper(name = "viewDefinitions")
   @XmlElement(name = "viewDefinition")
   @ApiModelProperty(value = "View definitions of the solution")
   private List<String> viewDefinitions = ModelUtils.newList();

   public List<String> getViewDefinitions() {
      return viewDefinitions;
   }

   // Stores the caller's list itself, so later changes to that list show up here; null is
   // accepted.
   public void setViewDefinitions(List<String> viewDefinitions) {
      this.viewDefinitions = viewDefinitions;
   }

   @XmlElementWrapper(name = "reportDefinitions")
   @XmlElement(name = "reportDefinition")
   @ApiModelProperty(value = "Report definitions of the solution")
   private List<String> reportDefinitions = ModelUtils.newList();

   public List<String> getReportDefinitions() {
      return reportDefinitions;
   }

   public void setReportDefinitions(List<String> reportDefinitions) {
      this.reportDefinitions = reportDefinitions;
   }

   @XmlElementWrapper(name = "dashboards")
   @XmlElement(name = "dashboard")
   @ApiModelProperty(value = "Dashboards of the solution")
   private List<String> dashboards = ModelUtils.newList();

   public List<String> getDashboards() {
      return dashboards;
   }

   public void setDashboards(List<String> dashboards) {
      this.dashboards = dashboards;
   }

   @XmlElementWrapper(name = "policies")
   @XmlElement(name = "policy")
   @ApiModelProperty(value = "Policies of the solution")
   private List<String> policies = ModelUtils.newList();

   public List<String> getPolicies() {
      return policies;
   }

   public void setPolicies(List<String> policies) {
      this.policies = policies;
   }

   @XmlElementWrapper(name = "customProfiles")
   @XmlElement(name = "customProfile")
   @ApiModelProperty(value = "Custom profiles of the solution")
   private List<String> customProfiles = ModelUtils.newList();

   public List<String> getCustomProfiles() {
      return customProfiles;
   }

   public void setCustomProfiles(List<String> customProfiles) {
      this.customProfiles = customProfiles;
   }

   // Alert, symptom and recommendation definitions are separate lists with separate wrappers, so a
   // string placed in the wrong list is written under the wrong element name.
   @XmlElementWrapper(name = "alertDefinitions")
   @XmlElement(name = "alertDefinition")
   @ApiModelProperty(value = "Alert definitions of the solution")
   private List<String> alertDefinitions = ModelUtils.newList();

   public List<String> getAlertDefinitions() {
      return alertDefinitions;
   }

   public void setAlertDefinitions(List<String> alertDefinitions) {
      this.alertDefinitions = alertDefinitions;
   }

   @XmlElementWrapper(name = "symptomDefinitions")
   @XmlElement(name = "symptomDefinition")
   @ApiModelProperty(value = "Symptom definitions of the solution")
   private List<String> symptomDefinitions = ModelUtils.newList();

   public List<String> getSymptomDefinitions() {
      return symptomDefinitions;
   }

   public void setSymptomDefinitions(List<String> symptomDefinitions) {
      this.symptomDefinitions = symptomDefinitions;
   }

   @XmlElementWrapper(name = "recommendationDefinitions")
   @XmlElement(name = "recommendationDefinition")
   @ApiModelProperty(value = "Recommendation definitions of the solution")
   private List<String> recommendationDefinitions = ModelUtils.newList();

   public List<String> getRecommendationDefinitions() {
      return recommendationDefinitions;
   }

   public void setRecommendationDefinitions(List<String> recommendationDefinitions) {
      this.recommendationDefinitions = recommendationDefinitions;
   }

   @XmlElementWrapper(name = "customGroups")
   @XmlElement(name = "customGroup")
   @ApiModelProperty(value = "Custom groups of the solution")
   private List<String> customGroups = ModelUtils.newList();

   public List<String> getCustomGroups() {
      return customGroups;
   }

   public void setCustomGroups(List<String> customGroups) {
      this.customGroups = customGroups;
   }

   @XmlElementWrapper(name = "superMetrics")
   @XmlElement(name = "superMetric")
   @ApiModelProperty(value = "Super metrics of the solution")
   private List<String> superMetrics = ModelUtils.newList();

   public List<String> getSuperMetrics() {
      return superMetrics;
   }

   public void setSuperMetrics(List<String> superMetrics) {
      this.superMetrics = superMetrics;
   }

   // Renaming this field or traversalExts also means updating its propOrder entry, because JAXB
   // refuses to build the context when propOrder names a property that does not exist.
   @XmlElementWrapper(name = "traversalSpecs")
   @XmlElement(name = "traversalSpec")
   @ApiModelProperty(value = "Traversal specs of the solution")
   private List<String> traversalSpecs = ModelUtils.newList();

   public List<String> getTraversalSpecs() {
      return traversalSpecs;
   }

   public void setTraversalSpecs(List<String> traversalSpecs) {
      this.traversalSpecs = traversalSpecs;
   }

   @XmlElementWrapper(name = "traversalExts")
   @XmlElement(name = "traversalExt")
   @ApiModelProperty(value = "TraversalExts of the solution")
   private List<String> traversalExts = ModelUtils.newList();

   public List<String> getTraversalExts() {
      return traversalExts;
   }

   public void setTraversalExts(List<String> traversalExts) {
      this.traversalExts = traversalExts;
   }

   @XmlElementWrapper(name = "txtWidgets")
   @XmlElement(name = "txtWidget")
   @ApiModelProperty(value = "Text widgets of the solution")
   private List<String> txtWidgets = ModelUtils.newList();

   public List<String> getTxtWidgets() {
      return txtWidgets;
   }

   public void setTxtWidgets(List<String> txtWidgets) {
      this.txtWidgets = txtWidgets;
   }

   @XmlElementWrapper(name = "resKindWidgets")
   @XmlElement(name = "resKindWidget")
   @ApiModelProperty(value = "Resource kind widgets of the solution")
   private List<String> resKindWidgets = ModelUtils.newList();

   public List<String> getResKindWidgets() {
      return resKindWidgets;
   }

   public void setResKindWidgets(List<String> resKindWidgets) {
      this.resKindWidgets = resKindWidgets;
   }

   @XmlElementWrapper(name = "topoWidgets")
   @XmlElement(name = "topoWidget")
   @ApiModelProperty(value = "Topology widgets of the solution")
   private List<String> topoWidgets = ModelUtils.newList();

   public List<String> getTopoWidgets() {
      return topoWidgets;
   }

   public void setTopoWidgets(List<String> topoWidgets) {
      this.topoWidgets = topoWidgets;
   }

   // Its place in propOrder, not the field order in the source, puts solutionConfigs after
   // topoWidgets and before scorecards in the output.
   @XmlElementWrapper(name = "solutionConfigs")
   @XmlElement(name = "solutionConfig")
   @ApiModelProperty(value = "Solution configurations of the solution")
   private List<String> solutionConfigs = ModelUtils.newList();

   public List<String> getSolutionConfigs() {
      return solutionConfigs;
   }

   public void setSolutionConfigs(List<String> solutionConfigs) {
      this.solutionConfigs = solutionConfigs;
   }

   @XmlElementWrapper(name = "scorecards")
   @XmlElement(name = "scorecard")
   @ApiModelProperty(value = "Scorecards of the solution")
   private List<String> scorecards = ModelUtils.newList();

   public List<String> getScorecards() {
      return scorecards;
   }

   public void setScorecards(List<String> scorecards) {
      this.scorecards = scorecards;
   }

   // Unlike SolutionContentDTO it extends no base class and implements Serializable itself; its
   // propOrder lists only solutionContents.
   @XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "solution-contents")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "solutionContents" })
   @ApiModel(description = "Represents a Collection of SolutionContentDTO")
   public static class SolutionContentDTOList implements Serializable {

      private static final long serialVersionUID = -5408243784525234342L;

      // With no type given, @XmlElementRef takes the list's item type, so each entry is written as
      // a solution-content element, from SolutionContentDTO's root annotation.
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "The Collection of solutions content")
      private List<SolutionContentDTO> solutionContents = ModelUtils.newList();

      // Passes through setSolutionContents, so new SolutionContentDTOList(null) keeps the initial
      // list instead of storing null.
      public SolutionContentDTOList(List<SolutionContentDTO> contents) {
         setSolutionContents(contents);
      }

      // JAXB needs this constructor for unmarshalling once the list constructor exists.
      public SolutionContentDTOList() {
         // a default constructor
      }

      // Delegates to the current list and returns its result; a null item is passed through
      // unchecked.
      public boolean add(SolutionContentDTO e) {
         return solutionContents.add(e);
      }

      // Removes only the first element equal to o, and returns false with the list unchanged when
      // none matches.
      public boolean remove(SolutionContentDTO o) {
         return solutionContents.remove(o);
      }

      // Returns the live list, so edits by the caller change what is serialized.
      public List<SolutionContentDTO> getSolutionContents() {
         return solutionContents;
      }

      // Null is ignored but an empty list is stored, unlike SolutionLicenses, which also ignores
      // empty lists. Setting an empty list and then adding one entry gives a one-element list.
      public void setSolutionContents(List<SolutionContentDTO> solutionContents) {
         if (solutionContents != null) {
            this.solutionContents = solutionContents;
         }
      }

   }
}
