/*
 * Declares the binding type for the single-checkbox tree row layout item_tree_multiuser. It holds
 * the checkbox view and two bindable inputs, the node and the check listener, which subclass
 * setters store and bind. The static inflate and bind factories build a binding for this layout,
 * and the non-deprecated ones pass the default binding component.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;

public abstract class ItemTreeMultiuserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChangeListener;

  @Bindable
  protected TreeNode mNode;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ItemTreeMultiuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setCheckChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChangeListener() {
    return mCheckChangeListener;
  }

  public abstract void setNode(@Nullable TreeNode node);

  @Nullable
  public TreeNode getNode() {
    return mNode;
  }

  @NonNull
  public static ItemTreeMultiuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with false, the parent only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMultiuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeMultiuserBinding>inflateInternal(inflater, R.layout.item_tree_multiuser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeMultiuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMultiuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout parameters of the row's root from the XML are not applied
    // until the view is attached somewhere.
    return ViewDataBinding.<ItemTreeMultiuserBinding>inflateInternal(inflater, R.layout.item_tree_multiuser, null, false, component);
  }

  public static ItemTreeMultiuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeMultiuserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_tree_multiuser instead of inflating
    // a new one.
    return (ItemTreeMultiuserBinding)bind(component, view, R.layout.item_tree_multiuser);
  }
}
