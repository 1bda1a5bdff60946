/*
 * Binds the generic TreeNode to PolicyEntryState items, giving policy entry states one concrete
 * node type.
 */
package com.vmware.ops.api.model.policy.tree;

import com.vmware.ops.api.model.common.TreeNode;

import io.swagger.annotations.ApiModel;

/**
 * Model Representing {@link TreeNode} for {@link PolicyEntryState}.
 */
@ApiModel(description = "Model Representing TreeNode for PolicyEntryState", parent = TreeNode.class)
public class TreeNodePolicyEntryState extends TreeNode<PolicyEntryState, TreeNodePolicyEntryState> {

	private static final long serialVersionUID = -652188564708966430L;

	public TreeNodePolicyEntryState() {
	}

	/**
	 * Wraps a single PolicyEntryState item by passing it straight to the TreeNode constructor.
	 */
	public TreeNodePolicyEntryState(final PolicyEntryState item) {
		super(item);
	}
}
