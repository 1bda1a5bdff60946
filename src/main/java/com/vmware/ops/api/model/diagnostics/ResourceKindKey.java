/*
 * Identifies a resource type by its adapter kind and resource kind, and acts as a value key:
 * equality, hashing and the string form all come from these two strings. Both fields are required
 * by validation. Both must also be non-null before equals or hashCode is called.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "Resource type details.(adapter kind, resource kinds)")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceKindKey extends BaseClasses.VersionableObject {
   
   private static final long serialVersionUID = -5028157792243437020L;

   @SizeTrimmed(min = 1, max = 1024)
   @NotNull
   @ApiModelProperty(value = "The adapter kind of the resource", required = true)
   private String adapterKind;
   
   @SizeTrimmed(min = 1, max = 1024)
   @NotNull
   @ApiModelProperty(value = "The resource kind of the resource", required = true)
   private String resourceKind;

   public ResourceKindKey() {
   }

   public ResourceKindKey(String adapterKind, String resourceKind) {
      this.adapterKind = adapterKind;
      this.resourceKind = resourceKind;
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

   /**
    * The getClass comparison means a subclass instance, or a ResourceKindKeySummary with the same
    * kinds, is never equal to this key.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (o == null || getClass() != o.getClass())
         return false;

      ResourceKindKey that = (ResourceKindKey) o;

      if (!adapterKind.equals(that.adapterKind))
         return false;
      return resourceKind.equals(that.resourceKind);
   }

   /**
    * Agrees with equals by combining both fields: adapterKind hash a and resourceKind hash r give
    * 31*a + r, with int overflow wrapping; changing a key while it sits in a hashed collection
    * makes it unreachable there.
    */
   @Override
   public int hashCode() {
      int result = adapterKind.hashCode();
      result = 31 * result + resourceKind.hashCode();
      return result;
   }

   /**
    * For adapterKind A and resourceKind B this returns ResourceKindKey{adapterKind='A',
    * resourceKind='B'}.
    */
   @Override
   public String toString() {
      return "ResourceKindKey{" +
            "adapterKind='" + adapterKind + '\'' +
            ", resourceKind='" + resourceKind + '\'' +
            '}';
   }
}
