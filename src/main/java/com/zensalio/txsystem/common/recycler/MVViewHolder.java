package com.zensalio.txsystem.common.recycler;

import androidx.databinding.ViewDataBinding;

/**
 * Holder of a data-binding row: itemView is the binding's root, and the binding stays available
 * to convert through getDataViewBinding.
 */
public class MVViewHolder<D extends ViewDataBinding> extends BaseViewHolder {

    private final D binding;

    public MVViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public D getDataViewBinding() {
        return binding;
    }
}
