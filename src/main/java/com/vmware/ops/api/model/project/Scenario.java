/*
 * Serializable project scenario type, with no data fields declared.
 */
package com.vmware.ops.api.model.project;

import java.io.Serializable;

public class Scenario implements Serializable {
   private static final long serialVersionUID = 1L;
}
