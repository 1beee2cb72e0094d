/*
 * Declares the binding for the item_tree_multideptuser_dept layout, giving access to its
 * RelativeLayout and its department text and holding a single bindable node variable. Subclasses
 * implement setNode and decide how the node reaches the views, while getNode returns what was last
 * stored, which is null until it has been set. The static inflate and bind methods fall back to
 * DataBindingUtil's default component when none is passed, and route through ViewDataBinding so
 * that the instance they return is tied to this layout.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;

public abstract class ItemTreeMultideptuserDeptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSinglep;

  @NonNull
  public final TextView tvDept;

  @Bindable
  protected TreeNode mNode;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * callbacks.
   */
  protected ItemTreeMultideptuserDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSinglep, TextView tvDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSinglep = rlSinglep;
    this.tvDept = tvDept;
  }

  public abstract void setNode(@Nullable TreeNode node);

  @Nullable
  public TreeNode getNode() {
    return mNode;
  }

  @NonNull
  public static ItemTreeMultideptuserDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMultideptuserDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeMultideptuserDeptBinding>inflateInternal(inflater, R.layout.item_tree_multideptuser_dept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeMultideptuserDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMultideptuserDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTreeMultideptuserDeptBinding>inflateInternal(inflater, R.layout.item_tree_multideptuser_dept, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the view must come from
   * item_tree_multideptuser_dept for the cast below to hold.
   */
  public static ItemTreeMultideptuserDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeMultideptuserDeptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTreeMultideptuserDeptBinding)bind(component, view, R.layout.item_tree_multideptuser_dept);
  }
}
