/*
 * Binds department tree nodes to rows of a list for multi-selection, one layout for every row.
 * Each row's data binding gets the node and a flag that enables or disables its check control.
 * Check changes go to the caller's TreeCheckListener together with the row's positions and node,
 * so the caller owns the selection state. Taps on the name view are registered with the base
 * adapter's child-click handling.
 */
package com.zensalio.txsystem.common.select.adapter;

import android.util.Log;
import android.widget.CompoundButton;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.SysDepartMentBean;
import com.zensalio.txsystem.common.recycler.BaseMVQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.databinding.ItemTreeMultideptBinding;

public class MultiDeptAdapter extends BaseMVQuickAdapter<TreeNode, ItemTreeMultideptBinding, MVViewHolder<ItemTreeMultideptBinding>> {
    private TreeCheckListener<SysDepartMentBean, Object> checkListener;
    /**
     * When false, nodes that have children are shown but cannot be checked; nodes without children
     * are always checkable.
     */
    private boolean parentCanSelect = false;

    public MultiDeptAdapter(TreeCheckListener<SysDepartMentBean, Object> listener, boolean parentCanSelect) {
        super(R.layout.item_tree_multidept);
        this.parentCanSelect = parentCanSelect;
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder<ItemTreeMultideptBinding> helper, final TreeNode node) {
        ItemTreeMultideptBinding binding = helper.getDataViewBinding();
        binding.setNode(node);
        // A node with children follows parentCanSelect, and a node without children is always
        // selectable. For example, with parentCanSelect false, a childCount of 3 gives false and a
        // childCount of 0 gives true. The cast unboxes childCount, so a null value throws a
        // NullPointerException.
        binding.setCanSelect((Integer) node.childCount.get() > 0 ? parentCanSelect : true);

        helper.addOnClickListener(R.id.tv_name);

        Log.i("test", "convert-->" + helper.getAdapterPosition() + " " + node.name.get());

        // The listener is set again on every bind, so a recycled row reports the node it now
        // shows. Both helper and node are final so the anonymous class can capture them.
        helper.getDataViewBinding().setCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes both the adapter position and the layout position. The adapter position
                // counts pending data changes and can be RecyclerView.NO_POSITION while an update
                // is pending. The layout position matches what is drawn.
                checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                        getRecyclerView().getChildLayoutPosition(helper.itemView),
                        node,
                        isChecked);
            }
        });
    }


}
