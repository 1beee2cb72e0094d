/*
 * Declares the binding for the user row layout item_tree_singledeptuser_user: one CheckBox plus
 * two bindable values, a TreeNode and a check-change listener. Static inflate and bind helpers
 * without a component argument hand the default DataBindingUtil component to their deprecated
 * overloads. Those overloads inflate or bind this layout and cast the result to this type.
 * Subclasses implement the two setters and apply the values to the checkbox.
 */
package com.zensalio.txsystem.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTreeSingledeptuserUserBinding extends ViewDataBinding {

  /**
   * Holds the listener last passed to setCheckChangeListener; it is null until set.
   */
  @Bindable
  protected android.widget.CompoundButton.OnCheckedChangeListener mCheckChangeListener;

  /**
   * Holds the node last passed to setNode; getNode returns it as stored.
   */
  @Bindable
  protected com.zensalio.txsystem.common.select.treeview.TreeNode mNode;

  public final android.widget.CheckBox checkbox;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; checkbox is the view
   * its mapped bindings provide.
   */
  protected ItemTreeSingledeptuserUserBinding(
      final java.lang.Object _bindingComponent, @androidx.annotation.NonNull final android.view.View _root,
      final int _localFieldCount, final android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding inflate(final android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding inflate(final android.view.LayoutInflater inflater,
      final java.lang.Object _bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return (com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_singledeptuser_user, null, false, _bindingComponent);
  }

  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding inflate(final android.view.LayoutInflater inflater,
      final android.view.ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding inflate(final android.view.LayoutInflater inflater,
      final android.view.ViewGroup root, final boolean attachToRoot, final java.lang.Object _bindingComponent) {
    // With a parent and attachToRoot true the inflated view is added to that parent; either way
    // the returned binding is for this layout.
    return (com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding)ViewDataBinding.inflateInternal(inflater, com.zensalio.txsystem.R.layout.item_tree_singledeptuser_user, root, attachToRoot, _bindingComponent);
  }

  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding bind(@androidx.annotation.NonNull final android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding bind(
      @androidx.annotation.NonNull final android.view.View view, final java.lang.Object _bindingComponent) {
    // Binds views already inflated from this layout; the layout id lets the library choose the
    // matching subclass.
    return (com.zensalio.txsystem.databinding.ItemTreeSingledeptuserUserBinding)bind(_bindingComponent, view, com.zensalio.txsystem.R.layout.item_tree_singledeptuser_user);
  }

  /**
   * Returns the CheckChangeListener or null if not set.
   *
   * @return CheckChangeListener or null
   */
  @Nullable
  public android.widget.CompoundButton.OnCheckedChangeListener getCheckChangeListener() {
    return mCheckChangeListener;
  }

  /**
   * Sets CheckChangeListener. Can be used in binding expressions.
   *
   * @param CheckChangeListener the listener to bind
   */
  public abstract void setCheckChangeListener(
      @Nullable final android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener);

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
