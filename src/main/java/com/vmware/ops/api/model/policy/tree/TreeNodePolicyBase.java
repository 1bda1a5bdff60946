/*
 * Binds the generic TreeNode to PolicyBase items, giving the policy model one concrete node type.
 */
package com.vmware.ops.api.model.policy.tree;

import com.vmware.ops.api.model.common.TreeNode;

import io.swagger.annotations.ApiModel;

/**
 * Model Representing {@link TreeNode} for {@link PolicyBase}.
 */
@ApiModel(description = "Model Representing TreeNode for PolicyBase", parent = TreeNode.class)
public class TreeNodePolicyBase extends TreeNode<PolicyBase, TreeNodePolicyBase> {

	private static final long serialVersionUID = -632485621028043985L;

	public TreeNodePolicyBase() {
	}

	/**
	 * Wraps a single PolicyBase item by passing it straight to the TreeNode constructor.
	 */
	public TreeNodePolicyBase(final PolicyBase item) {
		super(item);
	}
}
