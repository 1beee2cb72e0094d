/*
 * Declares typed handles for the views of R.layout.fragment_setting and one bindable click
 * listener, plus static factories that produce bindings for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id. It uses either the caller's parent
 * and attach flag or a null parent and false, and the overloads without a component fill in
 * DataBindingUtil's default. bind wraps a view that already exists. A subclass passes the resolved
 * views to the protected constructor and implements setItemClick to decide how the listener
 * reaches the views.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button ibSetingSyncData;

  @NonNull
  public final Button ibSetingSyncDept;

  @NonNull
  public final Button ibSetingSyncParams;

  @NonNull
  public final Button ibSetingSyncUser;

  @NonNull
  public final LinearLayout indexTop;

  @NonNull
  public final TextView tvIndexTitle;

  @NonNull
  public final TextView tvSetingAboutPost;

  @NonNull
  public final TextView tvSetingAboutUserLabel;

  @NonNull
  public final TextView tvSetingSyncDataLabel;

  @NonNull
  public final TextView tvSetingSyncDeptLabel;

  @NonNull
  public final TextView tvSetingSyncParamsLabel;

  @NonNull
  public final TextView tvSetingSyncUserLabel;

  /**
   * Holds the layout's itemClick variable; it is null until a listener is set, and getItemClick
   * returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ibSetingSyncData, Button ibSetingSyncDept, Button ibSetingSyncParams,
      Button ibSetingSyncUser, LinearLayout indexTop, TextView tvIndexTitle,
      TextView tvSetingAboutPost, TextView tvSetingAboutUserLabel, TextView tvSetingSyncDataLabel,
      TextView tvSetingSyncDeptLabel, TextView tvSetingSyncParamsLabel,
      TextView tvSetingSyncUserLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSetingSyncData = ibSetingSyncData;
    this.ibSetingSyncDept = ibSetingSyncDept;
    this.ibSetingSyncParams = ibSetingSyncParams;
    this.ibSetingSyncUser = ibSetingSyncUser;
    this.indexTop = indexTop;
    this.tvIndexTitle = tvIndexTitle;
    this.tvSetingAboutPost = tvSetingAboutPost;
    this.tvSetingAboutUserLabel = tvSetingAboutUserLabel;
    this.tvSetingSyncDataLabel = tvSetingSyncDataLabel;
    this.tvSetingSyncDeptLabel = tvSetingSyncDeptLabel;
    this.tvSetingSyncParamsLabel = tvSetingSyncParamsLabel;
    this.tvSetingSyncUserLabel = tvSetingSyncUserLabel;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
