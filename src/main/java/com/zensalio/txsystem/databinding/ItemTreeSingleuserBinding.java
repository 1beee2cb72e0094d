/*
 * Declares the single check box handle, the bindable listener and node variables, and the inflate
 * and bind factories for the item_tree_singleuser row layout. A concrete subclass supplies the
 * setters that store a variable and schedule a rebind.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;

public abstract class ItemTreeSingleuserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected OnCheckedChangeListener mCheckChangeListener;

  @Bindable
  protected TreeNode mNode;

  /**
   * _localFieldCount is the number of observables the subclass can watch.
   */
  protected ItemTreeSingleuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setCheckChangeListener(@Nullable OnCheckedChangeListener checkChangeListener);

  @Nullable
  public OnCheckedChangeListener getCheckChangeListener() {
    return mCheckChangeListener;
  }

  public abstract void setNode(@Nullable TreeNode node);

  @Nullable
  public TreeNode getNode() {
    return mNode;
  }

  /**
   * root gives the inflated view its layout parameters, and attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  public static ItemTreeSingleuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingleuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSingleuserBinding>inflateInternal(inflater, R.layout.item_tree_singleuser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemTreeSingleuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingleuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSingleuserBinding>inflateInternal(inflater, R.layout.item_tree_singleuser, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_tree_singleuser.
   */
  @NonNull
  public static ItemTreeSingleuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingleuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeSingleuserBinding)bind(component, view, R.layout.item_tree_singleuser);
  }
}
