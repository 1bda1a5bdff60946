/*
 * Models one discovered application group: a parent resource that groups a list of child
 * resources, optionally tagged with the key of an application definition. The nested
 * DiscoveredApplicationGroups wraps several such groups into one document, so a response nests
 * resources two levels deep. When validation runs, it rejects a group without an application or
 * with an empty child list, and it rejects a wrapper with no groups. Setters store the caller's
 * lists as given, and getters return them directly.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * API model for a discovered application group
 */
@XmlRootElement(name = "discovered-application-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "discovered-application-group", propOrder = { "applicationDefinitionKey", "application", "childResources", "others" })
@ApiModel(description = "Discovered application group by a specific rule.")
public class DiscoveredApplicationGroup extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 4332243145760427126L;

   // Optional attribute; unlike the other two fields it has no null or empty constraint, so a
   // group may lack a definition key.
   @Valid
   @XmlAttribute(name = "applicationDefinitionKey", required = false)
   @ApiModelProperty(value = "The definition key for the discovered applications")
   private String applicationDefinitionKey;

   @Valid
   @NotNull
   @XmlElement(name = "application", required = true)
   @ApiModelProperty(value = "The application which groups together the resources", required = true)
   private DiscoveredApplicationGroupResource application;

   // The wrapper and the item elements share the name childResources, so each resource appears as
   // a childResources element nested inside a childResources wrapper.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "childResources")
   @XmlElement(name = "childResources", required = true)
   @ApiModelProperty(value = "Groups of child resources that make up the application", required = true)
   private List<DiscoveredApplicationGroupResource> childResources = ModelUtils.newList();


   public String getApplicationDefinitionKey() {
      return applicationDefinitionKey;
   }

   public DiscoveredApplicationGroupResource getApplication() {
      return application;
   }

   public List<DiscoveredApplicationGroupResource> getChildResources() {
      return childResources;
   }

   public void setApplicationDefinitionKey(String applicationDefinitionKey) {
      this.applicationDefinitionKey = applicationDefinitionKey;
   }

   public void setApplication(DiscoveredApplicationGroupResource discoveredApplicationGroupResource) {
      this.application = discoveredApplicationGroupResource;
   }

   // Replaces the list reference outright rather than copying it, so later changes to the caller's
   // list show up here.
   public void setChildResources(List<DiscoveredApplicationGroupResource> discoveredApplicationGroupsResources) {
      this.childResources = discoveredApplicationGroupsResources;
   }

   /**
    * POJO for discovered-application-groups
    */
   @XmlRootElement(name = "discovered-application-groups", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "discovered-application-groups", propOrder = { "applicationGroups", "others" })
   @ApiModel
   public static class DiscoveredApplicationGroups extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -5547941116934134272L;

      // Each group marshals as an applicationGroup element inside an applicationGroups wrapper;
      // the list starts empty, and @NotEmpty requires at least one entry when validated.
      @Valid
      @NotEmpty
      @XmlElementWrapper(name = "applicationGroups")
      @XmlElement(name = "applicationGroup", required = true)
      @ApiModelProperty(value = "Groups of the discovered application", required = true)
      private List<DiscoveredApplicationGroup> applicationGroups = ModelUtils.newList();

      public List<DiscoveredApplicationGroup> getApplicationGroups() {
         return applicationGroups;
      }

      public void setApplicationGroups(List<DiscoveredApplicationGroup> discoveredApplicationGroups) {
         this.applicationGroups = discoveredApplicationGroups;
      }
   }
}
