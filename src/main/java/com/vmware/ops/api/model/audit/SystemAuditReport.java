package com.vmware.ops.api.model.audit;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An entry of the server's system audit.
 */
@XmlRootElement(name = "system-audit-report", namespace = Constants.DEFAULT_NAMESPACE)
public class SystemAuditReport implements Serializable {
   /**
    * Keep this value fixed while the serialized form stays compatible.
    */
   private static final long serialVersionUID = 1L;

   /**
    * A list of SystemAuditReport as the server answers it.
    */
   @XmlRootElement(name = "system-audit-reports", namespace = Constants.DEFAULT_NAMESPACE)
   public static class SystemAuditReports implements Serializable {
      /**
       * Has no fields, so it marshals as an empty system-audit-reports element.
       */
      private static final long serialVersionUID = 1L;
   }
}
