/*
 * Reports one node's new checked state together with both its adapter position and its layout
 * position.
 */
package com.zensalio.txsystem.common.select.listener;

import com.zensalio.txsystem.common.select.treeview.TreeNode;

/**
 * 树节点选中状态改变
 */
public interface TreeCheckListener<B1, B2> {
    void onChecked(int adapterPos, int layoutPos, TreeNode<B1, B2> node, boolean isChecked);
}
