/*
 * Lists the resource types whose summaries are requested. The type-use @Valid validates each
 * ResourceKindKey in the list, and the list itself carries the project's NotEmpty constraint.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(description = "Resources Summary Query Specification")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourcesSummaryQuerySpec extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -239856498031445963L;

   /**
    * The field is package-private, so classes in this package can read it directly as well as
    * through the getter.
    */
   @NotEmpty
   @ApiModelProperty(value = "List of resource kinds for which we need to retrieve the summary", required = true)
   List<@Valid ResourceKindKey> resourcesKinds;

   public List<ResourceKindKey> getResourcesKinds() {
      return resourcesKinds;
   }

   public void setResourcesKinds(List<ResourceKindKey> resourcesKinds) {
      this.resourcesKinds = resourcesKinds;
   }

   /**
    * List.toString calls each key's toString, giving e.g.
    * ResourcesSummaryQuerySpec{resourcesKinds=[ResourceKindKey{adapterKind='A',
    * resourceKind='B'}]}.
    */
   @Override
   public String toString() {
      return "ResourcesSummaryQuerySpec{" +
            "resourcesKinds=" + resourcesKinds +
            '}';
   }
}
