/*
 * Concrete VM workload in a placement plan, selected when the JSON "type" is "VM". It names a
 * profile by id and records the compute target, the storage targets, an optional provisioned VM
 * and an optional policy. The targets are typed as PlacementTarget, so the compute target may be,
 * for example, a PlacementTargetComputeCluster, and the storage entries may be datastores or
 * datastore clusters. The accessors store and return references unchanged.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-workload-vm", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"profileId", 
      "computeTarget",
      "storageTargets", 
      "provisionedVM",
      "policy"})
public class PlacementWorkloadVM extends PlacementWorkload
{
   private static final long serialVersionUID = 3813086725207396817L;

   // NotNull rejects only null; an empty string passes.
   @XmlElement(name = "profileId", required = true)
   @NotNull
   private String profileId;

   // Marked required for XML but has no NotNull constraint of its own, unlike profileId and
   // storageTargets.
   @XmlElement(name = "computeTarget", required = true)
   private PlacementTarget computeTarget = null;

   // The setter accepts any list, null included, but a null list then fails the NotNull constraint
   // when the object is validated.
   @XmlElement(name = "storageTargets", required = true)
   @NotNull
   private List<PlacementTarget> storageTargets = ModelUtils.newList();

   @XmlElement(name = "provisionedVM", required = false)
   private PlacementProvisionedVM provisionedVM;

   @XmlElement(name = "policy", required = false)
   private PlacementPolicy policy = null;

   public String getProfileId()
   {
      return profileId;
   }

   public void setProfileId(String profile)
   {
      this.profileId = profile;
   }

   public List<PlacementTarget> getStorageTargets()
   {
      return storageTargets;
   }

   public void setStorageTargets(List<PlacementTarget> targets)
   {
      this.storageTargets = targets;
   }

   public PlacementTarget getComputeTarget()
   {
      return computeTarget;
   }

   public void setComputeTarget(PlacementTarget target)
   {
      this.computeTarget = target;
   }

   public PlacementProvisionedVM getProvisionedVM()
   {
      return provisionedVM;
   }

   public void setProvisionedVM(PlacementProvisionedVM vm)
   {
      this.provisionedVM = vm;
   }

   public PlacementPolicy getPolicy()
   {
      return policy;
   }

   public void setPolicy(PlacementPolicy policy)
   {
      this.policy = policy;
   }
}
