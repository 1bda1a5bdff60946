package com.vmware.ops.api.model.application.status;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The status of a task that acts on an application monitoring agent.
 */
@XmlRootElement(name = "agent-task-status", namespace = Constants.DEFAULT_NAMESPACE)
public class AgentTaskStatus implements Serializable {
   /**
    * No fields, so it marshals to an empty agent-task-status element.
    */
   private static final long serialVersionUID = 1L;

   /**
    * A list of AgentTaskStatus as the server answers it.
    */
   @XmlRootElement(name = "agent-task-statuses", namespace = Constants.DEFAULT_NAMESPACE)
   public static class AgentTaskStatuses implements Serializable {
      /**
       * Keep fixed so serialized lists stay readable across changes.
       */
      private static final long serialVersionUID = 1L;
   }
}
