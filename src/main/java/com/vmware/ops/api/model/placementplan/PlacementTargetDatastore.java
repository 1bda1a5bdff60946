/*
 * Describes a single datastore chosen as a storage placement target: its name, managed object id
 * and vcid, the disk space in GiB allocated on it, and an optional policy. The accessors store and
 * return fields as given without checks, and the NotBlank rules on the three ids apply only when a
 * validator inspects the object.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds the information of the allocation target mate object model.
 */
@XmlRootElement(name = "placement-target-datastore", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "moid",
      "vcid", "allocatedDiskspaceGiB",
      "policy" })
public class PlacementTargetDatastore extends PlacementTarget
{
   private static final long serialVersionUID = -3684861193519256900L;

   /**
    * Name of the datastore
    */
   @XmlElement(name = "name", required = true)
   @NotBlank
   private String name;

   /**
    * MoId of the datastore
    */
   @XmlElement(name = "moid", required = true)
   @NotBlank
   private String moid;

   /**
    * vCenter ID of the datastore
    */
   @XmlElement(name = "vcid", required = true)
   @NotBlank
   private String vcid;

   // Marked required for XML, yet as a primitive int it is 0 whenever it is unset, so a stored 0
   // cannot be told apart from a missing value.
   @XmlElement(name = "allocatedDiskspaceGiB", required = true)
   private int allocatedDiskspaceGiB;

   // Null unless a policy is supplied.
   @XmlElement(name = "policy", required = false)
   private PlacementPolicy policy = null;

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public String getMoid()
   {
      return moid;
   }

   public void setMoid(String moid)
   {
      this.moid = moid;
   }

   public String getVcid()
   {
      return vcid;
   }

   public void setVcid(String vcid)
   {
      this.vcid = vcid;
   }

   public int getAllocatedDiskspaceGiB()
   {
      return allocatedDiskspaceGiB;
   }

   public void setAllocatedDiskspaceGiB(int allocatedDiskspaceGiB)
   {
      this.allocatedDiskspaceGiB = allocatedDiskspaceGiB;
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
