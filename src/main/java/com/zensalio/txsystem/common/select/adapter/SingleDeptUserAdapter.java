/*
 * Shows a mixed tree of departments and users for single selection, with a row layout chosen by
 * node type: 0 for a department, 1 for a user. Department rows only register their row view for
 * child-click callbacks. User rows send checkbox changes to the caller's TreeCheckListener with
 * the row's positions and node, and that listener decides how one choice replaces another. The
 * list starts empty and is filled through the base adapter.
 */
package com.zensalio.txsystem.common.select.adapter;

import android.widget.CompoundButton;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.recycler.BaseMVMultiItemQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding;
import com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding;

import java.util.ArrayList;

public class SingleDeptUserAdapter extends BaseMVMultiItemQuickAdapter<TreeNode, ItemTreeSingledeptuserDeptBinding, ItemTreeSingledeptuserUserBinding, MVViewHolder> {

    private TreeCheckListener<SysDepartMentBean, SysUserBean> checkListener;

    public SingleDeptUserAdapter(TreeCheckListener<SysDepartMentBean, SysUserBean> listener) {
        super(new ArrayList<TreeNode>());
        // convert casts the binding by node.type, so type 0 must map to the department layout and
        // type 1 to the user layout; otherwise the cast throws a ClassCastException.
        addItemType(0, R.layout.item_tree_singledeptuser_dept);
        addItemType(1, R.layout.item_tree_singledeptuser_user);
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder helper, final TreeNode node) {

        // A node type other than 0 or 1 matches neither branch and leaves the row unbound with no
        // listener. A null type throws a NullPointerException when it is unboxed.
        if ((Integer) node.type.get() == 0) {
            ItemTreeSingledeptuserDeptBinding binding = (ItemTreeSingledeptuserDeptBinding) helper.getDataViewBinding();
            binding.setNode(node);
            helper.addOnClickListener(R.id.rl_singlep);
        } else if ((Integer) node.type.get() == 1) {
            ItemTreeSingledeptuserUserBinding binding = (ItemTreeSingledeptuserUserBinding) helper.getDataViewBinding();
            binding.setNode(node);
            // Each bind replaces the checkbox's one change listener, so a recycled row never
            // reports the node it showed before.
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The positions are read when the box changes, not at bind time. The adapter
                    // position can be RecyclerView.NO_POSITION while an update is pending.
                    checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                            getRecyclerView().getChildLayoutPosition(helper.itemView),
                            node,
                            isChecked);
                }
            });
        }
    }


}
