/*
 * Declares the binding for the department row layout item_tree_singledeptuser_dept: it holds the
 * RelativeLayout, the department TextView and one bindable TreeNode, and offers static inflate and
 * bind helpers for that layout. Each helper without a component argument passes the default
 * component from DataBindingUtil to its deprecated overload. That overload does the actual
 * inflating or binding and casts the result to this type. Subclasses supply setNode and perform
 * the view updates.
 */
package com.zensalio.txsystem.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeSingledeptuserDeptBinding extends ViewDataBinding {

  /**
   * Holds the node last given to setNode; getNode returns it as stored and it is null until set.
   */
  @Bindable
  protected com.zensalio.txsystem.common.select.treeview.TreeNode mNode;

  public final android.widget.RelativeLayout rlSinglep;
  public final android.widget.TextView tvDept;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views come
   * from its mapped bindings.
   */
  protected ItemTreeSingledeptuserDeptBinding(
      final java.lang.Object _bindingComponent, @androidx.annotation.NonNull final android.view.View _root,
      final int _localFieldCount, final android.widget.RelativeLayout rlSinglep,
      final android.widget.TextView tvDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSinglep = rlSinglep;
    this.tvDept = tvDept;
  }

  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding inflate(final android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding inflate(final android.view.LayoutInflater inflater,
      final java.lang.Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // returned root view itself.
    return (com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_singledeptuser_dept, null, false, _bindingComponent);
  }

  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding inflate(final android.view.LayoutInflater inflater,
      final android.view.ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding inflate(final android.view.LayoutInflater inflater,
      final android.view.ViewGroup root, final boolean attachToRoot, final java.lang.Object _bindingComponent) {
    return (com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_singledeptuser_dept, root, attachToRoot, _bindingComponent);
  }

  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding bind(@androidx.annotation.NonNull final android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding bind(
      @androidx.annotation.NonNull final android.view.View view, final java.lang.Object _bindingComponent) {
    // Binds a view tree already inflated from this layout; the layout id lets the library pick the
    // matching subclass.
    return (com.zensalio.txsystem.databinding.ItemTreeSingledeptuserDeptBinding)bind(_bindingComponent, view, com.zensalio.txsystem.R.layout.item_tree_singledeptuser_dept);
  }

  /**
   * Returns the Node or null if not set.
   *
   * @return Node or null
   */
  @Nullable
  public com.zensalio.txsystem.common.select.treeview.TreeNode getNode() {
    return mNode;
  }

  /**
   * Sets Node. Can be used in binding expressions.
   *
   * @param Node the node to bind
   */
  public abstract void setNode(@Nullable final com.zensalio.txsystem.common.select.treeview.TreeNode Node);
}
