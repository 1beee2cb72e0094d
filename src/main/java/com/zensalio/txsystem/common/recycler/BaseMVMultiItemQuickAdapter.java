package com.zensalio.txsystem.common.recycler;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalio.txsystem.common.recycler.entity.MultiItemEntity;

import java.util.List;

/**
 * Data-binding adapter with two row kinds: each item's getItemType picks the layout registered for
 * it with addItemType, D1 and D2 being the bindings of those layouts. Every data row gets an
 * MVViewHolder, and convert casts its binding to the kind of the item.
 */
public abstract class BaseMVMultiItemQuickAdapter<T extends MultiItemEntity, D1 extends ViewDataBinding, D2 extends ViewDataBinding, K extends MVViewHolder>
        extends BaseQuickAdapter<T, K> {

    /**
     * Row layout for each item type.
     */
    private SparseIntArray layouts;

    public BaseMVMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    /**
     * Registers the data-binding layout used for items whose getItemType returns type.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LOADING_VIEW:
            case HEADER_VIEW:
            case EMPTY_VIEW:
            case FOOTER_VIEW:
                return super.onCreateViewHolder(parent, viewType);
            default:
                // A type without a registered layout has no row to inflate.
                int layoutResId = layouts.get(viewType);
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
                binding.executePendingBindings();
                MVViewHolder holder = new MVViewHolder(binding);
                bindViewClickListener(holder);
                holder.setQAdapter(this);
                return (K) holder;
        }
    }

    /**
     * Wires the row tap to the item click listener set at this time, if any.
     */
    private void bindViewClickListener(final BaseViewHolder baseViewHolder) {
        if (getOnItemClickListener() == null) {
            return;
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = baseViewHolder.getLayoutPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                getOnItemClickListener().onItemClick(BaseMVMultiItemQuickAdapter.this, v,
                        position - getHeaderLayoutCount());
            }
        });
    }
}
