/*
 * Receives the node whose entry in the tree's navigation bar was tapped.
 */
package com.zensalio.txsystem.common.select.treeview;

/**
 * 树导航栏点击
 */
public interface TreeNaviClickListener<B1, B2> {
    void onNaviClick(TreeNode<B1, B2> node);
}
