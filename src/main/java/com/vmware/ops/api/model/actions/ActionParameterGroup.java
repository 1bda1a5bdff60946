/*
 * An empty serializable class whose only member is its serial version.
 */
package com.vmware.ops.api.model.actions;

import java.io.Serializable;

public class ActionParameterGroup implements Serializable {
   private static final long serialVersionUID = 1L;
}
