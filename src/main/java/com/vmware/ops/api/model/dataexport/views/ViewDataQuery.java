package com.vmware.ops.api.model.dataexport.views;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query view data based on some parameters
 * <ul>
 * <li>{@linkplain #getResourceId() resourceId}: The Resource ID for which the
 * view needs to be computed</li>
 * <li>{@linkplain #getTraversalSpec() traversalSpec}: The traversal spec for
 * which the View needs to be applied.</li>
 * </ul>
 */
@XmlRootElement(name = "view-data-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Query View data based on specific parameters.")
public class ViewDataQuery extends BaseClasses.VersionableObject {

   /**
    * Keep this value unchanged when fields change so that serialized forms written by earlier
    * builds still deserialize; a new value makes those stored forms unreadable.
    */
   private static final long serialVersionUID = 9011132228194371227L;

   /**
    * Array of Resource IDs for selected resources for which the given view
    * needs to be computed
    */
   @Valid
   @NotEmpty
   @ApiModelProperty(value = "List of resource identifiers for which the given view is executed.", notes = "Only the first item in resource identifiers list is considered currently.", required = true)
   private UUID[] resourceId;

   /**
    * The traversal spec for which the Data needs to be computed.
    */
   @ApiModelProperty(value = "The traversal spec for which the View needs to be applied.", required = false)
   private String traversalSpec;

   /**
    * Gets the resource ids.
    *
    * @return the resource ids
    */
   public UUID[] getResourceId() {
      // Returns the stored array itself, so a caller that changes its elements also changes this
      // query.
      return this.resourceId;
   }

   /**
    * Sets the selected resource ids for which to compute the data.
    *
    * @param resourceId
    *           the selected resource ids
    */
   public void setResourceId(UUID[] resourceId) {
      // Stores the caller's array by reference, without checks; the non-empty rule is applied only
      // when a validator runs.
      this.resourceId = resourceId;
   }

   /**
    * Gets the traversal spec id to use for the traversal
    *
    * @return the traversal spec id
    */
   public String getTraversalSpec() {
      // Null when the request omits it; no constraint is declared on this field, so it is
      // optional.
      return this.traversalSpec;
   }

   /**
    * Sets the traversal spec id to use for the traversal
    *
    * @param traversalSpec
    *           the traversal spec id
    */
   public void setTraversalSpec(String traversalSpec) {
      this.traversalSpec = traversalSpec;
   }

}
