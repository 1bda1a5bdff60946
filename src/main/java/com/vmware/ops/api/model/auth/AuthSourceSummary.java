/*
 * A serializable class with no fields apart from its serial version.
 */
package com.vmware.ops.api.model.auth;

import java.io.Serializable;

public class AuthSourceSummary implements Serializable {
   private static final long serialVersionUID = 1L;
}
