package com.vmware.ops.api.model.task;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The status of a task on the server.
 */
@XmlRootElement(name = "task-status", namespace = Constants.DEFAULT_NAMESPACE)
public class TaskStatus implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * A list of TaskStatus as the server answers it.
    */
   @XmlRootElement(name = "task-statuses", namespace = Constants.DEFAULT_NAMESPACE)
   public static class TaskStatuses implements Serializable {
      /**
       * TaskStatuses is static, so JAXB can build it without a TaskStatus, and it serializes under
       * its own serialVersionUID.
       */
      private static final long serialVersionUID = 1L;
   }
}
