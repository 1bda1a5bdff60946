/*
 * Describes a compute cluster chosen as a placement target, identified by its name, managed object
 * id and vcid, with the vCPU count and memory allocated to it and an optional policy. It is a
 * plain bean: each getter returns its field and each setter overwrites it without checks, so the
 * NotBlank rules on the three ids take effect only when a validator runs over the object.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds the information of the allocation target mate object model.
 */
@XmlRootElement(name = "placement-target-cluster", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "moid",
      "vcid", "allocatedVCpuCount",
      "allocatedMemoryMiB", "policy" })
public class PlacementTargetComputeCluster extends PlacementTarget
{
   private static final long serialVersionUID = -7151771908458791314L;

   /**
    * Name of the compute cluster
    */
   @XmlElement(name = "name", required = true)
   @NotBlank
   private String name;

   /**
    * MoId of the compute cluster
    */
   @XmlElement(name = "moid", required = true)
   @NotBlank
   private String moid;

   /**
    * vCenter ID of the compute cluster
    */
   @XmlElement(name = "vcid", required = true)
   @NotBlank
   private String vcid;

   // A primitive int, so it reads as 0 when it is never set or when the optional element is absent
   // from the input.
   @XmlElement(name = "allocatedVCpuCount", required = false)
   private int allocatedVCpuCount;

   // The XML element is spelled allocatedMemoryMib with a lowercase b, while propOrder names the
   // Java property allocatedMemoryMiB; XML documents must use the element spelling.
   @XmlElement(name = "allocatedMemoryMib", required = false)
   private int allocatedMemoryMiB;

   // Optional; it stays null when no policy is given.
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

   public int getAllocatedVCpuCount()
   {
      return allocatedVCpuCount;
   }

   public void setAllocatedVCpuCount(int alloctedVCpuCount)
   {
      this.allocatedVCpuCount = alloctedVCpuCount;
   }

   public int getAllocatedMemoryMiB()
   {
      return allocatedMemoryMiB;
   }

   public void setAllocatedMemoryMiB(int allocatedMemory)
   {
      this.allocatedMemoryMiB = allocatedMemory;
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
