/*
 * Declares the view references and the item variable for a list row that holds a title, a
 * description input, a refer image button and an option text input layout. It also provides the
 * inflate and bind entry points. Overloads without a component pass DataBindingUtil's default
 * component. The others call inflateInternal with item_check_itemckhdlist or cast the binding
 * found for an existing view.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.bean.CheckItemBean;

public abstract class ItemCheckItemckhdlistBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etHdDesc;

  @NonNull
  public final ImageButton ibRefer;

  @NonNull
  public final TextInputLayout tilOption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewContent;

  @Bindable
  protected CheckItemBean mItem;

  /**
   * Stores the views resolved by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemCheckItemckhdlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etHdDesc, ImageButton ibRefer,
      TextInputLayout tilOption, TextView tvTitle, RelativeLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHdDesc = etHdDesc;
    this.ibRefer = ibRefer;
    this.tilOption = tilOption;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * Left abstract so the subclass can store the item and mark it dirty. getItem returns what was
   * last stored, or null before any set.
   */
  public abstract void setItem(@Nullable CheckItemBean item);

  @Nullable
  public CheckItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckItemckhdlistBinding>inflateInternal(inflater, R.layout.item_check_itemckhdlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated row is not attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemCheckItemckhdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckItemckhdlistBinding>inflateInternal(inflater, R.layout.item_check_itemckhdlist, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemCheckItemckhdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckItemckhdlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckItemckhdlistBinding)bind(component, view, R.layout.item_check_itemckhdlist);
  }
}
