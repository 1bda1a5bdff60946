/*
 * An empty serializable class whose only member is its serial version.
 */
package com.vmware.ops.api.model.diagnostics;

import java.io.Serializable;

public class WorkloadProvisioningRequestRecord implements Serializable {
   private static final long serialVersionUID = 1L;
}
