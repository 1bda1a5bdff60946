/*
 * Response reporting the outcome of a policy association update. It holds four sets of ids: the
 * groups and resources that were assigned, and the group and resource ids reported as invalid.
 * Each set starts empty and is written in XML inside its own wrapper element, in the order given
 * by `propOrder`.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model object for representing result of update policy associations
 *
 */
@XmlRootElement(name = "policy-associations-update-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "assignedGroupIds", "assignedResourceIds", "failedGroupIds", "failedResourceIds", "others" })
@ApiModel(description = "Model object containing result of policy, group and resource associations update")
public class PolicyAssociationsUpdateResult extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -4856828836481930106L;

   // Groups whose association was applied; written as `assignedGroupIds` containing
   // `assignedGroupId` elements.
   @ApiModelProperty(value = "Custom group ids, of updated policy group associations")
   @XmlElement(name = "assignedGroupId")
   @XmlElementWrapper(name = "assignedGroupIds")
   private Set<UUID> assignedGroupIds = ModelUtils.newSet();

   // Resources whose association was applied, in the same wrapper-and-item XML form.
   @ApiModelProperty(value = "Resource ids, of updated resource group associations")
   @XmlElement(name = "assignedResourceId")
   @XmlElementWrapper(name = "assignedResourceIds")
   private Set<UUID> assignedResourceIds = ModelUtils.newSet();

   // Group ids that could not be used. A group id may appear here or in `assignedGroupIds`
   // depending on how the result is filled.
   @ApiModelProperty(value = "Invalid custom group ids")
   @XmlElement(name = "failedGroupId")
   @XmlElementWrapper(name = "failedGroupIds")
   private Set<UUID> failedGroupIds = ModelUtils.newSet();

   // Resource ids that could not be used.
   @ApiModelProperty(value = "Invalid resource ids")
   @XmlElement(name = "failedResourceId")
   @XmlElementWrapper(name = "failedResourceIds")
   private Set<UUID> failedResourceIds = ModelUtils.newSet();

   // All four parameters share the type `Set<UUID>`, so passing them in the wrong order still
   // compiles. The order is assigned groups, assigned resources, failed groups, then failed
   // resources. The sets are stored as given, and null replaces the empty default.
   public PolicyAssociationsUpdateResult(Set<UUID> assignedGroupIds, Set<UUID> assignedResourceIds,
         Set<UUID> failedGroupIds, Set<UUID> failedResourceIds) {
      this.assignedGroupIds = assignedGroupIds;
      this.assignedResourceIds = assignedResourceIds;
      this.failedGroupIds = failedGroupIds;
      this.failedResourceIds = failedResourceIds;
   }

   // No-argument constructor required for JAXB unmarshalling; all four sets start empty.
   public PolicyAssociationsUpdateResult() {
   }

   public Set<UUID> getAssignedGroupIds() {
      return this.assignedGroupIds;
   }

   public void setAssignedGroupIds(Set<UUID> assignedGroupIds) {
      this.assignedGroupIds = assignedGroupIds;
   }

   public Set<UUID> getAssignedResourceIds() {
      return this.assignedResourceIds;
   }

   public void setAssignedResourceIds(Set<UUID> assignedResourceIds) {
      this.assignedResourceIds = assignedResourceIds;
   }

   public Set<UUID> getFailedGroupIds() {
      return this.failedGroupIds;
   }

   public void setFailedGroupIds(Set<UUID> failedGroupIds) {
      this.failedGroupIds = failedGroupIds;
   }

   public Set<UUID> getFailedResourceIds() {
      return this.failedResourceIds;
   }

   public void setFailedResourceIds(Set<UUID> failedResourceIds) {
      this.failedResourceIds = failedResourceIds;
   }
}
