/*
 * Response body carrying two lists of DiagnosticsNode, vvf and vcf, which are validated element by
 * element and serialized by Jackson with null fields left out and unknown incoming fields skipped.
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

/**
*
*  ScanResources - Tree structure representation
*/
@ApiModel(description = "Resources inventory tree response for generating or filtering diagnostic findings")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScanResourceTreeResponse extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 9088225764126379231L;

   @NotEmpty
   @ApiModelProperty(value="List of vCenters not known to be in a VCF deployment", required=true)
   List<@Valid DiagnosticsNode> vvf;

   @NotEmpty
   @ApiModelProperty(value="List of VCF DiagnosticsNode", required=true)
   List<@Valid DiagnosticsNode> vcf;

   public List<DiagnosticsNode> getVvf() {
      return vvf;
   }

   public void setVvf(List<DiagnosticsNode> vvf) {
      this.vvf = vvf;
   }

   public List<DiagnosticsNode> getVcf() {
      return vcf;
   }

   public void setVcf(List<DiagnosticsNode> vcf) {
      this.vcf = vcf;
   }
}
