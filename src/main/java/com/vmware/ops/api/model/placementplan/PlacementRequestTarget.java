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
@XmlRootElement(name = "placement-request-target", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({//
   // JAXB only learns of subclasses listed here, so a new request target type must be added both
   // here and to the JSON subtype list below. The datastore cluster subtype is listed in both.
   PlacementRequestTargetComputeCluster.class, //
   PlacementRequestTargetDatastore.class, //
   PlacementRequestTargetDatastoreCluster.class, //
   PlacementRequestTargetVROpsCluster.class, //
   PlacementRequestTargetVROpsClusterRegion.class //
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
   // The "type" property in JSON picks the subclass by these names; renaming one breaks clients
   // that already send the old name.
   @JsonSubTypes.Type(name = "COMPUTE_CLUSTER_REQUEST", value = PlacementRequestTargetComputeCluster.class), //
   @JsonSubTypes.Type(name = "DATASTORE_REQUEST", value = PlacementRequestTargetDatastore.class), //
   @JsonSubTypes.Type(name = "DATASTORE_CLUSTER_REQUEST", value = PlacementRequestTargetDatastoreCluster.class), //
   @JsonSubTypes.Type(name = "VROPS_CLUSTER_REQUEST", value = PlacementRequestTargetVROpsCluster.class), //
   @JsonSubTypes.Type(name = "VROPS_CLUSTER_REGION_REQUEST", value = PlacementRequestTargetVROpsClusterRegion.class) //
})
@XmlType(propOrder = { "context", "others" })
public class PlacementRequestTarget extends BaseClasses.VersionableObject {
   // Changing this value makes previously serialized instances unreadable.
   private static final long serialVersionUID = -8430986225894626629L;

   /**
    * This XmlElement stores additional information or notes about an object.
    */
   @XmlElement(name = "context", required = false)
   private String context;

   // May be null, since the context element is optional.
   public String getContext() {
      return this.context;
   }

   public void setContext(final String context) {
      this.context = context;
   }
}
