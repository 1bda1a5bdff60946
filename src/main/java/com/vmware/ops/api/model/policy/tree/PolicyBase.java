/*
 * Serializable base policy type in the tree package, with no data fields declared.
 */
package com.vmware.ops.api.model.policy.tree;

import java.io.Serializable;

public class PolicyBase implements Serializable {
   private static final long serialVersionUID = 1L;
}
