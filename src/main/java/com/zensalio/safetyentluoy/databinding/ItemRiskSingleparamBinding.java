/*
 * Declares a tree-selection row with a checkbox and a name label, bound to four variables. They
 * are whether the row can be selected, the tree type, a checked-change listener and the TreeNode
 * it shows. Each variable has an abstract setter supplied by a subclass and a getter that returns
 * the stored value, null until set. The inflate and bind entry points resolve the
 * item_risk_singleparam layout, using DataBindingUtil's default component unless one is passed.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;

public abstract class ItemRiskSingleparamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  /**
   * Boxed Boolean, so null means not yet set, which is distinct from false.
   */
  @Bindable
  protected Boolean mCanSelect;

  @Bindable
  protected TreeType mTreeType;

  @Bindable
  protected OnCheckedChangeListener mCheckChangeListener;

  @Bindable
  protected TreeNode mNode;

  /**
   * Only the two views are passed in; the four variables start null and are filled through their
   * setters.
   */
  protected ItemRiskSingleparamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView tvName) {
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

  /**
   * Stores the listener for the checkbox; getCheckChangeListener returns it unchanged.
   */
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
   * attachToRoot decides whether the inflated row is added to root right away.
   */
  @NonNull
  public static ItemRiskSingleparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskSingleparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskSingleparamBinding>inflateInternal(inflater, R.layout.item_risk_singleparam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskSingleparamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskSingleparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRiskSingleparamBinding>inflateInternal(inflater, R.layout.item_risk_singleparam, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemRiskSingleparamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskSingleparamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRiskSingleparamBinding)bind(component, view, R.layout.item_risk_singleparam);
  }
}
