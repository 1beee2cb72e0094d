/*
 * Binds parameter tree nodes to rows of a single-selection list. Each row's binding gets the node
 * and a flag that says whether its check control is enabled. Check changes go with both row
 * positions to the caller's TreeCheckListener, which keeps the choice. Taps on the name view are
 * registered for the base adapter's child-click callbacks.
 */
package com.zensalio.txsystem.common.select.adapter;

import android.util.Log;
import android.widget.CompoundButton;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.recycler.BaseMVQuickAdapter;
import com.zensalio.txsystem.common.recycler.MVViewHolder;
import com.zensalio.txsystem.common.select.listener.TreeCheckListener;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.databinding.ItemTreeSingleparamBinding;

public class SingleParamAdapter extends BaseMVQuickAdapter<TreeNode, ItemTreeSingleparamBinding, MVViewHolder<ItemTreeSingleparamBinding>> {
    private TreeCheckListener<ParamBean, Object> checkListener;
    /**
     * When false, parameters that have children cannot be chosen; parameters without children
     * always can.
     */
    private boolean parentCanSelect = false;

    public SingleParamAdapter(TreeCheckListener<ParamBean, Object> listener, boolean parentCanSelect) {
        super(R.layout.item_tree_singleparam);
        this.parentCanSelect = parentCanSelect;
        this.checkListener = listener;
    }


    @Override
    protected void convert(final MVViewHolder<ItemTreeSingleparamBinding> helper, final TreeNode node) {
        ItemTreeSingleparamBinding binding = helper.getDataViewBinding();
        binding.setNode(node);
        // Parents follow parentCanSelect and leaves always get true. For example, childCount 5
        // with parentCanSelect false gives false, and childCount 0 gives true. Unboxing a null
        // childCount throws a NullPointerException.
        binding.setCanSelect((Integer) node.childCount.get()>0? parentCanSelect :true);

        helper.addOnClickListener(R.id.tv_name);

        Log.i("test", "convert-->" + helper.getAdapterPosition() + " " + node.name.get());


        // The listener is set on every bind, so a recycled row reports the node it now holds. The
        // captured helper and node must be final for the anonymous class.
        helper.getDataViewBinding().setCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The adapter position can be RecyclerView.NO_POSITION while a data change is
                // pending; the layout position reflects the drawn row.
                checkListener.onChecked(getRecyclerView().getChildAdapterPosition(helper.itemView),
                        getRecyclerView().getChildLayoutPosition(helper.itemView),
                        node,
                        isChecked);
            }
        });
    }


}
