/*
 * Declares the maintenance schedule endpoints, all on the same /api/maintenanceschedules path and
 * told apart by HTTP method. Reads and deletes choose schedules through request parameters, while
 * create and update send one schedule in the body. No type-level prefix is set, so each method
 * repeats the full path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.resource.MaintenanceSchedule;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

public interface MaintenanceSchedulesClient {

    /**
     * All three filters are optional arrays, so leaving them out sends no filter; a call can
     * combine schedule ids, names and resource ids.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/api/maintenanceschedules")
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
	public MaintenanceSchedule.MaintenanceSchedules getMaintenanceSchedules(
            @RequestParam(value = "id", required = false) UUID[] ids,
            @RequestParam(value = "name", required = false) String[] names,
            @RequestParam(value = "resourceId", required = false) UUID[] resourceIds);

    /**
     * Unlike the GET filters, id is required here, so a delete always names the schedules it
     * removes.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/api/maintenanceschedules")
	@ResponseStatus(HttpStatus.OK)
	public void deleteMaintenanceSchedules(
            @RequestParam("id") UUID[] ids);

    /**
     * Validated with the create-and-default group, and the stored schedule is read back in the
     * response.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/api/maintenanceschedules")
    @ResponseBody
	public MaintenanceSchedule createMaintenanceSchedules(
            @RequestBody @Validate(Groups.CreateAndDefault.class) MaintenanceSchedule maintenanceSchedule);

    /**
     * Validated with the update-and-default group; nothing is read back, and status OK is the only
     * result.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/api/maintenanceschedules")
    @ResponseStatus(HttpStatus.OK)
	public void updateMaintenanceSchedules(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) MaintenanceSchedule maintenanceSchedule);
}
