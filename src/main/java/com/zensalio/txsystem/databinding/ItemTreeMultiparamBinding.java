/*
 * Declares the binding for the multiparam tree row: a checkbox and a name text view, plus four
 * bindable values, namely whether the row can be selected, the check listener, the tree node and
 * the tree type. Each setter is abstract and each getter returns its protected field, so the
 * values reach the views only through a subclass's setter. Static inflate and bind methods tie the
 * class to the item_tree_multiparam layout.
 */
package com.zensalio.txsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeMultiparamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * A boxed Boolean, so it can be null as well as true or false; the getter returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mCanSelect;
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mCheckChangeListener;
    @Bindable
    protected com.zensalio.txsystem.common.select.treeview.TreeNode mNode;
    @Bindable
    protected com.zensalio.txsystem.common.select.treeview.TreeType mTreeType;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives both views already looked up from the layout; the references are final for the
     * binding's lifetime.
     */
    protected ItemTreeMultiparamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvName = tvName;
    }
    public abstract void setCanSelect(@Nullable Boolean CanSelect);
    @Nullable
    public Boolean getCanSelect() {
        return mCanSelect;
    }
    public abstract void setTreeType(@Nullable com.zensalio.txsystem.common.select.treeview.TreeType TreeType);
    @Nullable
    public com.zensalio.txsystem.common.select.treeview.TreeType getTreeType() {
        return mTreeType;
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
    public static ItemTreeMultiparamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeMultiparamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTreeMultiparamBinding>inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_multiparam, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreeMultiparamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreeMultiparamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row is returned detached.
        return androidx.databinding.ViewDataBinding.<ItemTreeMultiparamBinding>inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_multiparam, null, false, component);
    }
    public static ItemTreeMultiparamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreeMultiparamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_tree_multiparam and casts the base result to
        // this type.
        return (ItemTreeMultiparamBinding)bind(component, view, com.zensalio.txsystem.R.layout.item_tree_multiparam);
    }
}
