/*
 * Declares the HTTP calls for maintenance schedules. The interface has no class-level mapping, so
 * each method carries the full /api/maintenanceschedules path. Schedules can be queried by
 * optional id, name and resource id filters, with or without paging. They are deleted by a
 * required list of ids, and created or updated from a request body.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.resource.MaintenanceSchedule;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

public interface MaintenanceSchedulesClient {

    /**
     * All three filters are optional and repeatable; this overload takes no PageInfo.
     */
    @RequestMapping(value = "/api/maintenanceschedules", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    MaintenanceSchedule.MaintenanceSchedules getMaintenanceSchedules(@RequestParam(value = "id", required = false) UUID[] maintenanceScheduleIds,
                                                 @RequestParam(value = "name", required = false) String[] maintenanceScheduleNames,
                                                 @RequestParam(value = "resourceId", required = false) UUID[] resourceIds);
    
    /**
     * Paged overload with the same path and filters. PageInfo is the only parameter here without a
     * request annotation.
     */
    @RequestMapping(value = "/api/maintenanceschedules", method = RequestMethod.GET)
    @ResponseStatus(200)
    @ResponseBody
    MaintenanceSchedule.MaintenanceSchedules getMaintenanceSchedules(@RequestParam(value = "id", required = false) UUID[] maintenanceScheduleIds,
    											 @RequestParam(value = "name", required = false) String[] maintenanceScheduleNames,
    											 @RequestParam(value = "resourceId", required = false) UUID[] resourceIds,
    											 PageInfo pageInfo);

    /**
     * Deletes several schedules in one call; id is required and may repeat.
     */
    @RequestMapping(value = "/api/maintenanceschedules", method = RequestMethod.DELETE)
    @ResponseStatus(200)
    void deleteMaintenanceSchedules(@RequestParam(value = "id") UUID[] maintenanceScheduleIds);

    @RequestMapping(value = "/api/maintenanceschedules", method = RequestMethod.POST)
    @ResponseBody
    MaintenanceSchedule createMaintenanceSchedules(@RequestBody @Validate(Groups.CreateAndDefault.class) MaintenanceSchedule maintenanceSchedule);

    /**
     * Unlike create, the update returns nothing and declares 200, so a caller that needs the
     * stored schedule must read it back with a query.
     */
    @RequestMapping(value = "/api/maintenanceschedules", method = RequestMethod.PUT)
    @ResponseStatus(200)
    void updateMaintenanceSchedules(@RequestBody @Validate(Groups.UpdateAndDefault.class) MaintenanceSchedule maintenanceSchedule);
}
