/*
 * Lists the content items tied to the pak named by pakId as fifteen lists of strings, each mapped
 * to a plural wrapper element holding singular child elements. Every list starts from
 * ModelUtils.newList(), and its setter replaces it with the caller's list, null included. The
 * nested SolutionContentDTOList gathers several of these under a solution-contents root and writes
 * each one through the solution-content root element. Its add and remove delegate straight to the
 * underlying list.
 */
package com.vmware.ops.api.model.solutionbridge;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;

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

/**
 * propOrder fixes the XML element order and follows the field declaration order below. A new list
 * field needs a matching entry here, or JAXB rejects the mapping because the property is missing
 * from propOrder.
 */
@XmlRootElement(name = "solution-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "pakId", 
      "viewDefinitions",
      "reportDefinitions",
      "dashboards",
      "policies",
      "customProfiles",
      "alertDefinitions",
      "symptomDefinitions", 
      "recommendationDefinitions",
      "customGroups",
      "superMetrics",
      "traversalSpecs",
      "traversalExts",
      "txtWidgets",
      "resKindWidgets",
      "topoWidgets",
      "links",
      "others"})
public class SolutionContentDTO extends BaseClasses.BaseLinkContainer
{
// Fixed serialization version; changing it breaks deserialization of previously serialized
// instances.
private static final long serialVersionUID = 7321468133686594213L;

// An optional attribute with no validation; when it is null, the attribute is left out of the XML.
@XmlAttribute
private String pakId;

public String getPakId() {
	return pakId;
}

public void setPakId(String pakId) {
	this.pakId = pakId;
}

// Written as viewDefinitions wrapping one viewDefinition element per string. An empty list still
// yields an empty wrapper, while a null list omits the wrapper entirely; the same holds for every
// list below.
@XmlElementWrapper(name = "viewDefinitions")
@XmlElement(name = "viewDefinition")
private List<String> viewDefinitions = ModelUtils.newList();

// Returns the stored list itself, so edits made through it change this object; every list getter
// here behaves the same way.
public List<String> getViewDefinitions() {
	return viewDefinitions;
}

// Assigns without a null check, so after setViewDefinitions(null) the getter returns null and the
// wrapper disappears from the output. Every list setter in this class behaves the same way.
public void setViewDefinitions(List<String> viewDefinitions) {
	this.viewDefinitions = viewDefinitions;
}

@XmlElementWrapper(name = "reportDefinitions")
@XmlElement(name = "reportDefinition")
private List<String> reportDefinitions = ModelUtils.newList();

public List<String> getReportDefinitions() {
	return reportDefinitions;
}

public void setReportDefinitions(List<String> reportDefinitions) {
	this.reportDefinitions = reportDefinitions;
}

@XmlElementWrapper(name = "dashboards")
@XmlElement(name = "dashboard")
private List<String> dashboards = ModelUtils.newList();

public List<String> getDashboards() {
	return dashboards;
}

public void setDashboards(List<String> dashboards) {
	this.dashboards = dashboards;
}

@XmlElementWrapper(name = "policies")
@XmlElement(name = "policy")
private List<String> policies = ModelUtils.newList();

public List<String> getPolicies() {
	return policies;
}

public void setPolicies(List<String> policies) {
	this.policies = policies;
}

@XmlElementWrapper(name = "customProfiles")
@XmlElement(name = "customProfile")
private List<String> customProfiles = ModelUtils.newList();

public List<String> getCustomProfiles() {
	return customProfiles;
}

public void setCustomProfiles(List<String> customProfiles) {
	this.customProfiles = customProfiles;
}

// Alert, symptom and recommendation definitions are three independent lists; nothing here links an
// entry in one list to entries in the others.
@XmlElementWrapper(name = "alertDefinitions")
@XmlElement(name = "alertDefinition")
private List<String> alertDefinitions = ModelUtils.newList();

public List<String> getAlertDefinitions() {
	return alertDefinitions;
}

public void setAlertDefinitions(List<String> alertDefinitions) {
	this.alertDefinitions = alertDefinitions;
}

@XmlElementWrapper(name = "symptomDefinitions")
@XmlElement(name = "symptomDefinition")
private List<String> symptomDefinitions = ModelUtils.newList();

public List<String> getSymptomDefinitions() {
	return symptomDefinitions;
}

public void setSymptomDefinitions(List<String> symptomDefinitions) {
	this.symptomDefinitions = symptomDefinitions;
}

@XmlElementWrapper(name = "recommendationDefinitions")
@XmlElement(name = "recommendationDefinition")
private List<String> recommendationDefinitions = ModelUtils.newList();

public List<String> getRecommendationDefinitions() {
	return recommendationDefinitions;
}

public void setRecommendationDefinitions(List<String> recommendationDefinitions) {
	this.recommendationDefinitions = recommendationDefinitions;
}

@XmlElementWrapper(name = "customGroups")
@XmlElement(name = "customGroup")
private List<String> customGroups = ModelUtils.newList();

public List<String> getCustomGroups() {
	return customGroups;
}

public void setCustomGroups(List<String> customGroups) {
	this.customGroups = customGroups;
}

@XmlElementWrapper(name = "superMetrics")
@XmlElement(name = "superMetric")
private List<String> superMetrics = ModelUtils.newList();

public List<String> getSuperMetrics() {
	return superMetrics;
}

public void setSuperMetrics(List<String> superMetrics) {
	this.superMetrics = superMetrics;
}

// traversalSpecs and traversalExts have separate wrappers and separate lists, so an entry added to
// one is not reflected in the other.
@XmlElementWrapper(name = "traversalSpecs")
@XmlElement(name = "traversalSpec")
private List<String> traversalSpecs = ModelUtils.newList();

public List<String> getTraversalSpecs() {
	return traversalSpecs;
}

public void setTraversalSpecs(List<String> traversalSpecs) {
	this.traversalSpecs = traversalSpecs;
}

@XmlElementWrapper(name = "traversalExts")
@XmlElement(name = "traversalExt")
private List<String> traversalExts = ModelUtils.newList();

public List<String> getTraversalExts() {
	return traversalExts;
}

public void setTraversalExts(List<String> traversalExts) {
	this.traversalExts = traversalExts;
}

// The three widget lists come last among the content in propOrder, just before links and others;
// each one is written under its own wrapper.
@XmlElementWrapper(name = "txtWidgets")
@XmlElement(name = "txtWidget")
private List<String> txtWidgets = ModelUtils.newList();

public List<String> getTxtWidgets() {
	return txtWidgets;
}

public void setTxtWidgets(List<String> txtWidgets) {
	this.txtWidgets = txtWidgets;
}

@XmlElementWrapper(name = "resKindWidgets")
@XmlElement(name = "resKindWidget")
private List<String> resKindWidgets = ModelUtils.newList();

public List<String> getResKindWidgets() {
	return resKindWidgets;
}

public void setResKindWidgets(List<String> resKindWidgets) {
	this.resKindWidgets = resKindWidgets;
}

@XmlElementWrapper(name = "topoWidgets")
@XmlElement(name = "topoWidget")
private List<String> topoWidgets = ModelUtils.newList();

public List<String> getTopoWidgets() {
	return topoWidgets;
}

public void setTopoWidgets(List<String> topoWidgets) {
	this.topoWidgets = topoWidgets;
}

   
   // Field access lets JAXB fill solutionContents directly during unmarshalling, so the null guard
   // in setSolutionContents does not apply there.
   @XmlRootElement(name = "solution-contents", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = "solutionContents")
   public static class SolutionContentDTOList implements Serializable {

      private static final long serialVersionUID = -5408243784525234342L;

      /**
       * Delegates to the setter, so new SolutionContentDTOList(null) keeps the default list
       * instead of storing null.
       */
      public SolutionContentDTOList(List<SolutionContentDTO> solutionContents) {
         setSolutionContents(solutionContents);
      }

      /**
       * JAXB needs a no-argument constructor to create instances while unmarshalling.
       */
      public SolutionContentDTOList()
      {
      }

      /**
       * An element reference with no explicit type takes its element name from
       * SolutionContentDTO's root element, so each entry appears as a solution-content element.
       */
      @LinkifyCollection
      @XmlElementRef
      private List<SolutionContentDTO> solutionContents = ModelUtils.newList();

      /**
       * Returns the result of List.add; null and duplicate entries go straight to the list
       * unchecked.
       */
      public boolean add(SolutionContentDTO e) {
         return solutionContents.add(e);
      }

      /**
       * Removes the first element equal to the argument, using SolutionContentDTO's equals, and
       * reports whether one was found.
       */
      public boolean remove(SolutionContentDTO o) {
         return solutionContents.remove(o);
      }

      public List<SolutionContentDTO> getSolutionContents() {
         return solutionContents;
      }

      /**
       * Null is ignored and the previous list is kept. An empty list, however, is accepted and
       * replaces the current one, unlike SolutionLicenses, whose setter also ignores empty lists.
       */
      public void setSolutionContents(List<SolutionContentDTO> solutionContents) {
         if (solutionContents != null)
         {
            this.solutionContents = solutionContents;
         }
      }

   }
}
