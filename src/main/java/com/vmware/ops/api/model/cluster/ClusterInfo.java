/*
 * Wraps the identifier of a cluster as a versionable object that JAXB writes as a cluster-info
 * element and Swagger documents as a model.
 */
package com.vmware.ops.api.model.cluster;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class represents the model for cluster information/details.
 *
 * e.g. cluster identifier
 */
@XmlRootElement(name = "cluster-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "cluster-info", propOrder = { "clusterId", "others" })
@ApiModel(description = "Represents cluster info")
public class ClusterInfo extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -5938012121605888556L;

   // Stays null after the no-argument constructor, and JAXB leaves a null field out of the output,
   // so an object built that way produces no clusterId element.
   @XmlElement(name = "clusterId")
   @ApiModelProperty(value = "Identifier of the cluster")
   private UUID clusterId;

   public ClusterInfo() {
      super();
   }

   public ClusterInfo(UUID clusterId) {
      super();
      this.clusterId = clusterId;
   }

   public UUID getClusterId() {
      return clusterId;
   }

   public void setClusterId(UUID clusterId) {
      this.clusterId = clusterId;
   }
}
