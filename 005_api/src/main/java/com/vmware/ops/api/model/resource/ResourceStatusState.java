package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the Adapter Instance ResourceDataCollectionStatus and ResourceState for a Resource
 */
@XmlRootElement(name = "resource-status-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"adapterInstanceId", "resourceStatus", "resourceState", "statusMessage", "others"})
@ApiModel(description="Contains the Adapter Instance ResourceDataCollectionStatus and ResourceState for a Resource. A "
      + "Resource will have a ResourceStatusState instance for each Adapter Instance that collects information about "
      + "the resource.")
public class ResourceStatusState extends BaseClasses.VersionableObject {
   // Fields carry no XML annotations, so they bind through their getter and setter pairs, emitted
   // in the propOrder sequence.
   private static final long serialVersionUID = 1L;

   // A resource has one instance of this class per adapter instance collecting it, so this id
   // tells the entries apart.
   @ApiModelProperty("The Adapter Instance identifier associated with the status and state")
   private UUID adapterInstanceId;

   @ApiModelProperty("The resource data collection status")
   private ResourceDataCollectionStatus resourceStatus;

   @ApiModelProperty("The resource state")
   private ResourceState resourceState;

   @ApiModelProperty("A human readable status message")
   private String statusMessage;

   /**
    * Default constructor
    */
   public ResourceStatusState() {}

   /**
    * Constructor with required property for adapter instance ID, status and state
    *
    * @param adapterInstanceId
    * @param resourceStatus
    * @param resourceState
    */
   public ResourceStatusState(UUID adapterInstanceId,
                              ResourceDataCollectionStatus resourceStatus,
                              ResourceState resourceState) {
      // Assigns through the setters rather than the fields, so a subclass overriding a setter also
      // changes construction. No argument is checked for null.
      setAdapterInstanceId(adapterInstanceId);
      setResourceStatus(resourceStatus);
      setResourceState(resourceState);
   }

   /**
    * Constructor with required property for adapter instance ID, status and state
    *
    * @param adapterInstanceId
    * @param resourceStatus
    * @param resourceState
    * @param statusMessage
    */
   public ResourceStatusState(UUID adapterInstanceId,
         ResourceDataCollectionStatus resourceStatus,ResourceState resourceState, String statusMessage){
      // Same as the three-argument form, plus the message; passing null leaves the message unset.
      setAdapterInstanceId(adapterInstanceId);
      setResourceStatus(resourceStatus);
      setResourceState(resourceState);
      setStatusMessage(statusMessage);
   }

   /**
    * Get the Adapter Instance identifier
    *
    * @return adapterInstanceId
    */
   public UUID getAdapterInstanceId() {
      return adapterInstanceId;
   }

   /**
    * Sets the Adapter Instance identifier
    *
    * @param adapterInstanceId
    */
   public void setAdapterInstanceId(UUID adapterInstanceId) {
      this.adapterInstanceId = adapterInstanceId;
   }

   /**
    * Gets the Resource data collection status
    *
    * @return resourceStatus
    */
   public ResourceDataCollectionStatus getResourceStatus() {
      return resourceStatus;
   }

   /**
    * Sets the Resource data collection status
    *
    * @param resourceStatus
    */
   public void setResourceStatus(ResourceDataCollectionStatus resourceStatus) {
      this.resourceStatus = resourceStatus;
   }

   /**
    * Gets the Resource state
    *
    * @return resourceState
    */
   public ResourceState getResourceState() {
      return resourceState;
   }

   /**
    * Sets the Resource state
    *
    * @param resourceState
    */
   public void setResourceState(ResourceState resourceState) {
      this.resourceState = resourceState;
   }

   /**
    * Gets the Resource status message
    *
    * @return statusMessage
    */
   public String getStatusMessage() {
      return statusMessage;
   }

   /**
    * Sets the Resource status message
    *
    * @param statusMessage
    */
   public void setStatusMessage(String statusMessage) {
      this.statusMessage = statusMessage;
   }
}
