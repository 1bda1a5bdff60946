/*
 * A serializable class with no fields, only its serial version.
 */
package com.vmware.ops.api.model.diagnostics.findings.details;

import java.io.Serializable;

public class Recommendations implements Serializable {
   private static final long serialVersionUID = 1L;
}
