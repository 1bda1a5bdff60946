/*
 * Request body naming the custom groups and resources a policy assignment applies to. Both
 * collections start as empty sets, so an object built by the no-arg constructor or by
 * unmarshalling can be filled in place. Each `ResourceAssignment` carries a resource id and a
 * hierarchy depth. Validation cascades into every assignment through `@Valid`. Assignments compare
 * by resource id alone, so a set keeps at most one entry per resource.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.Range;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Model object for representing params for update policy assignment or disassociation
 *
 */
@XmlRootElement(name = "policy-assignment-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "groupIds", "resourceAssignments", "others" })
@ApiModel(description = "Model representing params for policy assignment")
public class PolicyAssignmentParam extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -42820814086111256L;

   // Serialized as a `groupIds` wrapper holding one `groupId` element per id.
   @ApiModelProperty(value = "Custom group ids, for policy assignment")
   @XmlElement(name = "groupId")
   @XmlElementWrapper(name = "groupIds")
   private Set<UUID> groupIds = ModelUtils.newSet();

   // `@Valid` makes validation descend into each element, so a null `resourceId` or an
   // out-of-range `depth` in any assignment fails the whole request.
   @Valid
   @ApiModelProperty(value = "Resource params for policy assignment")
   @XmlElement(name = "resourceAssignment")
   @XmlElementWrapper(name = "resourceAssignments")
   private Set<ResourceAssignment> resourceAssignments = ModelUtils.newSet();

   public PolicyAssignmentParam() {
   }

   // Stores the given sets themselves, replacing the empty defaults; passing null leaves that
   // field null.
   public PolicyAssignmentParam(Set<UUID> groupIds, Set<ResourceAssignment> resourceAssignments) {
      this.groupIds = groupIds;
      this.resourceAssignments = resourceAssignments;
   }

   public Set<UUID> getGroupIds() {
      return this.groupIds;
   }

   public void setGroupIds(Set<UUID> groupIds) {
      this.groupIds = groupIds;
   }

   public Set<ResourceAssignment> getResourceParams() {
      return this.resourceAssignments;
   }

   public void setResourceParams(Set<ResourceAssignment> resourcesParams) {
      this.resourceAssignments = resourcesParams;
   }

   // One resource target of an assignment. The target covers the resource and a number of
   // hierarchy levels beneath it, as given by `depth`.
   @XmlRootElement(name = "resource-assignment", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "resourceId", "depth", "others" })
   @ApiModel(description = "Model representing resource params for policy assignment")
   public static class ResourceAssignment extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = -4497220264937576803L;

      @XmlAttribute(name = "resourceId", required = true)
      @NotNull
      @ApiModelProperty(value = "Resource Identifier", required = true)
      private UUID resourceId;

      // A primitive int, so an absent element leaves it at 0. The `Range` bounds are 0 and 10, and
      // they are enforced only when the object is validated.
      @XmlElement(name = "depth")
      @Range(min = 0, max = 10)
      @ApiModelProperty(value = "Resource hierarchy depth", required = true)
      private int depth = 0;

      // Performs no checks; for example, a depth of 15 is accepted here and rejected only later by
      // validation.
      public ResourceAssignment(UUID resourceId, int depth) {
         this.resourceId = resourceId;
         this.depth = depth;
      }

      public ResourceAssignment() {
      }

      public UUID getResourceId() {
         return this.resourceId;
      }

      public void setResourceId(UUID resourceId) {
         this.resourceId = resourceId;
      }

      public int getDepth() {
         return this.depth;
      }

      public void setDepth(int depth) {
         this.depth = depth;
      }

      // Only `resourceId` takes part in equality and `depth` is ignored. For example, (R, 2) and
      // (R, 5) are equal, so adding both to a set relying on `equals` keeps just the first.
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }

         // Uses `getClass` comparison, so an instance of a subclass is never equal to a plain
         // `ResourceAssignment`.
         if (o == null || this.getClass() != o.getClass()) {
            return false;
         }

         ResourceAssignment that = (ResourceAssignment) o;
         return (new EqualsBuilder()).append(this.resourceId, that.resourceId).isEquals();
      }

      // Hashes only `resourceId` to stay consistent with `equals`. 17 and 37 are the initial value
      // and multiplier passed to `HashCodeBuilder`.
      public int hashCode() {
         return (new HashCodeBuilder(17, 37)).append(this.resourceId).toHashCode();
      }
   }
}
