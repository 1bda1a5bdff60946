/*
 * Models a project: an id and a name, a resource UUID, audit fields, a status, a reserve-now flag,
 * and a list of scenarios. Validation groups split create from update. Under Create the id must be
 * null, and under Update it must be non-blank. createdBy and lastModifiedBy must be null under
 * both groups. The scenarios list must be non-empty and is validated entry by entry. Projects is
 * the paginated collection that carries many projects with page info and links.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "project", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "description", "resourceId", "createdBy", "lastModifiedBy", "status",
        "reserveNow", "scenarios", "others" })
public class Project extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = 577915928689573172L;

   // Validation depends on the group: null is required under Create and non-blank under Update, so
   // one instance cannot pass both groups.
   @NotBlank(groups = { Groups.Update.class })
   @Null(groups = { Groups.Create.class })
   @XmlAttribute(required = true)
   private String id;

   // Must be non-blank under the default group; no group is named, so this check does not run for
   // the Create or Update groups alone.
   @XmlAttribute(required = true)
   @NotBlank
   private String name;

   @XmlElement(required = false)
   private String description;

   // Marked required for XML, but carries no validation constraint.
   @XmlAttribute(required = true)
   private UUID resourceId;

   // Must be null under both Create and Update, so a request in either group that sets this field
   // fails validation.
   @XmlElement(required = false)
   @Null(groups = { Groups.Create.class, Groups.Update.class })
   private String createdBy;

   // Follows the same rule as createdBy: it must be null under both Create and Update.
   @XmlElement(required = false)
   @Null(groups = { Groups.Create.class, Groups.Update.class })
   private String lastModifiedBy;

   // Required as an XML attribute only; no validation annotation is attached.
   @XmlAttribute(required = true)
   private ProjectStatus status;

   // Primitive with a false default, so an absent element leaves it false.
   @XmlElement(required = false)
   private boolean reserveNow = false;

   // Written as a scenarios element with one scenario per entry; @NotEmpty requires at least one
   // scenario, and @Valid cascades into each Scenario.
   @XmlElementWrapper(name = "scenarios")
   @XmlElement(name = "scenario", required = true)
   @NotEmpty
   @Valid
   private List<Scenario> scenarios = ModelUtils.newList();

   public String getId()
   {
      return id;
   }

   public void setId(String id)
   {
      this.id = id;
   }

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public String getDescription()
   {
      return description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   public UUID getResourceId()
   {
      return resourceId;
   }

   public void setResourceId(UUID resourceId)
   {
      this.resourceId = resourceId;
   }

   public String getCreatedBy()
   {
      return createdBy;
   }

   public void setCreatedBy(String createdBy)
   {
      this.createdBy = createdBy;
   }

   public String getLastModifiedBy()
   {
      return lastModifiedBy;
   }

   public void setLastModifiedBy(String lastModifiedBy)
   {
      this.lastModifiedBy = lastModifiedBy;
   }

   public ProjectStatus getStatus()
   {
      return status;
   }

   public void setStatus(ProjectStatus status)
   {
      this.status = status;
   }

   public boolean isReserveNow()
   {
      return reserveNow;
   }

   public void setReserveNow(boolean reserveNow)
   {
      this.reserveNow = reserveNow;
   }

   public List<Scenario> getScenarios()
   {
      return scenarios;
   }

   public void setScenarios(List<Scenario> scenarios)
   {
      // A null argument is ignored and the current list is kept.
      if (scenarios != null)
      {
         this.scenarios = scenarios;
      }
   }

   /**
    * Collection of projects.
    */
   @XmlRootElement(name = "projects")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "pageInfo", "links", "projects" })
   public static class Projects extends PaginatedList
   {
      private static final long serialVersionUID = 1L;

      // @XmlElementRef writes each entry under the Project root element name, project, not under a
      // name taken from this field; the page info and links come from PaginatedList.
      @LinkifyCollection
      @XmlElementRef
      private List<Project> projects = ModelUtils.newList();

      public Projects()
      {
         // Replaces the list made by the field initialiser with a fresh ArrayList, so a new
         // collection starts empty and mutable.
         setProjects(new ArrayList<Project>());
      }

      public Projects(List<Project> projects)
      {
         // Stores the given list itself, not a copy; a null argument keeps the list made by the
         // field initialiser.
         setProjects(projects);
      }

      public List<Project> getProjects()
      {
         return projects;
      }

      public void setProjects(List<Project> projects)
      {
         if (projects != null)
         {
            this.projects = projects;
         }
      }
   }
}
