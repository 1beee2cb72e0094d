/*
 * Binds department tree nodes to rows of a single-selection list. Each row's binding gets the node
 * and an enable flag for its check control. Check changes go to the caller's TreeCheckListener
 * with both row positions, and that listener decides what a new check means for earlier ones. Taps
 * on the name view are registered for the base adapter's child-click callbacks.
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
import com.zensalio.txsystem.databinding.ItemTreeSingledeptBinding;

public class SingleDeptAdapter extends BaseMVQuickAdapter<TreeNode, ItemTreeSingledeptBinding, MVViewHolder<ItemTreeSingledeptBinding>> {
    private TreeCheckListener<SysDepartMentBean, Object> checkListener;
    /**
     * When false, departments that have children cannot be checked; departments without children
     * can always be checked.
     */
    private boolean parentCanSelect = false;

    public SingleDeptAdapter(TreeCheckListener<SysDepartMentBean, Object> listener, boolean parentCanSelect) {
        super(R.layout.item_tree_singledept);
        this.parentCanSelect = parentCanSelect;
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder<ItemTreeSingledeptBinding> helper, final TreeNode node) {
        ItemTreeSingledeptBinding binding = helper.getDataViewBinding();
        binding.setNode(node);
        // Departments with children follow parentCanSelect, and those without children are always
        // selectable. For example, with parentCanSelect false, a childCount of 4 gives false and a
        // childCount of 0 gives true. The cast unboxes childCount, so null would throw a
        // NullPointerException.
        binding.setCanSelect((Integer) node.childCount.get()>0? parentCanSelect :true);

        helper.addOnClickListener(R.id.tv_name);

        Log.i("test", "convert-->" + helper.getAdapterPosition() + " " + node.name.get());


        // The listener is set again on each bind so a recycled row reports the node it currently
        // shows. The captured helper and node must be final for the anonymous class.
        helper.getDataViewBinding().setCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The adapter position can be RecyclerView.NO_POSITION during a pending update;
                // the layout position matches what is drawn.
                checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                        getRecyclerView().getChildLayoutPosition(helper.itemView),
                        node,
                        isChecked);
            }
        });
    }


}
