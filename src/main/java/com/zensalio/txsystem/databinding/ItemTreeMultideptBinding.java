/*
 * Declares the binding for the item_tree_multidept layout, giving access to its checkbox and name
 * text and holding four bindable variables: canSelect, treeType, checkChangeListener and node.
 * Subclasses implement the setters and decide how each value reaches the views. Each getter
 * returns what its setter last stored, which is null until it has been set. The static inflate and
 * bind methods fall back to DataBindingUtil's default component when none is passed, and route
 * through ViewDataBinding so that the instance they return is tied to this layout.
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

public abstract class ItemTreeMultideptBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Boolean mCanSelect;

  @Bindable
  protected TreeType mTreeType;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChangeListener;

  @Bindable
  protected TreeNode mNode;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * callbacks.
   */
  protected ItemTreeMultideptBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCheckChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkChangeListener);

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
  public static ItemTreeMultideptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMultideptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal depends on item_tree_multidept being bound to this binding
    // type.
    return ViewDataBinding.<ItemTreeMultideptBinding>inflateInternal(inflater, R.layout.item_tree_multidept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeMultideptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMultideptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTreeMultideptBinding>inflateInternal(inflater, R.layout.item_tree_multidept, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the view must come from item_tree_multidept for the
   * cast in the overload below to hold.
   */
  public static ItemTreeMultideptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeMultideptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeMultideptBinding)bind(component, view, R.layout.item_tree_multidept);
  }
}
