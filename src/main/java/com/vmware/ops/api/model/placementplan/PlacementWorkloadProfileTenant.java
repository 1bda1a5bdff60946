/*
 * Workload profile for a tenant, keyed by a user-chosen profile ID and carrying the number of
 * objects allocated to it. Jackson takes its "TENANT" type name from the parent's subtype list.
 * Besides the not-blank check on the ID, the class-level PlacementWorkloadProfileTenantValidate
 * annotation applies validation to the whole object.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.PlacementWorkloadProfileTenantValidate;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Workload profile of a tenant, i.e. multiple virtual machines modeled as one
 * tenant in the Placement Model.
 *
 */
@XmlRootElement(name = "placement-workload-tenant", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "profileId", "objectCountAllocation" })
@PlacementWorkloadProfileTenantValidate
public class PlacementWorkloadProfileTenant extends PlacementWorkloadProfile {
   private static final long serialVersionUID = -2216820491598430455L;
   /**
    * Profile ID defined by users of the system.
    */
   @XmlAttribute(name = "profileId", required = true)
   @NotBlank
   private String profileId;

   // A primitive int, so it reads as 0 when the element is absent from the input.
   @XmlElement(name = "objectCountAllocation", required = false)
   private int objectCountAllocation;

   public String getProfileId() {
      return this.profileId;
   }

   public void setProfileId(final String profileId) {
      this.profileId = profileId;
   }

   public int getObjectCountAllocation() {
      return this.objectCountAllocation;
   }

   public void setObjectCountAllocation(final int objectCountAllocation) {
      this.objectCountAllocation = objectCountAllocation;
   }
}
