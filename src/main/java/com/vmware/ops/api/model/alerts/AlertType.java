package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A type of alert.
 */
@XmlRootElement(name = "alert-type", namespace = Constants.DEFAULT_NAMESPACE)
public class AlertType implements Serializable {
   /**
    * Keep fixed so serialized alert types stay readable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * A list of AlertType as the server answers it.
    */
   @XmlRootElement(name = "alert-types", namespace = Constants.DEFAULT_NAMESPACE)
   public static class AlertTypes implements Serializable {
      /**
       * The list holds no fields, so it marshals empty.
       */
      private static final long serialVersionUID = 1L;
   }
}
