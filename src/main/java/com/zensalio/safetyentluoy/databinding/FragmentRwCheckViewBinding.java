/*
 * Holds typed references to the views of the fragment_rw_check_view layout, including an included
 * camera photo binding, and exposes static factories to inflate that layout or attach to an
 * existing view. Each inflate overload goes through ViewDataBinding.inflateInternal and each bind
 * overload through ViewDataBinding.bind, always with R.layout.fragment_rw_check_view, and the
 * result is cast to this type. The fields are final and set once by the constructor.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;

public abstract class FragmentRwCheckViewBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included camera photo layout, not a View.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Despite the rl prefix, this is a TextInputLayout, and tvCheckDesc below is a TextInputEditText
   * rather than a plain TextView.
   */
  @NonNull
  public final TextInputLayout rlCheckDesc;

  @NonNull
  public final RelativeLayout rlCheckLocale;

  @NonNull
  public final RelativeLayout rlCheckPsnName;

  @NonNull
  public final RelativeLayout rlCheckTime;

  @NonNull
  public final TextInputEditText tvCheckDesc;

  @NonNull
  public final TextView tvCheckLocale;

  @NonNull
  public final TextView tvCheckLocaleLabel;

  @NonNull
  public final TextView tvCheckPsnName;

  @NonNull
  public final TextView tvCheckPsnNameLabel;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTimeLabel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its change-listener slots; subclasses
   * must pass the views in exactly this field order.
   */
  protected FragmentRwCheckViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCameraPhotoBinding incCamera, LinearLayout llRoot,
      TextInputLayout rlCheckDesc, RelativeLayout rlCheckLocale, RelativeLayout rlCheckPsnName,
      RelativeLayout rlCheckTime, TextInputEditText tvCheckDesc, TextView tvCheckLocale,
      TextView tvCheckLocaleLabel, TextView tvCheckPsnName, TextView tvCheckPsnNameLabel,
      TextView tvCheckTime, TextView tvCheckTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCamera = incCamera;
    this.llRoot = llRoot;
    this.rlCheckDesc = rlCheckDesc;
    this.rlCheckLocale = rlCheckLocale;
    this.rlCheckPsnName = rlCheckPsnName;
    this.rlCheckTime = rlCheckTime;
    this.tvCheckDesc = tvCheckDesc;
    this.tvCheckLocale = tvCheckLocale;
    this.tvCheckLocaleLabel = tvCheckLocaleLabel;
    this.tvCheckPsnName = tvCheckPsnName;
    this.tvCheckPsnNameLabel = tvCheckPsnNameLabel;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeLabel = tvCheckTimeLabel;
  }

  @NonNull
  public static FragmentRwCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRwCheckViewBinding>inflateInternal(inflater, R.layout.fragment_rw_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRwCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRwCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, because the parent is null and attachToRoot is false, so the caller
    // must add the returned root to a container.
    return ViewDataBinding.<FragmentRwCheckViewBinding>inflateInternal(inflater, R.layout.fragment_rw_check_view, null, false, component);
  }

  public static FragmentRwCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRwCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // fragment_rw_check_view for the cast to succeed.
    return (FragmentRwCheckViewBinding)bind(component, view, R.layout.fragment_rw_check_view);
  }
}
