/*
 * Declares the binding for the activity_hd_search layout. It exposes each identified view of that
 * layout as a final field, holds the two bindable inputs (an HdSearchOb and a click listener) and
 * offers static factories that inflate or bind the layout through ViewDataBinding. The setters are
 * abstract, so a concrete subclass decides how the values reach the views. Callers get an instance
 * from inflate or bind, then call setHdSearchOb and setItemClick. The getters only return whatever
 * was last set, which may be null.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.observable.HdSearchOb;

public abstract class ActivityHdSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCheckTimeEnd;

  @NonNull
  public final TextView etCheckTimeSta;

  @NonNull
  public final EditText etHdDesc;

  @NonNull
  public final TextView etHdLevelCode;

  @NonNull
  public final EditText etHdName;

  /**
   * Nested binding for the included toolbar layout; the subclass forwards invalidation,
   * pending-binding checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final AppToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivCheckTimeEnd;

  @NonNull
  public final ImageView ivCheckTimeSta;

  @NonNull
  public final ImageView ivHdDesc;

  @NonNull
  public final ImageView ivHdLevelCode;

  @NonNull
  public final ImageView ivHdName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckTimeEnd;

  @NonNull
  public final RelativeLayout rlCheckTimeSta;

  @NonNull
  public final RelativeLayout rlHdDesc;

  @NonNull
  public final RelativeLayout rlHdLevelCode;

  @NonNull
  public final RelativeLayout rlHdName;

  @NonNull
  public final TextView tvCheckTimeEndLabel;

  @NonNull
  public final TextView tvCheckTimeStaLabel;

  @NonNull
  public final TextView tvHdDescLabel;

  @NonNull
  public final TextView tvHdLevelCodeLabel;

  @NonNull
  public final TextView tvHdNameLabel;

  @NonNull
  public final Button tvSearcr;

  /**
   * Null until setHdSearchOb is called; the subclass checks it for null before reading any of its
   * fields, and a null object leaves the bound field values null.
   */
  @Bindable
  protected HdSearchOb mHdSearchOb;

  /**
   * Shared by every clickable row, icon and the search button, so the listener must tell them
   * apart by the clicked view.
   */
  @Bindable
  protected OnClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 6, matching the local field ids 0 to 5 it handles in onFieldChange.
   */
  protected ActivityHdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCheckTimeEnd, TextView etCheckTimeSta, EditText etHdDesc,
      TextView etHdLevelCode, EditText etHdName, AppToolbarBinding incToolbar,
      ImageView ivCheckTimeEnd, ImageView ivCheckTimeSta, ImageView ivHdDesc,
      ImageView ivHdLevelCode, ImageView ivHdName, LinearLayout llRoot,
      RelativeLayout rlCheckTimeEnd, RelativeLayout rlCheckTimeSta,
      RelativeLayout rlHdDesc, RelativeLayout rlHdLevelCode, RelativeLayout rlHdName,
      TextView tvCheckTimeEndLabel, TextView tvCheckTimeStaLabel, TextView tvHdDescLabel,
      TextView tvHdLevelCodeLabel, TextView tvHdNameLabel, Button tvSearcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckTimeEnd = etCheckTimeEnd;
    this.etCheckTimeSta = etCheckTimeSta;
    this.etHdDesc = etHdDesc;
    this.etHdLevelCode = etHdLevelCode;
    this.etHdName = etHdName;
    this.incToolbar = incToolbar;
    this.ivCheckTimeEnd = ivCheckTimeEnd;
    this.ivCheckTimeSta = ivCheckTimeSta;
    this.ivHdDesc = ivHdDesc;
    this.ivHdLevelCode = ivHdLevelCode;
    this.ivHdName = ivHdName;
    this.llRoot = llRoot;
    this.rlCheckTimeEnd = rlCheckTimeEnd;
    this.rlCheckTimeSta = rlCheckTimeSta;
    this.rlHdDesc = rlHdDesc;
    this.rlHdLevelCode = rlHdLevelCode;
    this.rlHdName = rlHdName;
    this.tvCheckTimeEndLabel = tvCheckTimeEndLabel;
    this.tvCheckTimeStaLabel = tvCheckTimeStaLabel;
    this.tvHdDescLabel = tvHdDescLabel;
    this.tvHdLevelCodeLabel = tvHdLevelCodeLabel;
    this.tvHdNameLabel = tvHdNameLabel;
    this.tvSearcr = tvSearcr;
  }

  public abstract void setHdSearchOb(@Nullable HdSearchOb hdSearchOb);

  @Nullable
  public HdSearchOb getHdSearchOb() {
    return mHdSearchOb;
  }

  public abstract void setItemClick(@Nullable OnClickListener itemClick);

  @Nullable
  public OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityHdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hd_search; root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ActivityHdSearchBinding>inflateInternal(inflater, R.layout.activity_hd_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHdSearchBinding>inflateInternal(inflater, R.layout.activity_hd_search, null, false, component);
  }

  public static ActivityHdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding found for
    // R.layout.activity_hd_search is of this type.
    return (ActivityHdSearchBinding)bind(component, view, R.layout.activity_hd_search);
  }
}
