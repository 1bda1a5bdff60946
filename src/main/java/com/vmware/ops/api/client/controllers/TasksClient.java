/*
 * Reports task status from /api/tasks, either for one task by its String id in the path or for a
 * set filtered by the optional taskId and taskState parameters. The two getTaskStatus overloads
 * differ in parameters and return type: a single TaskStatus versus the TaskStatuses wrapper.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.task.TaskState;
import com.vmware.ops.api.model.task.TaskStatus;

import java.util.UUID;

@RequestMapping("/api/tasks")
public interface TasksClient {

   @RequestMapping( value = "/{taskId}", method = RequestMethod.GET)
   @ResponseStatus(200)
   @ResponseBody
   TaskStatus getTaskStatus(@PathVariable(value = "taskId") String taskId);

   @RequestMapping( method = RequestMethod.GET )
   @ResponseStatus( 200 )
   @ResponseBody
   TaskStatus.TaskStatuses getTaskStatus(@RequestParam(value = "taskId", required = false) UUID[] taskIds, 
                              @RequestParam(value = "taskState", required = false) TaskState[] taskStates);
}
