/*
 * Models one node of a resource tree for diagnostics: the node's resource kind, name and UUID,
 * plus its child nodes, which makes the structure recursive. On read, Jackson skips unknown JSON
 * fields. On write, it leaves out null fields.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "Each diagnostics node in resource tree")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DiagnosticsNode extends BaseClasses.VersionableObject {
   
   private static final long serialVersionUID = -5372532088431803787L;

   @SizeTrimmed(min = 1,max = 1024)
   @NotNull
   @ApiModelProperty(value = "The resourceKind of node in resource tree", required = true)
   private String resourceKind;

   @SizeTrimmed(min = 1,max = 1024)
   @NotNull
   @ApiModelProperty(value = "The name of the resource in vROps", required = true)
   private String name;

   @SizeTrimmed(min = 1,max = 1024)
   @NotNull
   @ApiModelProperty(value = "The resourceUuid in vROps", required = true)
   private UUID id;

   @NotNull
   @ApiModelProperty(value = "The children node in resource tree", required = false)
   List<@Valid DiagnosticsNode> children;


   public String getResourceKind() {
      return resourceKind;
   }

   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public List<DiagnosticsNode> getChildren() {
      return children;
   }

   public void setChildren(List<DiagnosticsNode> children) {
      this.children = children;
   }
}
