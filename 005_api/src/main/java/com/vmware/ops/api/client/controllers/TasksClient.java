/*
 * Declares task status lookups under /api/tasks through two overloads of getTaskStatus. One reads
 * a single task by the id in the path, and the other lists statuses filtered by query parameters.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.task.TaskState;
import com.vmware.ops.api.model.task.TaskStatus;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping(value = "/api/tasks")
public interface TasksClient {

    @RequestMapping(value = "/{taskId}", method = RequestMethod.GET)
	@ResponseStatus(HttpStatus.OK)
    @ResponseBody
    TaskStatus getTaskStatus(@PathVariable("taskId") String taskId);

	/**
	 * Both filters are optional arrays, so a caller may send any number of task ids and task
	 * states, or none.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	TaskStatus.TaskStatuses getTaskStatus(@RequestParam(value = "taskId", required = false) UUID[] taskIds,
							   @RequestParam(value = "taskState", required = false) TaskState[] status);
}
