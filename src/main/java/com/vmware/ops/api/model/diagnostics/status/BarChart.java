/*
 * An empty serializable class whose only member is its serial version.
 */
package com.vmware.ops.api.model.diagnostics.status;

import java.io.Serializable;

public class BarChart implements Serializable {
   private static final long serialVersionUID = 1L;
}
