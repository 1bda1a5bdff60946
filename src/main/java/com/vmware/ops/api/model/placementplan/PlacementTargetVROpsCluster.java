package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A vROps Cluster is an abstract concept for an additional analytics cluster
 * where the placed workload shall be managed in. It keeps track of the
 * workload allocated to this cluster.
 *
 */
@XmlRootElement(name = "placement-target-vrops-cluster", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "id", "region", "tenantId", "cspOrgId", "allocatedObjectCount" })
public class PlacementTargetVROpsCluster extends PlacementTarget {
   // Changing this value breaks reading of serialized clusters.
   private static final long serialVersionUID = -7151771908458791314L;

   /**
    * Name of the cluster.
    */
   @XmlElement(name = "name", required = true)
   @NotBlank
   private String name;

   /**
    * ID of the cluster.
    */
   @XmlElement(name = "id", required = true)
   @NotBlank
   private String id;

   /**
    * Region of the cluster. This is a client-defined field.
    */
   @XmlElement(name = "region", required = true)
   @NotBlank
   private String region;

   /**
    * Tenant ID of the cluster.
    */
   @XmlElement(name = "tenantId", required = true)
   @NotBlank
   private String tenantId;

   /**
    * Org ID of the cluster.
    */
   @XmlElement(name = "cspOrgId", required = true)
   @NotBlank
   private String cspOrgId;

   /**
    * The total number of objects that are allocated for this cluster.
    */
   @XmlElement(name = "allocatedObjectCount", required = false)
   private int allocatedObjectCount;

   // The name, id, region, tenant ID and org ID are all required and must be non-blank to pass
   // validation.
   public String getName() {
      return this.name;
   }

   public void setName(final String name) {
      this.name = name;
   }

   public String getId() {
      return this.id;
   }

   public void setId(final String id) {
      this.id = id;
   }

   public String getRegion() {
      return this.region;
   }

   public void setRegion(final String region) {
      this.region = region;
   }

   public String getTenantId() {
      return this.tenantId;
   }

   public void setTenantId(final String tenantId) {
      this.tenantId = tenantId;
   }

   public String getCspOrgId() {
      return this.cspOrgId;
   }

   public void setCspOrgId(final String cspOrgId) {
      this.cspOrgId = cspOrgId;
   }

   // Defaults to 0 when omitted, since a primitive int cannot be absent.
   public int getAllocatedObjectCount() {
      return this.allocatedObjectCount;
   }

   public void setAllocatedObjectCount(final int allocatedObjectCount) {
      this.allocatedObjectCount = allocatedObjectCount;
   }
}
