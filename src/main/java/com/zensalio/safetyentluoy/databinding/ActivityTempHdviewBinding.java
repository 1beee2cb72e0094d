/*
 * Declares the view references and the TempHdViewOb variable for the activity_temp_hdview layout,
 * and offers static factories that inflate or bind that layout. Each factory goes through
 * ViewDataBinding or DataBindingUtil, which create the concrete binding. Callers then supply a
 * TempHdViewOb through setTempHdViewOb, and its implementation pushes the object's observable text
 * fields into the et views and tvHdDesc. The view fields are final and filled once by the
 * constructor, so they stay the same for the binding's lifetime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.TempHdViewOb;

public abstract class ActivityTempHdviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCheckDate;

  @NonNull
  public final TextView etCheckerName;

  @NonNull
  public final TextView etHdName;

  @NonNull
  public final TextView etHdTypeName;

  @NonNull
  public final TextView etRectTypeName;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their children are
   * reached through incCamera and incToolbar.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckDate;

  @NonNull
  public final RelativeLayout rlCheckerName;

  @NonNull
  public final TextInputLayout rlHdDesc;

  @NonNull
  public final RelativeLayout rlHdName;

  @NonNull
  public final RelativeLayout rlHdTypeName;

  @NonNull
  public final RelativeLayout rlRectTypeName;

  @NonNull
  public final TextView tvCheckDateLabel;

  @NonNull
  public final TextView tvCheckerNameLabel;

  @NonNull
  public final TextInputEditText tvHdDesc;

  @NonNull
  public final TextView tvHdNameLabel;

  @NonNull
  public final TextView tvHdTypeNameLabel;

  @NonNull
  public final TextView tvRectTypeNameLabel;

  @Bindable
  protected TempHdViewOb mTempHdViewOb;

  /**
   * Every view parameter is positional and many share the TextView type, so the subclass must pass
   * them in exactly this order; a swap still compiles but wires the wrong view.
   */
  protected ActivityTempHdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCheckDate, TextView etCheckerName, TextView etHdName, TextView etHdTypeName,
      TextView etRectTypeName, AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar,
      LinearLayout llRoot, RelativeLayout rlCheckDate, RelativeLayout rlCheckerName,
      TextInputLayout rlHdDesc, RelativeLayout rlHdName, RelativeLayout rlHdTypeName,
      RelativeLayout rlRectTypeName, TextView tvCheckDateLabel, TextView tvCheckerNameLabel,
      TextInputEditText tvHdDesc, TextView tvHdNameLabel, TextView tvHdTypeNameLabel,
      TextView tvRectTypeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckDate = etCheckDate;
    this.etCheckerName = etCheckerName;
    this.etHdName = etHdName;
    this.etHdTypeName = etHdTypeName;
    this.etRectTypeName = etRectTypeName;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.rlCheckDate = rlCheckDate;
    this.rlCheckerName = rlCheckerName;
    this.rlHdDesc = rlHdDesc;
    this.rlHdName = rlHdName;
    this.rlHdTypeName = rlHdTypeName;
    this.rlRectTypeName = rlRectTypeName;
    this.tvCheckDateLabel = tvCheckDateLabel;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvHdDesc = tvHdDesc;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvHdTypeNameLabel = tvHdTypeNameLabel;
    this.tvRectTypeNameLabel = tvRectTypeNameLabel;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is accepted and leaves every
   * bound text null on the next pass.
   */
  public abstract void setTempHdViewOb(@Nullable TempHdViewOb tempHdViewOb);

  @Nullable
  public TempHdViewOb getTempHdViewOb() {
    // Returns the stored reference without starting any binding work.
    return mTempHdViewOb;
  }

  @NonNull
  public static ActivityTempHdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so adapters set through DataBindingUtil
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempHdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTempHdviewBinding>inflateInternal(inflater, R.layout.activity_temp_hdview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempHdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempHdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTempHdviewBinding>inflateInternal(inflater, R.layout.activity_temp_hdview, null, false, component);
  }

  @NonNull
  public static ActivityTempHdviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempHdviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_temp_hdview, because the lookup is made by that layout id
    // and the result is cast to this type.
    return (ActivityTempHdviewBinding)bind(component, view, R.layout.activity_temp_hdview);
  }
}
