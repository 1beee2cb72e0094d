/*
 * Declares the view handles and bindable variables for the item_tree_singleparam row layout, plus
 * static ways to obtain an instance. A concrete subclass supplies the setters, which store a
 * variable and schedule a rebind; the getters here only return the stored field. inflate builds a
 * new view tree from the layout, while bind attaches to a view already inflated from it.
 */
package com.zensalio.txsystem.databinding;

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

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.select.treeview.TreeNode;
import com.zensalio.txsystem.common.select.treeview.TreeType;

public abstract class ItemTreeSingleparamBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps out of the layout.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  /**
   * In ItemTreeSingleparamBindingImpl a null value counts as false when deciding whether the check
   * box is enabled.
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
   * _localFieldCount is how many observables the subclass can watch; the implementation passes 5.
   */
  protected ItemTreeSingleparamBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ItemTreeSingleparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingleparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSingleparamBinding>inflateInternal(inflater, R.layout.item_tree_singleparam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view to a container
   * itself.
   */
  @NonNull
  public static ItemTreeSingleparamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingleparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSingleparamBinding>inflateInternal(inflater, R.layout.item_tree_singleparam, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_tree_singleparam.
   */
  @NonNull
  public static ItemTreeSingleparamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSingleparamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeSingleparamBinding)bind(component, view, R.layout.item_tree_singleparam);
  }
}
