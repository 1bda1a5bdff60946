package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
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
 * All paths below are relative to /api/placementplans, and plans and workloads are addressed by
 * UUID path segments. A plan starts from a POST to /recommendation, which answers 201 with the
 * recommendation. State changes, keep-alive calls and deletes answer 204 and return nothing. A new
 * state is sent as a path segment, so only PlacementState values can be expressed. The
 * PlacementMessage and PlacementProvisionedObject bodies on PATCH and DELETE calls are optional
 * (required = false), so a request may omit them. Whether the server then accepts the call is
 * decided by the server, not by this interface. A plan must be kept alive with calls spaced
 * shorter than the server's inactivity interval, or it may be treated as stale. Deleting the last
 * workload of a plan also deletes the plan. The GET endpoints return either all plans or a single
 * plan with its workloads. /reservedcapacity is a fixed segment and is not a plan id.
 */
@RequestMapping(value = {"/api/placementplans"})
public interface PlacementPlanClient
{
   /**
    * Initiate a placement recommendation request.  This creates a placement plan and assigns it
    * an engine type where it will be further evaluated.  If destination provider information is
    * included the result of the recommendation will contain a potential place for the given virtual
    * machine to run on the destination provider.  This process is used for both placement-as-a-service
    * when on-boarding a workload and for placement-as-a-service when deciding where to move a
    * workload to for migration.
    * @param placementRequest Placement Request
    * @return detail about the placement recommendation
    */
   @RequestMapping(method = RequestMethod.POST, value = "/recommendation")
   @ResponseBody
   @ResponseStatus(201)
   public PlacementRecommendation
         createPlacementRecommendation(@Valid @RequestBody PlacementRequest placementRequest);

   /**
    * Updates the state for the given placement plan.  Plans come from the placement engines of
    * vROps in order to assign a state for the plan all workloads use the state of the plan.
    * @param planId - UUID identifier for the plan that the workload was generated from
    * @param state - new state value to be assigned
    */
   @RequestMapping(method = RequestMethod.PATCH, value = "/{planId}/state/{state}")
   @ResponseStatus(204)
   public void updatePlacementPlanState(@PathVariable("planId") UUID planId,
         @PathVariable("state") PlacementState state);

   /**
    * Tells vROps that the a placement plan is being actively processed so that the plan does not
    * get considered stale.  This allows any external system to keep the plan from being removed.
    * This should be calls in periods less than {planInactiveIntervalMinutes} minutes.  The plan
    * object contains information that the client would like to be added to provided state and
    * associated with the given plan.
    * @param planId - UUID of the plan that is still being worked on
    * @param placementMessage - milestone data that the client provided to go into the history
    */
   @RequestMapping(method = RequestMethod.PATCH, value = "/{planId}/progress")
   @ResponseStatus(204)
   public void
         keepPlacementPlanAlive(@PathVariable("planId") UUID planId,
               @RequestBody(required = false) PlacementMessage placementMessage);

   /**
    * Updates the state for the provided workload.
    * @param planId - UUID identifier for the plan that the workload was generated from
    * @param workloadId - UUID identifier for the workload
    * @param state - The current state of the workload
    * @param provisionedObj - If the state is provisioned this object needs to contain the UUID of
    * the object in the endpoint.
    */
   @RequestMapping(method = RequestMethod.PATCH, value = "/{planId}/workloads/{workloadId}/state/{state}")
   @ResponseStatus(204)
   public void updatePlacementWorkloadState(@PathVariable("planId") UUID planId,
         @PathVariable("workloadId") UUID workloadId, @PathVariable("state") PlacementState state,
         @RequestBody(required = false) PlacementProvisionedObject provisionedObj);

   /**
    * Deletes the placement plan from the internal datastore.  This will remove the plan with all the
    * workloads that are itemized within the plan.
    * @param planId - UUID of the plan to be deleted
    * @param placementMessage - The plan information.  This is needed to prevent someone from sending
    * a delete request for a plan that they are not actively working.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{planId}")
   @ResponseStatus(204)
   public void deletePlacementPlan(@PathVariable("planId") UUID planId,
         @RequestBody(required = false) PlacementMessage placementMessage);

   /**
    * Deletes the given workload within the placement plan.  If this is the last workload for the
    * plan then the plan is also deleted.
    * @param planId - UUID for the plan that contains the workload
    * @param workloadId - UUID identifier for the workload
    * @param placementMessage - The workload state info.  This is needed to prevent someone from sending
    * a delete request for a workload that they are not actively working.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{planId}/workloads/{workloadId}")
   @ResponseStatus(204)
   public void deletePlacementPlanWorkload(@PathVariable("planId") UUID planId,
         @PathVariable("workloadId") UUID workloadId,
         @RequestBody(required = false) PlacementMessage placementMessage);

   /**
    * Returns a collection of placement plans.  Utilized for both sanity checking and for cleanup
    * actions against completed plans and workloads that are no longer needed.
    * @return a collection of placement plans
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   public PlacementPlans getAllPlacementPlans();
   
   /**
    * Returns the placement plan with the given identifier.
    * @param planId of the requested plan
    * @return the plan with all the workloads encapsulated
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{planId}")
   @ResponseBody
   @ResponseStatus(200)
   public PlacementPlan getPlacementPlan(@PathVariable("planId") UUID planId);

   /**
    * Returns an object which has all the of the available reserved capacity contained within it.  This
    * way endpoints are able to ascertain if enough capacity exists for a particular workload prior to
    * migration actually occurring.
    * @return container with reserved capacity for endpoints
    */
   @RequestMapping(method = RequestMethod.GET, value = "/reservedcapacity")
   @ResponseBody
   @ResponseStatus(200)
   public PlacementReservedCapacity getReservedCapacity();
}
