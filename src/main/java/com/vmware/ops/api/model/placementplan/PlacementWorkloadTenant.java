package com.vmware.ops.api.model.placementplan;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Multiple virtual machines can be modeled as a tenant in the Placement
 * Model.
 *
 */
@XmlRootElement(name = "placement-workload-tenant", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "profileId", "targetCluster" })
public class PlacementWorkloadTenant extends PlacementWorkload {
   // Keep this constant stable for serialized tenants.
   private static final long serialVersionUID = 3813086725207396817L;

   /**
    * Profile ID defined by users of the system.
    */
   @NotNull
   @XmlElement(name = "profileId", required = true)
   private String profileId;

   /**
    * The cluster where the tenant may end up to be placed.
    */
   @XmlElement(name = "targetCluster", required = true)
   private PlacementTarget targetCluster = null;

   // Validated only as not null, so an empty string passes.
   public String getProfileId() {
      return this.profileId;
   }

   public void setProfileId(final String profileId) {
      this.profileId = profileId;
   }

   // Marked required in XML but starts as null, so it may be null until set. It holds any
   // PlacementTarget subtype, not only clusters.
   public PlacementTarget getTargetCluster() {
      return this.targetCluster;
   }

   public void setTargetCluster(final PlacementTarget targetCluster) {
      this.targetCluster = targetCluster;
   }
}
