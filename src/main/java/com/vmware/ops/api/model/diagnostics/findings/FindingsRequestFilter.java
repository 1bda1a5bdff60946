/*
 * A serializable class that declares nothing but a fixed serial version.
 */
package com.vmware.ops.api.model.diagnostics.findings;

import java.io.Serializable;

public class FindingsRequestFilter implements Serializable {
   private static final long serialVersionUID = 1L;
}
