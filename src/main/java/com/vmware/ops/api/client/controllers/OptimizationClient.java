package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.optimization.ExclusionEntities;
import com.vmware.ops.api.model.optimization.ReclaimData;
import com.vmware.ops.api.model.optimization.RightsizingData;

import java.util.UUID;

import javax.validation.Valid;

/**
 * Paths below are appended to this internal base path, not the public api one; exclusions are
 * added by POST and removed by DELETE on the same path.
 */
@RequestMapping("/internal/optimization")
public interface OptimizationClient {
   /**
    * Get reclaimable orphaned and idle VM data.
    *
    * @queryparam duration (OPTIONAL)
    * @demo optimize
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/reclaim")
   ReclaimData getReclaimableData(@PathVariable("id") UUID treeId, @RequestParam("groupAdapterKind") String groupAdapterKind,
                                  @RequestParam("groupResourceKind") String groupResourceKind,
                                  @RequestParam(value = "duration", required = false) Integer duration,
                                  @RequestParam(value = "vmNameFilter", required = false) String vmNameFilter);

   /**
    * Get VM right sizing data.
    *
    * @demo optimize
    */
   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET, value = "/{id}/rightsizing")
   RightsizingData getRightsizingData(@PathVariable("id") UUID treeId, @RequestParam("groupAdapterKind") String groupAdapterKind,
                                      @RequestParam("groupResourceKind") String groupResourceKind,
                                      @RequestParam(value = "vmNameFilter", required = false) String vmNameFilter);

   /**
    * Excludes the given VMs from reclamation calculation.
    *
    * @demo optimize
    */
   @ResponseBody
   @ResponseStatus(201)
   @RequestMapping(method = RequestMethod.POST, value = "/reclaim/exclude/entities")
   ExclusionEntities excludeReclaimVMs(@RequestBody @Valid ExclusionEntities exclusionEntities);

   /**
    * Excludes the given storage pod and/or datastore from reclamation calculation.
    *
    * @demo optimize
    */
   @ResponseBody
   @ResponseStatus(201)
   @RequestMapping(method = RequestMethod.POST, value = "/reclaim/exclude/orphaneddisks")
   ExclusionEntities excludeOrphanedDisks(@RequestBody @Valid ExclusionEntities exclusionEntities);

   /**
    * Includes the given VMs for reclamation calculation.
    *
    * @demo optimize
    */
   @ResponseStatus(204)
   @RequestMapping(method = RequestMethod.DELETE, value = "/reclaim/exclude/entities")
   void includeReclaimVMs(@RequestBody @Valid ExclusionEntities exclusionEntities);

   /**
    * Includes the given storage pod and/or datastore for reclamation calculations.
    *
    * @demo optimize
    */
   @ResponseStatus(204)
   @RequestMapping(method = RequestMethod.DELETE, value = "/reclaim/exclude/orphaneddisks")
   void includeOrphanedDisks(@RequestBody @Valid ExclusionEntities exclusionEntities);

   /**
    * Excludes the given VMs from rightsizing calculation.
    *
    * @demo optimize
    */
   @ResponseBody
   @ResponseStatus(201)
   @RequestMapping(method = RequestMethod.POST, value = "/rightsizing/exclude/entities")
   ExclusionEntities excludeRightsizingVMs(@RequestBody @Valid ExclusionEntities exclusionEntities);

   /**
    * Includes the given VMs for rightsizing calculation.
    *
    * @demo optimize
    */
   @ResponseStatus(204)
   @RequestMapping(method = RequestMethod.DELETE, value = "/rightsizing/exclude/entities")
   void includeRightsizingVMs(@RequestBody @Valid ExclusionEntities exclusionEntities);
}
