/*
 * Groups the four workload automation setting blocks (optimization, cluster headroom, datastore
 * change and target network) into one object that extends BaseClasses.VersionableObject and
 * marshals them to XML in that order. None of the groups carries @NotNull, so each may be absent.
 * @Valid makes Bean Validation cascade into any group that is present, so its own @NotNull and
 * range rules still apply. The accessors only store and return references, and nothing links one
 * group to another.
 */
package com.vmware.ops.api.model.policy.wlp;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model Representing Workload Automation settings.
 * 
 */
@XmlRootElement(name = "workload-automation-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "workload-automation-settings", propOrder = { "workloadOptimization", "clusterHeadroom", "changeDatastore", "targetNetwork", "others" })
@ApiModel(description = "Model representing Workload Automation settings.")
public class WorkloadAutomationSettings extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 8970052415740432113L;

   /**
    * The Workload Automation Policy workload optimization settings.
    */
   @Valid
   @XmlElement(name = "workloadOptimization")
   @ApiModelProperty("Workload Automation policy optimization.")
   private WorkloadOptimizationSettings workloadOptimization;

   /**
    * The Workload Automation Policy cluster headroom settings.
    */
   @Valid
   @XmlElement(name = "clusterHeadroom")
   @ApiModelProperty("Workload Automation policy cluster headroom.")
   private ClusterHeadroomSettings clusterHeadroom;

   /**
    * The Workload Automation Policy change datastore settings.
    */
   @Valid
   @XmlElement(name = "changeDatastore")
   @ApiModelProperty("Workload Automation policy datastore change.")
   private ChangeDatastoreSettings changeDatastore;

   /**
    * The Workload Automation Policy target network settings.
    */
   @Valid
   @XmlElement(name = "targetNetwork")
   @ApiModelProperty("Workload Automation policy target network.")
   private TargetNetworkSettings targetNetwork;

   // Returns null when the element was absent from the payload or never set, so callers must check
   // before reading the optimization type.
   public WorkloadOptimizationSettings getWorkloadOptimization() {
      return workloadOptimization;
   }

   public void setWorkloadOptimization(final WorkloadOptimizationSettings workloadOptimization) {
      this.workloadOptimization = workloadOptimization;
   }

   public ClusterHeadroomSettings getClusterHeadroom() {
      return clusterHeadroom;
   }

   // Replaces the whole headroom group. Passing null removes it, which validation allows because
   // this field has no @NotNull.
   public void setClusterHeadroom(final ClusterHeadroomSettings clusterHeadroom) {
      this.clusterHeadroom = clusterHeadroom;
   }

   public ChangeDatastoreSettings getChangeDatastore() {
      return changeDatastore;
   }

   public void setChangeDatastore(final ChangeDatastoreSettings changeDatastore) {
      this.changeDatastore = changeDatastore;
   }

   public TargetNetworkSettings getTargetNetwork() {
      return targetNetwork;
   }

   public void setTargetNetwork(final TargetNetworkSettings targetNetwork) {
      this.targetNetwork = targetNetwork;
   }
}
