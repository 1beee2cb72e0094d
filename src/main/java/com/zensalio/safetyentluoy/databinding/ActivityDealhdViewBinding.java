/*
 * Declares the abstract binding type for the activity_dealhd_view layout. Final fields hold the
 * buttons, text views, containers and the two included bindings, camera and toolbar, that a
 * subclass passes into the constructor, and mDealhdViewOb holds the bound DealhdViewOb. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.DealhdViewOb;

/**
 * Abstract so that a layout-specific subclass can supply setDealhdViewOb and the rebinding logic,
 * while callers only see the typed fields and factories.
 */
public abstract class ActivityDealhdViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btGoback;

  @NonNull
  public final Button btNextpass;

  @NonNull
  public final Button btNopass;

  @NonNull
  public final Button btPass;

  @NonNull
  public final Button btRect;

  @NonNull
  public final Button btSendrects;

  @NonNull
  public final TextView etCheckDate;

  @NonNull
  public final TextView etCheckerName;

  @NonNull
  public final TextView etHdName;

  @NonNull
  public final TextView etHdTypeName;

  @NonNull
  public final TextView etRectDeadline;

  @NonNull
  public final TextView etRectTypeName;

  /**
   * Child binding of the included camera layout, exposed so callers can reach its views and
   * variables directly.
   */
  @NonNull
  public final AppCameraPhotoBinding incCamera;

  /**
   * Child binding of the included toolbar layout.
   */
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
  public final RelativeLayout rlRectDeadline;

  @NonNull
  public final RelativeLayout rlRectTypeName;

  @NonNull
  public final ScrollView svScroll;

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
  public final TextView tvRectDeadlineLabel;

  @NonNull
  public final TextView tvRectTypeNameLabel;

  @Bindable
  protected DealhdViewOb mDealhdViewOb;

  /**
   * Each argument is stored as is, so the subclass must pass the views in exactly this order for
   * the fields to match the layout.
   */
  protected ActivityDealhdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAccept, Button btGoback, Button btNextpass, Button btNopass, Button btPass,
      Button btRect, Button btSendrects, TextView etCheckDate, TextView etCheckerName,
      TextView etHdName, TextView etHdTypeName, TextView etRectDeadline, TextView etRectTypeName,
      AppCameraPhotoBinding incCamera, AppToolbarBinding incToolbar, LinearLayout llRoot,
      RelativeLayout rlCheckDate, RelativeLayout rlCheckerName, TextInputLayout rlHdDesc,
      RelativeLayout rlHdName, RelativeLayout rlHdTypeName, RelativeLayout rlRectDeadline,
      RelativeLayout rlRectTypeName, ScrollView svScroll, TextView tvCheckDateLabel,
      TextView tvCheckerNameLabel, TextInputEditText tvHdDesc, TextView tvHdNameLabel,
      TextView tvHdTypeNameLabel, TextView tvRectDeadlineLabel, TextView tvRectTypeNameLabel) {
    // _localFieldCount sets how many observable slots the parent tracks for change registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btGoback = btGoback;
    this.btNextpass = btNextpass;
    this.btNopass = btNopass;
    this.btPass = btPass;
    this.btRect = btRect;
    this.btSendrects = btSendrects;
    this.etCheckDate = etCheckDate;
    this.etCheckerName = etCheckerName;
    this.etHdName = etHdName;
    this.etHdTypeName = etHdTypeName;
    this.etRectDeadline = etRectDeadline;
    this.etRectTypeName = etRectTypeName;
    this.incCamera = incCamera;
    this.incToolbar = incToolbar;
    this.llRoot = llRoot;
    this.rlCheckDate = rlCheckDate;
    this.rlCheckerName = rlCheckerName;
    this.rlHdDesc = rlHdDesc;
    this.rlHdName = rlHdName;
    this.rlHdTypeName = rlHdTypeName;
    this.rlRectDeadline = rlRectDeadline;
    this.rlRectTypeName = rlRectTypeName;
    this.svScroll = svScroll;
    this.tvCheckDateLabel = tvCheckDateLabel;
    this.tvCheckerNameLabel = tvCheckerNameLabel;
    this.tvHdDesc = tvHdDesc;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvHdTypeNameLabel = tvHdTypeNameLabel;
    this.tvRectDeadlineLabel = tvRectDeadlineLabel;
    this.tvRectTypeNameLabel = tvRectTypeNameLabel;
  }

  /**
   * Left to the subclass, which stores the value in mDealhdViewOb and schedules a rebind.
   */
  public abstract void setDealhdViewOb(@Nullable DealhdViewOb dealhdViewOb);

  @Nullable
  public DealhdViewOb getDealhdViewOb() {
    return mDealhdViewOb;
  }

  @NonNull
  public static ActivityDealhdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dealhd_view and returns its binding.
    return ViewDataBinding.<ActivityDealhdViewBinding>inflateInternal(inflater, R.layout.activity_dealhd_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealhdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealhdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealhdViewBinding>inflateInternal(inflater, R.layout.activity_dealhd_view, null, false, component);
  }

  /**
   * Binds an existing view hierarchy that must come from activity_dealhd_view, using the default
   * component.
   */
  public static ActivityDealhdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealhdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the layout id to the parent's bind and casts the result to this type.
    return (ActivityDealhdViewBinding)bind(component, view, R.layout.activity_dealhd_view);
  }
}
