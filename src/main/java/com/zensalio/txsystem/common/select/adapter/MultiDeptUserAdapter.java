/*
 * Shows a mixed tree of departments and users, with a row layout chosen by each node's type: 0 for
 * a department, 1 for a user. Department rows only register their row view for child-click
 * callbacks, which the caller can use to open or expand that department. User rows send checkbox
 * changes to the caller's TreeCheckListener with the row's positions and node, so in this adapter
 * only user rows report check changes. The list starts empty and is filled through the base
 * adapter.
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
import com.zensalio.txsystem.databinding.ItemTreeMultideptuserDeptBinding;
import com.zensalio.txsystem.databinding.ItemTreeMultideptuserUserBinding;

import java.util.ArrayList;

public class MultiDeptUserAdapter extends BaseMVMultiItemQuickAdapter<TreeNode, ItemTreeMultideptuserDeptBinding, ItemTreeMultideptuserUserBinding, MVViewHolder> {

    private TreeCheckListener<SysDepartMentBean, SysUserBean> checkListener;

    public MultiDeptUserAdapter(TreeCheckListener<SysDepartMentBean, SysUserBean> listener) {
        super(new ArrayList<TreeNode>());
        // convert casts the binding according to node.type, so the layout registered under 0 must
        // be the department layout and the one under 1 the user layout; otherwise the cast throws
        // a ClassCastException.
        addItemType(0, R.layout.item_tree_multideptuser_dept);
        addItemType(1, R.layout.item_tree_multideptuser_user);
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder helper, final TreeNode node) {

        // A node whose type is neither 0 nor 1 falls through both branches and gets no binding and
        // no listener. A null type throws a NullPointerException when it is unboxed.
        if ((Integer) node.type.get() == 0) {
            ItemTreeMultideptuserDeptBinding binding = (ItemTreeMultideptuserDeptBinding) helper.getDataViewBinding();
            binding.setNode(node);
            helper.addOnClickListener(R.id.rl_singlep);
        } else if ((Integer) node.type.get() == 1) {
            ItemTreeMultideptuserUserBinding binding = (ItemTreeMultideptuserUserBinding) helper.getDataViewBinding();
            binding.setNode(node);
            // A CompoundButton holds a single change listener, so setting it on each bind replaces
            // the listener left by the row's previous node.
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The adapter position can be RecyclerView.NO_POSITION while a data change is
                    // pending. The layout position reflects the row as it is currently drawn.
                    checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                            getRecyclerView().getChildLayoutPosition(helper.itemView),
                            node,
                            isChecked);
                }
            });
        }
    }

}
