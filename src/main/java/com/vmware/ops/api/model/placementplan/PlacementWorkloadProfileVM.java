/*
 * Sizing profile for a virtual machine workload: a profile id plus the vCPU count, the memory in
 * MiB and the disk space in GiB to allocate. Jackson picks it under PlacementWorkloadProfile when
 * "type" is "VM". The class-level PlacementWorkloadProfileVMValidate constraint applies to the
 * object as a whole, beyond the per-field NotBlank rule on profileId.
 */
package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.PlacementWorkloadProfileVMValidate;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-workload-vm", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "profileId", "vCpuCountAllocation",
      "memoryAllocationMiB", "diskspaceAllocationGiB" })
@PlacementWorkloadProfileVMValidate
public class PlacementWorkloadProfileVM extends PlacementWorkloadProfile
{
   private static final long serialVersionUID = 1506979008635567514L;

   // Carried as an XML attribute here, unlike PlacementWorkloadVM, where profileId is a child
   // element.
   @XmlAttribute(name = "profileId", required = true)
   @NotBlank
   private String profileId;

   // Jackson's default naming would turn getVCpuCountAllocation into vcpuCountAllocation, so the
   // explicit JsonProperty keeps the JSON key identical to the XML element name.
   @XmlElement(name = "vCpuCountAllocation", required = true)
   @JsonProperty("vCpuCountAllocation")
   private int vCpuCountAllocation;

   @XmlElement(name = "memoryAllocationMiB", required = true)
   private int memoryAllocationMiB;

   @XmlElement(name = "diskspaceAllocationGiB", required = true)
   private int diskspaceAllocationGiB;

   public String getProfileId()
   {
      return profileId;
   }

   public void setProfileId(String id)
   {
      this.profileId = id;
   }

   public int getVCpuCountAllocation()
   {
      return vCpuCountAllocation;
   }

   public void setVCpuCountAllocation(int allocation)
   {
      this.vCpuCountAllocation = allocation;
   }

   public int getMemoryAllocationMiB()
   {
      return memoryAllocationMiB;
   }

   public void setMemoryAllocationMiB(int allocation)
   {
      this.memoryAllocationMiB = allocation;
   }

   public int getDiskspaceAllocationGiB()
   {
      return diskspaceAllocationGiB;
   }

   public void setDiskspaceAllocationGiB(int allocation)
   {
      this.diskspaceAllocationGiB = allocation;
   }
}
