/*
 * Wraps a ResourcesSummaryQuerySpec as the body of a resources summary request. The spec must be
 * present. Jackson ignores unknown fields on read and omits a null spec on write.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "Request for retrieving Resources Summary")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourcesSummaryRequest extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 6555606711196268894L;

   @NotNull
   @ApiModelProperty(value = "Query Specification for the summary", required = true)
   private ResourcesSummaryQuerySpec querySpec;

   public ResourcesSummaryQuerySpec getQuerySpec() {
      return querySpec;
   }

   public void setQuerySpec(ResourcesSummaryQuerySpec querySpec) {
      this.querySpec = querySpec;
   }

   /**
    * Nests the spec's own toString, so a one-key request prints
    * ResourcesSummaryRequest{querySpec=ResourcesSummaryQuerySpec{resourcesKinds=[...]}}.
    */
   @Override
   public String toString() {
      return "ResourcesSummaryRequest{" +
            "querySpec=" + querySpec +
            '}';
   }
}
