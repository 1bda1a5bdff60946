package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.placementplan.PlacementMessage;
import com.vmware.ops.api.model.placementplan.PlacementPlan;
import com.vmware.ops.api.model.placementplan.PlacementPlans;
import com.vmware.ops.api.model.placementplan.PlacementProvisionedObject;
import com.vmware.ops.api.model.placementplan.PlacementRecommendation;
import com.vmware.ops.api.model.placementplan.PlacementRequest;
import com.vmware.ops.api.model.placementplan.PlacementReservedCapacity;
import com.vmware.ops.api.model.placementplan.PlacementState;

import java.util.UUID;

import javax.validation.Valid;

/**
 * Available http requests to Placement Plan Rest API
 *
 */

@RequestMapping(value = "/api/placementplans")
public interface PlacementPlanClient {

   /**
    * Request Placement Plan recommendations.
    * @bodyparam placementRequest The placement request.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/recommendation")
   @ResponseBody
   @ResponseStatus(value = 201)
   PlacementRecommendation createPlacementRecommendation(@Valid
                                                         @RequestBody PlacementRequest placementRequest);


   /**
    * Update placement plan state by client.
    * @pathparam planId Placement plan ID.
    * @pathparam state Placement plan state.
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.PATCH, value = "/{planId}/state/{state}")
   @ResponseStatus(value = 204)
   void updatePlacementPlanState(@PathVariable("planId") UUID planId, @PathVariable("state") PlacementState state);

   /**
    * Keep placement plan alive by client.
    * @pathparam planId Placement plan ID.
    * @bodyparam placementMessage Placement Message.
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.PATCH, value = "/{planId}/progress")
   @ResponseStatus(value = 204)
   void keepPlacementPlanAlive(@PathVariable("planId") UUID planId, @RequestBody(required = false) PlacementMessage placementMessage);


   /**
    * Update plan workloads state by client.
    * @pathparam planId Placement plan ID.
    * @pathparam workloadId Placement workload ID.
    * @pathparam state Placement workload state.
    * @bodyparam provisionedObject contains the provisioned object information.
    */
   @RequestMapping(method = RequestMethod.PATCH, value = "/{planId}/workloads/{workloadId}/state/{state}")
   @ResponseStatus(value = 204)
   void updatePlacementWorkloadState(@PathVariable("planId") UUID planId,
                                     @PathVariable("workloadId") UUID workloadId,
                                     @PathVariable("state") PlacementState state,
                                     @RequestBody(required = false) PlacementProvisionedObject provisionedObject);

   /**
    * Delete placement plan by client.
    * @pathparam planId Placement plan ID.
    * @bodyparam placementMessage Placement Message.
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{planId}")
   @ResponseStatus(value = 204)
   void deletePlacementPlan(@PathVariable("planId") UUID planId, @RequestBody(required = false) PlacementMessage placementMessage);


   /**
    * Delete placement plan workload by client.
    * @pathparam planId Placement plan ID.
    * @pathparam workloadId Placement Plan workload ID.
    * @bodyparam placementMessage Placement Message.
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{planId}/workloads/{workloadId}")
   @ResponseStatus(value = 204)
   void deletePlacementPlanWorkload(@PathVariable("planId") UUID planId,
                                    @PathVariable("workloadId") UUID workloadId,
                                    @RequestBody(required = false) PlacementMessage placementMessage);

   /**
    * Get placement plans from persistent store.
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(value = 200)
   PlacementPlans getAllPlacementPlans();

   /**
    * Get placement plans from persistent store.
    * @param pageInfo PageInfo
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(value = 200)
   PlacementPlans getAllPlacementPlans(PageInfo pageInfo);

   /**
    * Get particular placement plan from persistent store.
    * @param planId plan id
    * @demo placement
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{planId}")
   @ResponseBody
   @ResponseStatus(value = 200)
   PlacementPlan getPlacementPlan(@PathVariable("planId") UUID planId);

   /** Get the Placement Plan's Reserved Capacity
    *@demo placement
    */
   @RequestMapping(method = RequestMethod.GET, value = "/reservedcapacity")
   @ResponseBody
   @ResponseStatus(value = 200)
   PlacementReservedCapacity getReservedCapacity();

}
