/*
 * Holds the settings for a downsizing operation: which resource kinds to shrink and under which
 * policy. The resource types sit in a set that starts from ModelUtils.newSet(), and the policy is
 * an enum whose XML form goes through EnumAdapters.DownsizingPolicyAdapter.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Downsizing parameters. Contains the downsizing policy and the list of
 * resources to downsize.
 * 
 * 
 */
@XmlRootElement(name = "downsizing-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "downsizing-params", propOrder = { "resourceTypes", "downsizingPolicy" })
@ApiModel(description = "Downsizing parameters. Contains the downsizing policy and the list of resources (CPU or Memory) to downsize.",
      parent = ScheduleOperationParams.class)
public class DownsizingParams extends ScheduleOperationParams {
   private static final long serialVersionUID = 1911256912094275021L;

   // Starts as the collection from ModelUtils.newSet(), so a no-arg instance filled by setters or
   // a binder has a set to work with; it carries the project's @NotEmpty constraint, and as a Set
   // it holds each resource type once.
   @Valid
   @NotEmpty
   @XmlElement(name = "resourceTypes")
   @ApiModelProperty(value = "Resource types on which to perform downsizing")
   private Set<ResizingResourceType> resourceTypes = ModelUtils.newSet();

   // No null constraint applies here, so a missing policy passes validation and
   // getDownsizingPolicy can return null.
   @Valid
   @XmlElement(name = "downsizingPolicy")
   @ApiModelProperty(
         value = "Downsizing policy",
         allowableValues = "CONSERVATIVE, AGGRESSIVE, DEFAULT")
   private DownsizingPolicy downsizingPolicy;

   public DownsizingParams() {
   }

   // Stores the given set reference as is, replacing the default set; a null argument leaves the
   // field null.
   public DownsizingParams(DownsizingPolicy policy,
                           Set<ResizingResourceType> resourceTypes) {
      this.downsizingPolicy = policy;
      this.resourceTypes = resourceTypes;
   }

   public DownsizingPolicy getDownsizingPolicy() {
      return downsizingPolicy;
   }

   public void setDownsizingPolicy(DownsizingPolicy downsizingPolicy) {
      this.downsizingPolicy = downsizingPolicy;
   }

   public Set<ResizingResourceType> getResourceTypes() {
      return resourceTypes;
   }

   public void setResourceTypes(Set<ResizingResourceType> resourceTypes) {
      this.resourceTypes = resourceTypes;
   }

   // JAXB uses the named adapter for these constants wherever the type appears, instead of its
   // default enum mapping.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.DownsizingPolicyAdapter.class)
   public enum DownsizingPolicy {
      CONSERVATIVE, AGGRESSIVE, DEFAULT;
   }

}
