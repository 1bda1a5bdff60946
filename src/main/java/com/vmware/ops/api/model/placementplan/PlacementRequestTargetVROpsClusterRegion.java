package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A vROps Cluster Region is an abstraction of a group of vROps clusters in a
 * geographical or network region.
 *
 */
@XmlRootElement(name = "placement-request-target-vrops-cluster-region", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "region" })
public class PlacementRequestTargetVROpsClusterRegion extends PlacementRequestTarget {
   // Keep this constant unless the serialized form is meant to become incompatible.
   private static final long serialVersionUID = 2733115310068357171L;

   // Required in XML and checked as not blank, so null, empty or whitespace-only regions fail
   // validation.
   @XmlElement(name = "region", required = true)
   @NotBlank
   private String region;

   public String getRegion() {
      return this.region;
   }

   public void setRegion(final String region) {
      this.region = region;
   }
}
