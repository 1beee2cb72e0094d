/*
 * Declares the binding for the user row layout: the checkbox view, the bindable check listener and
 * tree node, and static factories that inflate or bind item_tree_multideptuser_user. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the checkbox. The getters
 * just return the last value stored in the protected fields.
 */
package com.zensalio.txsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeMultideptuserUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mCheckChangeListener;
    @Bindable
    protected com.zensalio.txsystem.common.select.treeview.TreeNode mNode;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the checkbox
     * reference is final and fixed for the binding's lifetime.
     */
    protected ItemTreeMultideptuserUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    public abstract void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getCheckChangeListener() {
        return mCheckChangeListener;
    }
    public abstract void setNode(@Nullable com.zensalio.txsystem.common.select.treeview.TreeNode Node);
    @Nullable
    public com.zensalio.txsystem.common.select.treeview.TreeNode getNode() {
        return mNode;
    }
    @NonNull
    public static ItemTreeMultideptuserUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeMultideptuserUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTreeMultideptuserUserBinding>inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_multideptuser_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeMultideptuserUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeMultideptuserUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the row is returned detached from
        // any view group.
        return androidx.databinding.ViewDataBinding.<ItemTreeMultideptuserUserBinding>inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_multideptuser_user, null, false, component);
    }
    public static ItemTreeMultideptuserUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeMultideptuserUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_tree_multideptuser_user and casts the
        // base result to this type.
        return (ItemTreeMultideptuserUserBinding)bind(component, view, com.zensalio.txsystem.R.layout.item_tree_multideptuser_user);
    }
}
