package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resource status state is a class used to represent the resource data state for an adapter instance.
 */
@XmlRootElement(name = "resource-status-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "adapterInstanceId",
      "resourceStatus",
      "resourceState",
      "statusMessage",
      "others"
})
@ApiModel(description = "Contains the Adapter Instance ResourceDataCollectionStatus and ResourceState for a Resource. "
                      + "A Resource will have a ResourceStatusState instance for each Adapter Instance that collects information about the resource.")
public class ResourceStatusState extends BaseClasses.VersionableObject {

   // Changing this value makes earlier serialized instances fail to deserialize. Note that this
   // class does not override equals or hashCode, so two instances with the same values are not
   // equal, and hashed collections will not merge them.
   private static final long serialVersionUID = 1L;

   /**
    * The Adapter Instance identifier associated with the status and state 
    */
   @ApiModelProperty(value = "The Adapter Instance identifier associated with the status and state")
   private UUID adapterInstanceId;

   /**
    * The resource status of the Adapter Instance for this resource.
    * <p>
    *    <b>NOTE</b>, the following statuses are applicable only for adapter
    *    instances: ERROR, DOWN, COLLECTOR_DOWN. The statuses OLD_DATA_RECEIVING,
    *    NO_PARENT_MONITORING and UNKNOWN are deprecated.
    * </p>
    */
   @ApiModelProperty(value = "The resource data collection status. "
         + "<b>NOTE</b>, the following statuses are applicable only for adapter "
         + "instances: ERROR, DOWN, COLLECTOR_DOWN. "
         + "The statuses OLD_DATA_RECEIVING, NO_PARENT_MONITORING and UNKNOWN are deprecated.")
   private ResourceDataCollectionStatus resourceStatus;

   /**
    * The resource state.
    * 
    *    <b>NOTE</b>, the following states are applicable only for adapter
    *    instances: STOPPED, STARTING, STOPPING, UPDATING, FAILED, REMOVING
    */
   @ApiModelProperty(value = "The resource state. "
         + "<b>NOTE</b>, the following states are applicable only for adapter instances: "
         + "STOPPED, STARTING, STOPPING, UPDATING, FAILED, REMOVING")
   private ResourceState resourceState;

   /**
    * A human readable status message for the current status/state
    */
   @ApiModelProperty(value = "A human readable status message")
   private String statusMessage;

   /**
    * Default constructor.
    */
   public ResourceStatusState() {
   }

   /**
    * Constructor.
    * 
    * @param adapterInstId      {@link UUID} of AdapterInstance
    * @param status             Resource Data Collection Status
    * @param state              Resource State
    */
   public ResourceStatusState(final UUID adapterInstId, final ResourceDataCollectionStatus status,
                              final ResourceState state) {
      // Constructors go through the setters. If a subclass overrides a setter, the override runs
      // before the subclass's own fields are initialised.
      this.setAdapterInstanceId(adapterInstId);
      this.setResourceStatus(status);
      this.setResourceState(state);
   }

   /**
    * Constructor.
    * 
    * @param adapterInstId      {@link UUID} of AdapterInstance
    * @param status             Resource Data Collection Status
    * @param state              Resource State
    * @param message            Status Message
    */
   public ResourceStatusState(final UUID adapterInstId, final ResourceDataCollectionStatus status,
                              final ResourceState state, final String message) {
      // Same as the three-argument constructor, but also sets the message; the other constructor
      // leaves statusMessage null.
      this.setAdapterInstanceId(adapterInstId);
      this.setResourceStatus(status);
      this.setResourceState(state);
      this.setStatusMessage(message);
   }

   /**
    * @return associated Adapter Instance {@link UUID}.
    */
   public UUID getAdapterInstanceId() {
      return adapterInstanceId;
   }

   /**
    * Associate a Adapter Instance
    *
    * @param adapterInstanceId {@link UUID}.
    */
   public void setAdapterInstanceId(final UUID adapterInstanceId) {
      // None of the setters check for null, so any field may be null after construction or after a
      // set call.
      this.adapterInstanceId = adapterInstanceId;
   }

   /**
    * @return get the resource data collection status for this resource at the given Adapter Instance.
    */
   public ResourceDataCollectionStatus getResourceStatus() {
      return this.resourceStatus;
   }

   /**
    * Set the current resource data collection status, per the Adapter Instance associated to this instance.
    *
    * @param status ResourceStatus
    */
   public void setResourceStatus(ResourceDataCollectionStatus status) {
      this.resourceStatus = status;
   }   

   /**
    * Get the current resource state.
    * Note, resource state is determined by the currently associated Adapter Instance.
    *
    * @return state ResourceState
    */
   public ResourceState getResourceState() {
      return this.resourceState;
   }

   /**
    * Set the current resource state, per the Adapter Instance associated to this instance.
    *
    * @param state ResourceState
    */
   public void setResourceState(ResourceState state) {
      this.resourceState = state;
   }

   /**
    * A human readable status message for the current status/state
    *
    * @return message {@link String}
    */
   public String getStatusMessage() {
      return statusMessage;
   }

   /**
    * Set a human readable status message for the current status/state
    *
    * @param message status message
    */
   public void setStatusMessage(String message) {
      this.statusMessage = message;
   }

}
