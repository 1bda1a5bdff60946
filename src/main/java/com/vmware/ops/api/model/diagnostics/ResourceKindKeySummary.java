/*
 * Pairs a resource type, given by its adapter kind and resource kind, with the number of resources
 * of that type. Identity rests on the two kinds alone: equals and hashCode ignore the count, while
 * toString includes it. Validation requires all three fields to be present.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "Resource type details.(adapter kind, resource kinds) with summary information for it")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceKindKeySummary extends BaseClasses.VersionableObject {
   
   private static final long serialVersionUID = -2272180964406472621L;

   @SizeTrimmed(min = 1, max = 1024)
   @NotNull
   @ApiModelProperty(value = "The adapter kind of the resource", required = true)
   private String adapterKind;
   
   @SizeTrimmed(min = 1, max = 1024)
   @NotNull
   @ApiModelProperty(value = "The resource kind of the resource", required = true)
   private String resourceKind;

   /**
    * Boxed Long, so it is null until set; validation rejects a null count.
    */
   @NotNull
   @ApiModelProperty(value = "The number of resources of this kind", required = true)
   private Long count;

   public ResourceKindKeySummary() {
   }

   public ResourceKindKeySummary(String adapterKind, String resourceKind, Long count) {
      this.adapterKind = adapterKind;
      this.resourceKind = resourceKind;
      this.count = count;
   }

   public String getAdapterKind() {
      return adapterKind;
   }

   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   public String getResourceKind() {
      return resourceKind;
   }

   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }

   public Long getCount() {
      return count;
   }

   public void setCount(Long count) {
      this.count = count;
   }

   /**
    * Two summaries for kinds A/B with counts 5 and 7 are equal, so a HashSet keeps only the first
    * one added; both kind fields must be non-null, or the direct equals call throws
    * NullPointerException.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (o == null || getClass() != o.getClass())
         return false;

      ResourceKindKeySummary summary = (ResourceKindKeySummary) o;

      if (!adapterKind.equals(summary.adapterKind))
         return false;
      return resourceKind.equals(summary.resourceKind);
   }

   /**
    * Uses the same 31*adapter + resource formula as ResourceKindKey and stays in step with equals,
    * so the count never changes the hash bucket.
    */
   @Override
   public int hashCode() {
      int result = adapterKind.hashCode();
      result = 31 * result + resourceKind.hashCode();
      return result;
   }

   /**
    * Example: A, B and 5 print as ResourceKindKeySummary{adapterKind='A', resourceKind='B',
    * count=5}.
    */
   @Override
   public String toString() {
      return "ResourceKindKeySummary{" +
            "adapterKind='" + adapterKind + '\'' +
            ", resourceKind='" + resourceKind + '\'' +
            ", count=" + count +
            '}';
   }
}
