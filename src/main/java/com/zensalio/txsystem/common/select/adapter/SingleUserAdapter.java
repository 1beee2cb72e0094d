/*
 * Binds user nodes to checkbox rows for single selection. Each bind sets the node on the row's
 * data binding. It then attaches a checkbox listener that reports the row's adapter position,
 * layout position, node and new state to the caller's TreeCheckListener. That listener decides
 * what happens to a user chosen earlier.
 */
package com.zensalio.txsystem.common.select.adapter;

import android.widget.CompoundButton;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.recycler.BaseMVQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.databinding.ItemTreeSingleuserBinding;

public class SingleUserAdapter extends BaseMVQuickAdapter<TreeNode, ItemTreeSingleuserBinding, MVViewHolder<ItemTreeSingleuserBinding>> {
    private TreeCheckListener<SysUserBean, Object> checkListener;

    public SingleUserAdapter(TreeCheckListener<SysUserBean, Object> listener) {
        super(R.layout.item_tree_singleuser);
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder<ItemTreeSingleuserBinding> helper, final TreeNode node) {
        ItemTreeSingleuserBinding binding = helper.getDataViewBinding();
        binding.setNode(node);
        // A CompoundButton holds one change listener, so setting it on each bind replaces the one
        // left by the row's previous node. The positions are read when the box changes, so they
        // follow later moves.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The adapter position may be RecyclerView.NO_POSITION while a data change is
                // still pending.
                checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                        getRecyclerView().getChildLayoutPosition(helper.itemView),
                        node,
                        isChecked);
            }
        });
    }

}
