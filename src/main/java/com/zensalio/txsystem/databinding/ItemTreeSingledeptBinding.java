/*
 * Declares the binding type for the item_tree_singledept row. It exposes a checkbox and a name
 * TextView and carries four bindable inputs: a select flag, a tree type, a check listener and a
 * TreeNode, whose setters subclasses supply while the getters only return the stored fields. The
 * static inflate and bind factories create a binding for this layout or attach one to an existing
 * view, and the non-deprecated ones pass the default binding component.
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;

public abstract class ItemTreeSingledeptBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  /**
   * Boxed, so the flag may also be null.
   */
  @Bindable
  protected Boolean mCanSelect;

  @Bindable
  protected TreeType mTreeType;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChangeListener;

  @Bindable
  protected TreeNode mNode;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields, while the two
   * views are kept as public final references.
   */
  protected ItemTreeSingledeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvName = tvName;
  }

  public abstract void setCanSelect(@Nullable Boolean canSelect);

  @Nullable
  public Boolean getCanSelect() {
    return mCanSelect;
  }

  public abstract void setTreeType(@Nullable TreeType treeType);

  @Nullable
  public TreeType getTreeType() {
    return mTreeType;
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
  public static ItemTreeSingledeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with false, the parent only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingledeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSingledeptBinding>inflateInternal(inflater, R.layout.item_tree_singledept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeSingledeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingledeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the row's root from the XML are not applied until
    // the view is attached.
    return ViewDataBinding.<ItemTreeSingledeptBinding>inflateInternal(inflater, R.layout.item_tree_singledept, null, false, component);
  }

  public static ItemTreeSingledeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeSingledeptBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_tree_singledept instead of inflating
    // a new one.
    return (ItemTreeSingledeptBinding)bind(component, view, R.layout.item_tree_singledept);
  }
}
