/*
 * Models a report definition for XML and JSON exchange: name, description, subjects, traversal
 * specs, creation and last-run times, an active flag and owner, plus one self-link template keyed
 * on id. The nested ReportDefinitions type carries a page of definitions inside a PaginatedList.
 * Plain getters and setters move values in and out with no checks. Only the nested list setter
 * filters out null, and the Create validation group requires id to be null.
 */
package com.vmware.ops.api.model.report;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.auth.TraversalSpec;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "report-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "description", "subjects", "traversalSpecs", "creationTime", "lastRunTime",
      "active", "owner", "links", "others" })
@ApiModel(description = "Model to represent a Report Definition")
@ProcessLinks(value = {
      @Link(url = "/api/reportdefinitions/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf") }, pathParams = {
            @PathParam(value = "id") })
public class ReportDefinition extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -900407024675007246L;

   /*
    * Identifier of the Report Definition.
    */
   @XmlAttribute(name = "id", required = true)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "Identifier of the Report Definition. \n"
         + "This is system generated and uniquely identifies a Report Definition in the system.", required = true)
   private String id;

   /*
    * Name of the Report Definition
    */
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "Name of the Report Definition", required = true)
   private String name;

   /*
    * Description of the Report Definition
    */
   @XmlElement(name = "description", required = false)
   @ApiModelProperty(value = "Description of the Report Definition")
   private String description;

   /*
    * Subjects of the Report Definition
    */
   @XmlElement(name = "subject", required = true)
   @ApiModelProperty(name = "subject", value = "Subjects of the Report Definition", required = true)
   private List<String> subjects = ModelUtils.newList();

   /*
    * Creation Date of the Report Definition.
    */
   @XmlAttribute(name = "creationTime", required = true)
   @ApiModelProperty(value = "Creation time of the Report Definition", required = true)
   private Date creationTime;

   /*
    * Last Run Date of the Report Definition.
    */
   @XmlElement(name = "lastRunTime", required = false)
   @ApiModelProperty(value = "Last Run time of the Report Definition")
   private Date lastRunTime;

   /*
    * Whether the Report Definition is active or not.
    */
   @XmlAttribute(name = "active", required = false)
   @ApiModelProperty(value = "Whether the Report Definition is Active or not.")
   private Boolean active = Boolean.TRUE;

   /*
    * Owner of the Report Definition
    */
   @XmlElement(name = "owner", required = false)
   @ApiModelProperty(value = "Owner of the Report Definition")
   private String owner;

   // Holds the TraversalSpecs wrapper type rather than a bare list, written under the
   // traversal-specs element. It stays null when no specs are given.
   @XmlElement(name = "traversal-specs", required = false)
   @ApiModelProperty(name = "traversal-specs", value = "Traversal Specs applicable for the Report Definition")
   private TraversalSpec.TraversalSpecs traversalSpecs;

   public String getId() {
      return id;
   }

   // Because of @Null under the Create group, a definition validated for creation must leave id
   // unset; validation under other groups accepts any value.
   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   // Returns the live list. There is no @XmlList here, so each subject is written as its own
   // subject element, unlike Report's single space-joined element.
   public List<String> getSubjects() {
      return subjects;
   }

   // A null argument is stored as is, so getSubjects can then return null.
   public void setSubjects(List<String> subjects) {
      this.subjects = subjects;
   }

   public Date getCreationTime() {
      return creationTime;
   }

   // Written as an XML attribute. The required flag only marks the schema; this setter still
   // accepts null.
   public void setCreationTime(Date creationTime) {
      this.creationTime = creationTime;
   }

   public Date getLastRunTime() {
      return lastRunTime;
   }

   public void setLastRunTime(Date lastRunTime) {
      this.lastRunTime = lastRunTime;
   }

   // The field starts as Boolean.TRUE, so an instance never given a value reports active. After
   // setActive(null) this returns null, and unboxing it to boolean would throw a
   // NullPointerException.
   public Boolean getActive() {
      return active;
   }

   public void setActive(Boolean active) {
      this.active = active;
   }

   public String getOwner() {
      return owner;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public TraversalSpec.TraversalSpecs getTraversalSpecs() {
      return traversalSpecs;
   }

   public void setTraversalSpecs(TraversalSpec.TraversalSpecs traversalSpecs) {
      this.traversalSpecs = traversalSpecs;
   }

   // Marshalled as report-definitions with field access, and propOrder places pageInfo and links
   // before the list.
   @XmlRootElement(name = "report-definitions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(value = XmlAccessType.FIELD)
   @XmlType(propOrder = { "pageInfo", "links", "reportDefinitions" })
   @ApiModel(description = "Represents a Collection of Report Definitions.")
   public static class ReportDefinitions extends PaginatedList {

      private static final long serialVersionUID = 440433471968874422L;

      // XmlElementRef names each entry by ReportDefinition's own root element, report-definition.
      @XmlElementRef
      @ApiModelProperty(value = "The Collection of Report Definitions")
      private List<ReportDefinition> reportDefinitions = ModelUtils.newList();

      // A null list keeps the initial ModelUtils.newList() value, because the setter skips null.
      public ReportDefinitions(List<ReportDefinition> reportsList) {
         this.setReportDefinitions(reportsList);
      }

      public ReportDefinitions() {
      }

      // Appends to the held list and returns List.add's result.
      public boolean add(ReportDefinition e) {
         return reportDefinitions.add(e);
      }

      // Removes one matching entry via List.remove(Object), returning false when none matched.
      public boolean remove(ReportDefinition o) {
         return reportDefinitions.remove(o);
      }

      public List<ReportDefinition> getReportDefinitions() {
         return reportDefinitions;
      }

      public void setReportDefinitions(List<ReportDefinition> reportDefinitions) {
         // Null is ignored and the current list kept, so getReportDefinitions cannot become null
         // through this setter.
         if (reportDefinitions != null) {
            this.reportDefinitions = reportDefinitions;
         }
      }
   }
}
