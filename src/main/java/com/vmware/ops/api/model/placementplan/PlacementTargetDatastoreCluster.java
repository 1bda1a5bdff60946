/*
 * Describes a datastore cluster chosen as a storage placement target. It has the same identifying
 * ids, allocated disk space and optional policy as a single datastore, plus a nested list of
 * member targets. Because the list is typed as PlacementTarget, it can hold any subclass, such as
 * PlacementTargetDatastore entries for individual datastores. XML output follows propOrder, which
 * puts datastoreTargets before allocatedDiskspaceGiB even though the fields are declared the other
 * way round.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds the information of the allocation target mate object model.
 */
@XmlRootElement(name = "placement-target-datastore-cluster", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "moid",
      "vcid", "datastoreTargets",
      "allocatedDiskspaceGiB", "policy" })
public class PlacementTargetDatastoreCluster extends PlacementTarget
{
   private static final long serialVersionUID = 756189861307783366L;

   /**
    * Name of the datastorecluster
    */
   @XmlElement(name = "name", required = true)
   @NotBlank
   private String name;

   /**
    * MoId of the datastorecluster
    */
   @XmlElement(name = "moid", required = true)
   @NotBlank
   private String moid;

   /**
    * vCenter ID of the datastorecluster
    */
   @XmlElement(name = "vcid", required = true)
   @NotBlank
   private String vcid;

   // A primitive int, so an unset value reads as 0 despite required = true.
   @XmlElement(name = "allocatedDiskspaceGiB", required = true)
   private int allocatedDiskspaceGiB;

   // Initialized from ModelUtils.newList(). getDatastoreTargets returns this same reference, so
   // edits made through the returned list change this object, and setDatastoreTargets replaces the
   // reference outright, null included.
   @XmlElement(name = "datastoreTargets", required = false)
   private List<PlacementTarget> datastoreTargets = ModelUtils.newList();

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

   public List<PlacementTarget> getDatastoreTargets()
   {
      return datastoreTargets;
   }

   public void setDatastoreTargets(List<PlacementTarget> targets)
   {
      this.datastoreTargets = targets;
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
