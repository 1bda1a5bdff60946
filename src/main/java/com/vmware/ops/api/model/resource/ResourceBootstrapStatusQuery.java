/*
 * Root XML element asking for the bootstrap status of resources by UUID; the ids can be set but
 * this class offers no getter.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query for the bootstrap status of resources.
 */
@XmlRootElement(name = "resource-bootstrap-status-query", namespace = Constants.DEFAULT_NAMESPACE)
public class ResourceBootstrapStatusQuery implements Serializable {
   private static final long serialVersionUID = 1L;

   private UUID[] resourceId;

   /**
    * Stores the caller's array reference itself, so later changes to that array show through.
    */
   public void setResourceId(UUID[] resourceId) {
      this.resourceId = resourceId;
   }
}
