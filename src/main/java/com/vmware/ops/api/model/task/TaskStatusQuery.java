/*
 * Carries two sets for a task status query, task states and task UUIDs, bound to the
 * task-status-query XML element; both stay null until set, and each setter stores the caller's set
 * itself.
 */
package com.vmware.ops.api.model.task;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "task-status-query", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@ApiModel
public class TaskStatusQuery {
   @ApiModelProperty("States of the tasks")
   private Set<TaskState> taskState;
   @ApiModelProperty("The task ids")
   private Set<UUID> taskId;

   public Set<TaskState> getTaskState() {
      return this.taskState;
   }

   public void setTaskState(Set<TaskState> taskState) {
      this.taskState = taskState;
   }

   public Set<UUID> getTaskId() {
      return this.taskId;
   }

   public void setTaskId(Set<UUID> taskId) {
      this.taskId = taskId;
   }
}
