/*
 * An empty serializable class; its only member is the serial version.
 */
package com.vmware.ops.api.model.common;

import java.io.Serializable;

public class CredentialParams implements Serializable {
   private static final long serialVersionUID = 1L;
}
