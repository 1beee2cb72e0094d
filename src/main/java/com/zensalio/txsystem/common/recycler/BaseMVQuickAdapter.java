/*
 * Item rows are inflated through data binding and wrapped in an MVViewHolder, while loading,
 * header, empty and footer rows keep the base adapter's holders. Each new item holder gets a
 * reference back to this adapter and handlers that turn its layout position into a data index
 * before calling the adapter's listeners.
 */
package com.zensalio.txsystem.common.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * MVQuickAdapter
 *
 */
public abstract class BaseMVQuickAdapter<T, D extends ViewDataBinding, K extends com.zensalio.txsystem.common.recycler.BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    public BaseMVQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseMVQuickAdapter(List<T> data) {
        super(data);
    }

    public BaseMVQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LOADING_VIEW:
            case HEADER_VIEW:
            case EMPTY_VIEW:
            case FOOTER_VIEW:
                // These special view types never use mLayoutResId, so they go to the base adapter
                // unchanged.
                return super.onCreateViewHolder(parent, viewType);
            default:
                // attachToRoot is false because RecyclerView adds the holder's view to the parent
                // itself.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
                binding.executePendingBindings();
                MVViewHolder holder = new MVViewHolder(binding);
                bindViewClickListener(holder);
                holder.setQAdapter(this);
                // The cast is unchecked, so K must be a type that MVViewHolder can stand for, or
                // callers get a ClassCastException.
                return (K) holder;
        }
    }


    private void bindViewClickListener(final com.zensalio.txsystem.common.recycler.BaseViewHolder baseViewHolder) {
        if (baseViewHolder == null) {
            return;
        }
        View view = baseViewHolder.itemView;
        if (view == null) {
            return;
        }
        // Listeners are looked up when the holder is created, so a listener set after holders
        // exist is not attached to them here.
        if (getOnItemClickListener() != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = baseViewHolder.getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Header rows come before data rows: with one header, layout position 3 maps
                    // to data index 2.
                    getOnItemClickListener().onItemClick(BaseMVQuickAdapter.this, v, position - getHeaderLayoutCount());
                }
            });
        }
        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = baseViewHolder.getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        // Returning true consumes the long press even when the position is
                        // unknown, so no click follows it.
                        return true;
                    }
                    getOnItemLongClickListener().onItemLongClick(BaseMVQuickAdapter.this, v, position - getHeaderLayoutCount());
                    return true;
                }
            });
        }
    }
}
