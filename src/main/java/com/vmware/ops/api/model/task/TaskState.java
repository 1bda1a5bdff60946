/*
 * Lists the states an asynchronous task can be in, each carrying a fixed integer index; XML
 * conversion goes through EnumAdapters.TaskStateAdapter, and the Swagger annotations document each
 * constant.
 */
package com.vmware.ops.api.model.task;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "task-state", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.TaskStateAdapter.class)
@ApiModel(description = "The state of an asynchronous Task")
public enum TaskState {
   @ApiModelProperty("The task was initiated")
   INITIATED(-1), 
   @ApiModelProperty("The task has not yet started")
   STOPPED(0), 
   @ApiModelProperty("The task is executing")
   RUNNING(1), 
   @ApiModelProperty("The task has successfully completed")
   FINISHED(2), 
   @ApiModelProperty("The task has ended in an error")
   ERROR(3), 
   @ApiModelProperty("The task was aborted")
   ABORTED(4), 
   @ApiModelProperty("The task status is unknown")
   UNKNOWN(5);

   /**
    * Differs from ordinal(): INITIATED is -1, so STOPPED has ordinal 1 but index 0, and reordering
    * the constants changes ordinals but not these indexes.
    */
   private int index;

   private TaskState(int index) {
      this.index = index;
   }

   public int getIndex() {
      return this.index;
   }
}
