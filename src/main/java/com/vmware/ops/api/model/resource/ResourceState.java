/*
 * Lists the twelve collection states a resource can report, each with a Swagger description. XML
 * conversion of the constants goes through the ResourceStateAdapter named in the type adapter
 * annotation.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Resource State enumerates the collection state for a particular resource.
 * It does not represent the data collection status which is enumerated by
 * ResourceDataCollectionStatus
 */
@XmlRootElement(name = "resource-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ResourceStateAdapter.class)
@ApiModel(description="Resource State enumerates the collection state for a particular resource.\n" +
                      "It does not represent the data collection status which is enumerated by ResourceDataCollectionStatus")
public enum ResourceState {
   /**
    * STOPPED and STARTED are the settled ends of collection, while STARTING and STOPPING mark the
    * moves between them.
    */
   @ApiModelProperty("Resource is not collecting")
   STOPPED,

   @ApiModelProperty("Starting resource collection")
   STARTING,

   @ApiModelProperty("Resource is collecting")
   STARTED,

   @ApiModelProperty("Stopping resource collection")
   STOPPING,

   @ApiModelProperty("Updating resource configuration")
   UPDATING,

   @ApiModelProperty("Resource task failed")
   FAILED,

   /**
    * Automatic and manual maintenance are separate values, so a check for any maintenance must
    * test both MAINTAINED and MAINTAINED_MANUAL.
    */
   @ApiModelProperty("Resource is in auto maintenance")
   MAINTAINED,

   @ApiModelProperty("Resource is in manual maintenance")
   MAINTAINED_MANUAL,

   @ApiModelProperty("Resource is being removed")
   REMOVING,

   @ApiModelProperty("Non-existing resource")
   NOT_EXISTING,

   /**
    * Code that handles every state should treat NONE apart, since it describes a missing adapter
    * instance rather than a collection state.
    */
   @ApiModelProperty("Resource not associated with an adapter instance.\n" +
                     "Only used for querying orphaned resources. Mutually exclusive from other values defined in this enum.")
   NONE,

   /**
    * The enum has no methods, so any mapping of unrecognised values onto UNKNOWN happens outside
    * it.
    */
   @ApiModelProperty("Unknown - serves as a means to ensure older clients can talk to newer servers")
   UNKNOWN;
}
