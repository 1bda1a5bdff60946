/*
 * Describes the internal action schedule endpoints as an annotated interface: read one or all
 * schedules, filter them, create, update, delete, and enable or disable them. The paths on each
 * method extend the class-level base path.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.model.actions.schedule.ActionSchedule;
import com.vmware.ops.api.model.actions.schedule.ScheduleFilters;

@RequestMapping("/internal/actions/schedules")
@ResponseBody
public interface ActionScheduleClient {

    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    @ResponseBody
    ActionSchedule getActionSchedule(@PathVariable("id") String id);

    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    ActionSchedule.ActionSchedules getActionSchedules();

    /**
     * Filtering uses POST on a separate /query path, so the ScheduleFilters object travels in the
     * request body rather than as URL parameters.
     */
    @RequestMapping(value = "/query", method = RequestMethod.POST)
    @ResponseBody
    ActionSchedule.ActionSchedules getFilteredActionSchedules(@RequestBody ScheduleFilters filters);

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    ActionSchedule createActionSchedule(@RequestBody ActionSchedule action);

    /**
     * The path carries no id, so the schedule being updated is identified only through the body.
     */
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    ActionSchedule updateActionSchedule(@RequestBody ActionSchedule action);

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    void deleteActionSchedule(@PathVariable("id") String id);

    /**
     * Enable and disable return nothing; they switch the state of the schedule named in the path
     * without sending a body.
     */
    @RequestMapping(value = "/{id}/enable", method = RequestMethod.PUT)
    void enableActionSchedule(@PathVariable("id") String id);

    @RequestMapping(value = "/{id}/disable", method = RequestMethod.PUT)
    void disableActionSchedule(@PathVariable("id") String id);

}
