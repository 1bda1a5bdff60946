package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Multiple virtual machines can be modeled as a tenant in the Placement
 * Model.
 *
 */
@XmlRootElement(name = "placement-request-workload-tenant", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "instanceCount", //
      "profile", //
      "computeTargets" //
})
public class PlacementRequestWorkloadTenant extends PlacementRequestWorkload {
   // Changing this value breaks deserialization of stored instances.
   private static final long serialVersionUID = -5098876444237695030L;

   /**
    * How many instances of this profile should be placed.
    */
   @XmlElement(name = "instanceCount", required = false)
   private int instanceCount = 1;

   /**
    * Details of all VM (collectively, the tenant see's this as one object,
    * whether we have to place multiple VM's or not)
    */
   @XmlElement(name = "profile", required = false)
   private PlacementWorkloadProfile profile = null;

   /**
    * Cluster(s) that should be used for placing the tenant VM's.
    */
   @NotEmpty
   @XmlElement(name = "computeTargets", required = true)
   private List<PlacementRequestTarget> computeTargets = ModelUtils.newList();

   // Defaults to 1 when the element is absent, so an omitted count means a single instance.
   // Nothing here rejects zero or negative values.
   public int getInstanceCount() {
      return this.instanceCount;
   }

   public void setInstanceCount(final int instanceCount) {
      this.instanceCount = instanceCount;
   }

   // Null unless a profile was supplied, because the element is optional.
   public PlacementWorkloadProfile getProfile() {
      return this.profile;
   }

   public void setProfile(final PlacementWorkloadProfile profile) {
      this.profile = profile;
   }

   // Starts as an empty list, so callers get a list without a null check unless a setter passes
   // null. It must be non-empty to pass validation.
   public List<PlacementRequestTarget> getComputeTargets() {
      return this.computeTargets;
   }

   // Stores the given list as is, so later changes by the caller show through, and a null list
   // will fail the not-empty check.
   public void setComputeTargets(final List<PlacementRequestTarget> computeTargets) {
      this.computeTargets = computeTargets;
   }
}
