/*
 * Binds user nodes to checkbox rows for multi-selection. Each bind sets the node on the row's data
 * binding. It then attaches a checkbox listener that passes the row's adapter position, layout
 * position, node and new state to the caller's TreeCheckListener. The caller keeps the record of
 * which users are selected.
 */
package com.zensalio.txsystem.common.select.adapter;

import android.widget.CompoundButton;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.SysUserBean;
import com.zensalio.txsystem.common.recycler.BaseMVQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.databinding.ItemTreeMultiuserBinding;

public class MultiUserAdapter extends BaseMVQuickAdapter<TreeNode, ItemTreeMultiuserBinding, MVViewHolder<ItemTreeMultiuserBinding>> {
    private TreeCheckListener<SysUserBean, Object> checkListener;

    public MultiUserAdapter(TreeCheckListener<SysUserBean, Object> listener) {
        super(R.layout.item_tree_multiuser);
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder<ItemTreeMultiuserBinding> helper, final TreeNode node) {
        ItemTreeMultiuserBinding binding = helper.getDataViewBinding();
        binding.setNode(node);
        // A CompoundButton keeps a single change listener, so setting it on each bind drops the
        // one from the row's previous node. The listener reads the positions when it fires rather
        // than at bind time, so they reflect later moves.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The adapter position may be RecyclerView.NO_POSITION while a data change is
                // pending.
                checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                        getRecyclerView().getChildLayoutPosition(helper.itemView),
                        node,
                        isChecked);
            }
        });
    }

}
