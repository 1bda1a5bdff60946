/*
 * Models one generated report for XML and JSON exchange: the resource and report definition behind
 * it, an optional traversal spec, descriptive fields and the outcome of generation. The
 * class-level ProcessLinks holds three URL templates, and their placeholders id, resourceId and
 * reportDefinitionId name fields of this class. The nested Reports type wraps a page of reports in
 * a PaginatedList. No method checks its input, and every setter stores its argument as given
 * except Reports.setReports, which ignores null.
 */
package com.vmware.ops.api.model.report;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.auth.TraversalSpec;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "report", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "description", "resourceId", "reportDefinitionId", "traversalSpec", "subjects",
      "owner", "completionTime", "status", "links", "others" })
@ApiModel(description = "Model representing a Report")
@ProcessLinks(value = {
      @Link(url = "/api/reports/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"),
      @Link(url = "/api/resources/{resourceId}", relation = LinkTag.LinkRelation.RELATED, name = "linkToResource"),
      @Link(url = "/api/reportdefinitions/{reportDefinitionId}", relation = LinkTag.LinkRelation.RELATED, name = "linkToReportDefinition") },
      pathParams = {
            @PathParam(value = "id"),
            @PathParam(value = "resourceId"),
            @PathParam(value = "reportDefinitionId") })
public class Report extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 1159363814799445322L;

   /*
    * Id of the Report
    */
   @XmlAttribute(name = "id")
   @ApiModelProperty(value = "Identifier of the Report.")
   public String id;

   /*
    * Resource ID of the Resource for which the Report Definition need to be
    * applied.
    */
   @NotNull(groups = Groups.GenerateReport.class)
   @XmlElement(required = true)
   @ApiModelProperty(value = "Resource identifier for which the Report needs to be generated.", required = true)
   private UUID resourceId;

   /*
    * Id of the Report Definition used to generate this report
    */
   @NotNull(groups = Groups.GenerateReport.class)
   @XmlElement(required = true)
   @ApiModelProperty(value = "Identifier of the Report Definition used to generate this Report.", required = true)
   private UUID reportDefinitionId;

   // Optional, so it stays null when no traversal spec is supplied, and the getter then returns
   // null.
   @XmlElement(name = "traversalSpec", required = false)
   @ApiModelProperty(value = "The traversal spec for which the Report Definition needs to be applied.")
   private TraversalSpec traversalSpec;

   /*
    * Name of the Report
    */
   @XmlElement(name = "name")
   @ApiModelProperty(value = "Name of the Report.")
   private String name;

   /*
    * Description of the Report
    */
   @XmlElement(name = "description")
   @ApiModelProperty(value = "Description of the Report.")
   private String description;

   /*
    * Subject(s) of the Report
    */
   @XmlList
   @XmlElement(name = "subject")
   @ApiModelProperty(name = "subject", value = "Subjects of the Report.")
   private List<String> subjects = ModelUtils.newList();

   /*
    * Owner of the Report Generation
    */
   @XmlElement(name = "owner")
   @ApiModelProperty(value = "Owner (user) who created/executed the Report Generation.")
   private String owner;

   /*
    * Status of the Report Generation
    */
   @XmlElement(name = "status")
   @ApiModelProperty(value = "Status of Report Generation - whether the Report got generated successfully or not.")
   private String status;

   /*
    * Completion Time of the Report Generation
    */
   @XmlElement(name = "completionTime")
   @ApiModelProperty(value = "Time when the Report Generation completed.")
   private String completionTime;

   // Status is free text, with no fixed set of values enforced here.
   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   // The completion time is kept as a String rather than a date type, so no parsing or format
   // check happens on set or get.
   public String getCompletionTime() {
      return completionTime;
   }

   public void setCompletionTime(String completionTime) {
      this.completionTime = completionTime;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   // Returns the stored list itself, not a copy, so a caller's additions or removals change this
   // report's subjects directly.
   public List<String> getSubjects() {
      return subjects;
   }

   // A null argument is stored as is, so getSubjects can afterwards return null. Subjects are
   // marshalled through @XmlList, which joins them with spaces inside one subject element, so a
   // subject containing a space reads back as two.
   public void setSubjects(List<String> subjects) {
      this.subjects = subjects;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getOwner() {
      return owner;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public UUID getResourceId() {
      return resourceId;
   }

   // The @NotNull on this field and on reportDefinitionId only applies when validation runs with
   // the GenerateReport group. The setter and validation under other groups accept null.
   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }

   public TraversalSpec getTraversalSpec() {
      return traversalSpec;
   }

   public void setTraversalSpec(TraversalSpec traversalSpec) {
      this.traversalSpec = traversalSpec;
   }

   public UUID getReportDefinitionId() {
      return reportDefinitionId;
   }

   public void setReportDefinitionId(UUID reportDefinitionId) {
      this.reportDefinitionId = reportDefinitionId;
   }


   // Marshalled as a reports element with field access, so the private list itself is written,
   // with pageInfo and links placed ahead of it by propOrder.
   @XmlRootElement(name = "reports", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(value = XmlAccessType.FIELD)
   @XmlType(propOrder = { "pageInfo", "links", "reports" })
   @ApiModel(description = "Represents a Collection of Reports")
   public static class Reports extends PaginatedList {

      private static final long serialVersionUID = -6808253924525243042L;

      // XmlElementRef writes each entry under the root element that Report declares, report,
      // rather than under a name taken from this field.
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "Collection of reports")
      private List<Report> reports = ModelUtils.newList();

      // Passing null leaves the list at its initial ModelUtils.newList() value, because setReports
      // skips null.
      public Reports(List<Report> reportsList) {
         this.setReports(reportsList);
      }

      public Reports() {
      }

      // Appends to the held list and returns whatever List.add returns for it.
      public boolean add(Report e) {
         return reports.add(e);
      }

      // Removes one matching entry via List.remove(Object), returning false when nothing matched.
      public boolean remove(Report o) {
         return reports.remove(o);
      }

      public List<Report> getReports() {
         return reports;
      }

      public void setReports(List<Report> reports) {
         // Ignoring null keeps the current list, so this setter can never make getReports return
         // null.
         if (reports != null) {
            this.reports = reports;
         }
      }
   }
}
