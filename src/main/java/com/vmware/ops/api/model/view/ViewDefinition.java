package com.vmware.ops.api.model.view;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A view definition of the server.
 */
@XmlRootElement(name = "view-definition", namespace = Constants.DEFAULT_NAMESPACE)
public class ViewDefinition implements Serializable {
   /**
    * Fixed so that recompiling does not change the serial form. Changing it makes previously
    * serialized instances fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   /**
    * A list of ViewDefinition as the server answers it.
    */
   @XmlRootElement(name = "view-definitions", namespace = Constants.DEFAULT_NAMESPACE)
   public static class ViewDefinitions implements Serializable {
      /**
       * The nested class is static, so JAXB can create it without an enclosing ViewDefinition. It
       * has its own fixed serial version for the same reason as the outer class.
       */
      private static final long serialVersionUID = 1L;
   }
}
