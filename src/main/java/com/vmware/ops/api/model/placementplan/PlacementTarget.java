package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A placement target resembles a logical concept of a platform that provider
 * certain resources where workloads can be placed. Examples may be a compute
 * cluster, a datastore, or an role based operations cluster.
 *
 */
@XmlRootElement(name = "placement-target", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({//
   // Subclasses must be listed here for JAXB and also in the JSON subtypes below to round-trip in
   // both formats. The datastore cluster subtype appears in both lists.
   PlacementTargetComputeCluster.class, //
   PlacementTargetDatastore.class, //
   PlacementTargetDatastoreCluster.class, //
   PlacementTargetVROpsCluster.class //
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
   // These names, read from the "type" property, differ from the request target names (no _REQUEST
   // suffix), so the two hierarchies cannot be swapped in JSON.
   @JsonSubTypes.Type(name = "COMPUTE_CLUSTER", value = PlacementTargetComputeCluster.class), //
   @JsonSubTypes.Type(name = "DATASTORE", value = PlacementTargetDatastore.class), //
   @JsonSubTypes.Type(name = "DATASTORE_CLUSTER", value = PlacementTargetDatastoreCluster.class), //
   @JsonSubTypes.Type(name = "VROPS_CLUSTER", value = PlacementTargetVROpsCluster.class) //
})
@XmlType(propOrder = { "context", "others" })
public abstract class PlacementTarget extends BaseClasses.VersionableObject {
   // Keep this constant stable so serialized targets remain readable.
   private static final long serialVersionUID = 8746770357275861595L;


   /**
    * This XmlElement stores additional information or notes about an object.
    */
   @XmlElement(name = "context", required = false)
   private String context;

   // May be null, because the element is optional.
   public String getContext() {
      return this.context;
   }

   public void setContext(final String context) {
      this.context = context;
   }
}
