/*
 * Carries the query criteria for listing workload provisioning requests: two search strings, an
 * optional WorkloadStatusEnum status and paging values. Nothing here applies the filter; it only
 * holds what a caller sends.
 */
package com.vmware.ops.api.model.diagnostics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Workload Provisioning Request Filters")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkloadProvisioningRequestFilter extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 145425276292166038L;

   @ApiModelProperty("Search string for cluster name.")
   private String clusterNameSearchStr;
   @ApiModelProperty("Search string for vm name.")
   private String vcNameSearchStr;
   /**
    * An absent status stays null and, under NON_NULL, is omitted when the filter is written back
    * out as JSON.
    */
   @ApiModelProperty("Status of workload provisioning request.")
   private WorkloadStatusEnum status;
   /**
    * pageFrom and pageSize are primitive ints, so when the JSON lacks them they stay 0, and they
    * are always written out because NON_NULL never drops primitives.
    */
   @ApiModelProperty("Start Page")
   private int pageFrom;
   @ApiModelProperty("Number of records per page")
   private int pageSize;

   public String getClusterNameSearchStr() {
      return clusterNameSearchStr;
   }
   public void setClusterNameSearchStr(String clusterNameSearchStr) {
      this.clusterNameSearchStr = clusterNameSearchStr;
   }
   public String getVcNameSearchStr() {
      return vcNameSearchStr;
   }
   public void setVcNameSearchStr(String vcNameSearchStr) {
      this.vcNameSearchStr = vcNameSearchStr;
   }

   public WorkloadStatusEnum getStatus() {
      return status;
   }
   public void setStatus(WorkloadStatusEnum status) {
      this.status = status;
   }
   public int getPageFrom() {
      return pageFrom;
   }
   public void setPageFrom(int pageFrom) {
      this.pageFrom = pageFrom;
   }
   public int getPageSize() {
      return pageSize;
   }
   public void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   /**
    * Prints only the two search strings and status; pageFrom and pageSize are not included, so log
    * lines built from it will not show paging.
    */
   @Override
   public String toString() {
      return "WorkloadProvisioningRequestFilter [clusterNameSearchStr=" + clusterNameSearchStr + ", " +
      "vcNameSearchStr=" + vcNameSearchStr + ", status=" + status + "]";
   }

}
